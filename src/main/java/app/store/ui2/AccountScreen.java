/*
 * Renders an account card as a composable Function3 called with a scope, a composer and change
 * flags. For kind 0 it lays out a row with a tinted shape next to a column holding a header and a
 * status chip. After that row come the status message and a set of controls chosen from signedIn
 * and sessionActive: either a login button, or an optional restore button followed by manage,
 * switch and exit tiles. Any other kind builds the same screen with kind 0 and hands it to
 * cardSurface. Click handlers are kept in composer slots through composer.M and composer.f0, so
 * later calls reuse them.
 */
package app.store.ui2;

import E.A2;
import E.H2;
import E.N2;
import E.O2;

import android.content.Context;

import app.store.ui.StoreUtilKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws the account card. Any other kind wraps a kind-0 copy of this screen in
 * cardSurface.
 */
public final class AccountScreen implements Function3 {

    public final int kind;

    public final String statusMessage;

    /**
     * Used with sessionActive to pick one of three status labels and the controls that follow.
     * signedIn is checked first, so it wins when both are true.
     */
    public final boolean signedIn;

    /**
     * Only matters while signedIn is false. True shows the restore button and the tiles; false
     * shows just the login button.
     */
    public final boolean sessionActive;

    public final boolean busy;

    /**
     * Called by the restore button, which appears only when sessionActive is true and signedIn is
     * false.
     */
    public final Function0 onRestore;

    /**
     * Passed with context into the kind-1 UpdateAction behind the manage tile.
     */
    public final t0.a0_2 uriHandler;

    public final Context context;

    /**
     * A non-null value disables only the switch tile. The login and restore buttons do not read
     * it.
     */
    public final String pendingMessage;

    /**
     * Called by the login button, which appears only when neither signedIn nor sessionActive is
     * set.
     */
    public final Function0 onLogin;

    /**
     * Wrapped once per composer slot in a kind-10 BooleanStateSetter for the switch tile.
     */
    public final H.c0_2 showSwitchAccountDialog;

    /**
     * Wrapped once per composer slot in a kind-11 BooleanStateSetter for the exit tile.
     */
    public final H.c0_2 showLogoutDialog;

    /**
     * kind is the last parameter, so the default branch can rebuild an identical instance with
     * kind 0 and all other values unchanged.
     */
    public AccountScreen(String statusMessage, boolean signedIn, boolean sessionActive, boolean busy,
            Function0 onRestore, t0.a0_2 uriHandler, Context context, String pendingMessage, Function0 onLogin,
            H.c0_2 showSwitchAccountDialog, H.c0_2 showLogoutDialog, int kind) {
        this.kind = kind;
        this.statusMessage = statusMessage;
        this.signedIn = signedIn;
        this.sessionActive = sessionActive;
        this.busy = busy;
        this.onRestore = onRestore;
        this.uriHandler = uriHandler;
        this.context = context;
        this.pendingMessage = pendingMessage;
        this.onLogin = onLogin;
        this.showSwitchAccountDialog = showSwitchAccountDialog;
        this.showLogoutDialog = showLogoutDialog;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the flags masked with 17 equal 16 and composer.C() is true, only composer.R()
                // runs and nothing is emitted. Any other value redraws the whole card.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.R();
                } else {
                    T.f_2 verticalAlignment = T.b_2.n;

                    q.h_2 spacing = new q.h_2(14);

                    T.l_2 modifier = T.l_2.a;

                    // The row uses 14 spacing and the T.b_2.n alignment. It is opened by
                    // composer.Z() below and closed by the second composer.p(true) further down.
                    q.T_2 rowMeasurePolicy = q.S_2.a(spacing, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, modifier);

                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating a node from nodeFactory and calling
                    // composer.i0(). Both paths then set the same measure policy, local map, key
                    // hash and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.R(setMeasurePolicy, composer, rowMeasurePolicy);

                    s0.h_2 setLocalMap = s0.j_2.e;
                    H.d_2.R(setLocalMap, composer, localMap);

                    s0.h_2 setCompositeKeyHash = s0.j_2.g;
                    // The key hash is written only when composer.O is set or the stored slot
                    // differs from compositeKeyHash. An unchanged hash causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.R(setModifier, composer, rowModifier);

                    q.V_2 rowScope = q.V_2.a_3;

                    v.d_2 shape = v.e_2.a;
                    long background = a0.u_2.b(0.13F, StoreColors.primaryColor);
                    // The shape is filled with StoreColors.primaryColor at 0.13 and draws
                    // CatalogLambdas.listContentLambda as its content. It is emitted inside the
                    // row, before the column.
                    A2.a(androidx.compose.foundation.layout.c_2.j(modifier, 58), shape, background, 0L, 0.0F, null,
                            CatalogLambdas.listContentLambda, composer, 12583302, 120);

                    // The column below is built on this modifier from rowScope, so it sits in the
                    // same row after the shape.
                    T.o_2 weightedModifier = rowScope.a(modifier, true);

                    q.s_2 columnMeasurePolicy = q.q_2.a(new q.h_2(5), composer, 6);

                    int columnKeyHash = composer.P_3;

                    H.n0_2 columnLocalMap = composer.m();

                    T.o_2 columnModifier = T.a_2.d(composer, weightedModifier);

                    composer.Z();

                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }

                    H.d_2.R(setMeasurePolicy, composer, columnMeasurePolicy);

                    H.d_2.R(setLocalMap, composer, columnLocalMap);

                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        A.m_2.l(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }

                    H.d_2.R(setModifier, composer, columnModifier);

                    H.U0_2 typography = O2.a;
                    B0.K_2 headerStyle = ((N2) composer.k(typography)).g;
                    // The header is a fixed literal drawn in the g style of the typography read
                    // from O2.a.
                    H2.b("Norvik Identity", null, 0L, 0L, null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headerStyle, composer, 196614, 0, 65502);

                    boolean sessionActive = this.sessionActive;
                    boolean signedIn = this.signedIn;
                    // signedIn true gives the first label even when sessionActive is also true.
                    // sessionActive alone gives the second label, and neither flag gives the
                    // third.
                    String status = signedIn
                            ? "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0451\u043d"
                            : sessionActive
                            ? "\u0421\u0435\u0441\u0441\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430"
                            : "\u041d\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d \u0432\u0445\u043e\u0434";

                    // The chip uses successColor only when signedIn is true. A saved session
                    // without sign-in is shown in mutedColor like the signed-out case.
                    StoreUtilKt.tagChip(status,
                            signedIn ? StoreColors.successColor : StoreColors.mutedColor, composer, 0);

                    // This p(true) closes the column opened at the second composer.Z(). The next
                    // one closes the row, so everything after it is emitted below the row.
                    composer.p(true);

                    composer.p(true);

                    long mutedColor = StoreColors.mutedColor;
                    B0.K_2 bodyStyle = ((N2) composer.k(typography)).l;

                    H2.b(this.statusMessage, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 384, 0, 65530);

                    // busy is set while releases are checked. The login, restore and switch controls are
                    // enabled only while it is false.
                    boolean busy = this.busy;

                    // Each composer.W group in this if/else is closed by a matching
                    // composer.p(false). For example, the group here is closed right after the
                    // login button.
                    if (!signedIn && !sessionActive) {
                        composer.W(-36613263);
                        StoreUtilKt.primaryButton("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Norvik",
                                !busy, onLogin, composer, 6, 0);
                        composer.p(false);
                    } else {
                        // This outer group stays open across the manage, switch and exit tiles and
                        // is closed by the last p(false) of this branch.
                        composer.W(-1135768047);
                        composer.W(-36637311);
                        // Restore is drawn only for a saved session that is not signed in. When
                        // signedIn is true this is skipped and the tiles follow directly.
                        if (!signedIn) {
                            StoreUtilKt.primaryButton(
                                    "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0435\u0441\u0441\u0438\u044e",
                                    !busy,
                                    onRestore,
                                    composer,
                                    6,
                                    0
                            );
                        }

                        composer.p(false);

                        // The manage and switch tiles both get their icon from a.a_2.Q().
                        g0.f_2 manageIcon = a.a_2.Q();

                        composer.W(-36632005);

                        t0.a0_2 uriHandler = this.uriHandler;
                        // The non-short-circuit | runs both composer.h calls. The UpdateAction is
                        // rebuilt when uriHandler or context changed, or when the slot is empty.
                        boolean authChanged = composer.h(uriHandler);
                        Context context = this.context;
                        boolean manageChanged = authChanged | composer.h(context);
                        Object manageAction = composer.M();
                        H.W_2 empty = H.l_2.a;

                        if (manageChanged || manageAction == empty) {
                            // The kind-1 UpdateAction captures the current uriHandler and context.
                            // It is stored with composer.f0 so that the next call can read it back
                            // from the slot.
                            manageAction = new UpdateAction(
                                    uriHandler,
                                    1,
                                    context
                            );

                            composer.f0(manageAction);
                        }
                        Function0 onManageClick = (Function0) manageAction;

                        composer.p(false);

                        // The third argument here is fixed at false, while the switch tile passes
                        // switchEnabled in the same position.
                        StoreUtilKt.actionTile(
                                manageIcon,
                                "\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u043e\u043c Norvik",
                                false,
                                onManageClick,
                                composer,
                                48,
                                4
                        );

                        g0.f_2 switchIcon = a.a_2.Q();

                        // Switching is enabled only when not busy and pendingMessage is null.
                        boolean switchEnabled = !busy && pendingMessage == null;

                        composer.W(-36618919);

                        // Unlike the manage action, the switch and exit actions are created only
                        // when the slot is empty. They are not rebuilt when showSwitchAccountDialog or
                        // showLogoutDialog change.
                        Object switchAction = composer.M();

                        if (switchAction == empty) {
                            switchAction = new BooleanStateSetter(showSwitchAccountDialog, 10);
                            composer.f0(switchAction);
                        }
                        Function0 onSwitchClick = (Function0) switchAction;
                        composer.p(false);

                        StoreUtilKt.actionTile(switchIcon,
                                "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                switchEnabled, onSwitchClick, composer, 3120, 0);

                        // The icon is read from a static field shared by every instance. A null
                        // value triggers the build below, and the result is stored back into the
                        // field.
                        g0.f_2 exitIcon = app.store.StoreUtils.cachedExitIcon;

                        // Builds and caches the exit icon vector on first use.
                        if (exitIcon == null) {
                            g0.e_2 builder = new g0.e_2("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            a0.S_2 fill = new a0.S_2(a0.u_2.b);

                            // Commands are added both through path methods and directly to path.d,
                            // in the order they are written. Moving any line changes the shape
                            // that is drawn.
                            H.S0_2 path = new H.S0_2(1);
                            path.g(10.09f, 15.59f);
                            path.e(11.5f, 17.0f);
                            path.f(5.0f, -5.0f);
                            path.f(-5.0f, -5.0f);
                            path.f(-1.41f, 1.41f);
                            path.e(12.67f, 11.0f);
                            ArrayList nodes = path.d;
                            nodes.add(new g0.l_2(3.0f));
                            path.j(2.0f);
                            path.d(9.67f);
                            path.f(-2.58f, 2.59f);
                            path.a();
                            path.g(19.0f, 3.0f);
                            nodes.add(new g0.l_2(5.0f));
                            path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.j(4.0f);
                            path.d(2.0f);
                            nodes.add(new g0.A_2(5.0f));
                            path.d(14.0f);
                            path.j(14.0f);
                            nodes.add(new g0.l_2(5.0f));
                            path.j(-4.0f);
                            nodes.add(new g0.l_2(3.0f));
                            path.j(4.0f);
                            path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.d(14.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            nodes.add(new g0.A_2(5.0f));
                            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.a();

                            // The collected nodes are added to the builder with the fill from
                            // a0.u_2.b. builder.b() then produces the icon that is cached.
                            g0.e_2.a(builder, nodes, fill);
                            exitIcon = builder.b();

                            app.store.StoreUtils.cachedExitIcon = exitIcon;
                        }

                        composer.W(-36615079);
                        Object exitAction = composer.M();

                        if (exitAction == empty) {
                            // Kind 11 is used here, where the switch tile uses kind 10.
                            exitAction = new BooleanStateSetter(showLogoutDialog, 11);
                            composer.f0(exitAction);
                        }
                        Function0 onExitClick = (Function0) exitAction;
                        composer.p(false);

                        StoreUtilKt.actionTile(exitIcon, "\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 Store",
                                false, onExitClick, composer, 3120, 4);

                        // Closes the outer group opened for the restore-or-tiles branch.
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the same skip check as kind 0.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.R();
                } else {
                    // The kind-0 copy is wrapped through P.f_2.b under key 757539048 and passed to
                    // cardSurface as its content.
                    StoreUtilKt.cardSurface(null,
                            P.f_2.b(757539048, new AccountScreen(statusMessage, signedIn, sessionActive, busy,
                                    onRestore, uriHandler, context, pendingMessage, onLogin, showSwitchAccountDialog, showLogoutDialog, 0),
                                    composer),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
