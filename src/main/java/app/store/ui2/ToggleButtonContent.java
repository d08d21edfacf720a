/*
 * Supplies composable content for two places, chosen by mode. Mode 0 is the content of a text
 * button whose label follows a Boolean state; any other mode is a list item holding a text field
 * bound to a String state. Both branches read the same textState field, so the caller must pass a
 * state holding a Boolean for mode 0 and a String otherwise, or the casts fail with
 * ClassCastException.
 */
package app.store.ui2;

import E.H2;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleButtonContent implements Function3 {
    public final int mode;
    public final H.c0_2 textState;

    public ToggleButtonContent(H.c0_2 textState, int mode) {
        this.mode = mode;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                q.U_2 $this$TextButton = (q.U_2)receiver;
                H.p_2 $composer = (H.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The test is true only when bit 4 of $changed is set and bit 0 is clear: 16 gives
                // (16 ^ 16) == 0, while 17 gives 1. Only then, and only if $composer.C() also
                // returns true, does R() run in place of the body.
                if (((($changed & 17)) ^ 16) == 0 && $composer.C()) {
                    $composer.R();
                } else {
                    // The label reads textState on every run, so flipping the Boolean switches
                    // between the collapse text and the show-more text.
                    final String label = ((Boolean) this.textState.getValue()).booleanValue() ? "Свернуть" : "Показать ещё";
                    H2.b(label, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.c_2 item = (r.c_2)receiver;
                H.p_2 $composer = (H.p_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (((($changed & 17)) ^ 16) == 0 && $composer.C()) {
                    $composer.R();
                } else {
                    final H.c0_2 textState = this.textState;
                    String value = (String)textState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    v.d_2 shape = v.e_2.a(18);
                    $composer.W(1527163099);
                    final boolean textStateChanged = $composer.f(textState);
                    Object remembered = $composer.M();
                    // ActionHandler(2, textState) is built and stored with f0 when f(textState)
                    // returns true or the value read by M() equals H.l_2.a; otherwise the stored
                    // handler is reused.
                    if (textStateChanged || remembered == H.l_2.a) {
                        remembered = new ActionHandler(2, textState);
                        $composer.f0(remembered);
                    }
                    Function1 onValueChange = (Function1)remembered;
                    $composer.p(false);
                    // One textState drives the value, the handler and the clear-icon slot, so
                    // all three see the same value.
                    E.w1_2.a(value, onValueChange, fillMaxWidth, false, false, null, null, CatalogLambdas.findAppDialogLambda, CatalogLambdas.searchIconLambda, P.f_2.b(-1704030161, new ArrowToggleLambda(textState, 4), $composer), null, null, null, false, null, null, null, true, 0, 0, null, shape, null, $composer, 918552960, 12582912, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
