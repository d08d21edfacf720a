/*
 * Holds one of two bodies chosen by kind, each invoked with a scope, a composer and an int flag
 * value. Kind 0 walks three fixed labels and, for each index, builds a tint through k.A_2.a, a
 * remembered click handler, a NavItemContent icon and a LabelContent label, then passes them with
 * a resolved color set to E.l1_2.b. Any other kind passes a fixed message to H2.b and adds a
 * button whose remembered handler is a DeferredAction built from the retry function, the product
 * and the text.
 */
package app.store.ui2;

import E.H2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Navigation bar items and the history error panel. */
public final class ScreenContent2 implements Function3 {
    /**
     * 0 selects the item loop; every other value selects the error branch, and source, payload and
     * text change meaning with it.
     */
    public final int kind;
    /**
     * An H.g0_2 holding the selected index for kind 0, and a Function2 retry callback for the
     * error branch.
     */
    public final Object source;
    /**
     * The list handed to NavItemContent for kind 0, and a MobileProduct for the error branch.
     */
    public final Object payload;
    /**
     * Passed to NavItemContent as its pending message for kind 0, and into DeferredAction for the
     * error branch.
     */
    public final String text;

    public ScreenContent2(Object source, Object payload, String text, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    q.U_2 scope = (q.U_2) scopeArg;
                    H.p_2 composer = (H.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // When neither bit 0x2 nor bit 0x4 of flags is set, the result of
                    // composer.f(scope) is merged in as 4 or 2; for example, flags 0 with f true
                    // gives dirty 4.
                    int dirty = (flags & 6) == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags;
                    // (dirty & 0x13) == 18 needs bits 0x10 and 0x2 set and bit 0x1 clear, so 18 or
                    // 22 qualify but 20 does not.
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.R();
                    } else {
                        Iterator iterator = CollectionsKt.listOf(new String[]{"\u041a\u0430\u0442\u0430\u043b\u043e\u0433",
                                "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                                "\u041f\u0440\u043e\u0444\u0438\u043b\u044c"}).iterator();
                        // Counts from 0 alongside the labels and is the same number NavItemContent
                        // uses to pick its icon, so the label order must match its icon order.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            String label = (String) next;
                            H.g0_2 selectedIndex = (H.g0_2) this.source;
                            // The target color is accent for the selected index and muted for the
                            // others; the resulting H.T0 goes to NavItemContent, which reads its
                            // value when drawing.
                            H.T0 tint = k.A_2.a(selectedIndex.g() == index ? StoreColors.accent : StoreColors.muted,
                                    l.d_2.k(180, 6, null), "nav", composer, 432, 8);
                            boolean selected = selectedIndex.g() == index;
                            composer.W(-37010516);
                            // A new SelectIndexAction is built only when composer.f(selectedIndex)
                            // or composer.d(index) returns true, or when the value from
                            // composer.M() is H.l_2.a; otherwise the stored handler is reused.
                            boolean changed = composer.f(selectedIndex) | composer.d(index);
                            Object remembered = composer.M();
                            if (changed || remembered == H.l_2.a) {
                                remembered = new SelectIndexAction(index, selectedIndex, 0);
                                composer.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            P.a_2 icon = P.f_2.b(-496810524,
                                    new NavItemContent(index, (List) this.payload, this.text, tint), composer);
                            P.a_2 labelContent = P.f_2.b(547545895, new LabelContent(label, 0), composer);
                            long selectedColor = StoreColors.accent;
                            long indicatorColor = StoreColors.indicator;
                            long unselectedTextColor = StoreColors.muted;
                            long unspecified = a0.u_2.g;
                            E.c1_2 defaults = E.p0.i((E.N_2) composer.k(E.P_2.a));
                            // 16L is the unspecified color; such slots fall back to the theme defaults.
                            long selectedIconColor;
                            // Example: an accent other than 16 is used for both the selected icon
                            // and the selected text; only a value of exactly 16 switches them to
                            // defaults.a and defaults.b.
                            if (selectedColor != 16L) {
                                selectedIconColor = selectedColor;
                            } else {
                                selectedIconColor = defaults.a;
                            }
                            if (selectedColor == 16L) {
                                selectedColor = defaults.b;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.c;
                            }
                            // unspecified is a0.u_2.g; the three slots using it take defaults d, f
                            // and g only when it equals 16, and otherwise all three get that same
                            // value.
                            long unselectedIconColor = unspecified != 16L ? unspecified : defaults.d;
                            if (unselectedTextColor == 16L) {
                                unselectedTextColor = defaults.e;
                            }
                            long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                            long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                            // The last argument keeps the 0x2, 0x4 and 0x8 bits of dirty and ORs
                            // in the constant 0x180c00; for example, dirty 4 gives 0x180c04.
                            E.l1_2.b(scope, selected, onClick, icon, null, false, labelContent, false,
                                    new E.c1_2(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, disabledTextColor),
                                    null, composer, dirty & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same check as in the item loop, but applied to the raw flags because no
                    // scope state is merged in here.
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        H2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                        composer.W(1818975234);
                        Function2 onRetry = (Function2) this.source;
                        boolean retryChanged = composer.f(onRetry);
                        MobileProduct product = (MobileProduct) this.payload;
                        // composer.h checks the product while composer.f checks the callback and
                        // the text; any one of the three returning true rebuilds the
                        // DeferredAction.
                        boolean productChanged = retryChanged | composer.h(product);
                        String text = this.text;
                        boolean changed = productChanged | composer.f(text);
                        Object remembered = composer.M();
                        if (changed || remembered == H.l_2.a) {
                            remembered = new DeferredAction(onRetry, product, text, 3);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button content is CatalogLambdas.retryLambda, and a tap runs the
                        // DeferredAction built from the callback, product and text seen at the
                        // last rebuild.
                        E.p0.h(onClick, null, false, null, null, null, null, null, null,
                                CatalogLambdas.retryLambda, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
