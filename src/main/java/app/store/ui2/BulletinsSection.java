package app.store.ui2;

import E.H2;
import E.N2;
import E.O2;

import app.store.ui.StoreUtilKt;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 draws the bulletin list inside a panel. Any other kind is the list item, which wraps a
 * new kind-0 instance in StoreUtilKt.cardSurface.
 */
public final class BulletinsSection implements Function3 {
    public final int kind;
    public final ArrayList bulletins;
    public final Function1 onSelectProduct;

    /**
     * Each entry of bulletins must be a Pair with a MobileProduct first and a SecurityBulletin
     * second. Any other content fails at the casts in the loop.
     */
    public BulletinsSection(ArrayList bulletins, Function1 onSelectProduct, int kind) {
        this.kind = kind;
        this.bulletins = bulletins;
        this.onSelectProduct = onSelectProduct;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                q.t_2 panelScope = (q.t_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.R();
                } else {
                    // The header count is the full list size. An empty list still draws the
                    // header, with "0" and no rows.
                    StoreUtilKt.sectionTitle("Бюллетени безопасности", String.valueOf(bulletins.size()), composer, 6, 0x0);
                    for (Pair pair : (ArrayList<Pair>) bulletins) {
                        MobileProduct product = (MobileProduct) pair.getFirst();
                        SecurityBulletin bulletin = (SecurityBulletin) pair.getSecond();
                        String name = product.name;
                        // Locale.ROOT keeps the upper-casing independent of the device language,
                        // for example the Turkish dotted i.
                        String severity = bulletin.severity.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(severity, "toUpperCase(...)");
                        String text = name + " · " + severity + " · " + bulletin.title;
                        H2.b(text, null, StoreColors.infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0x180, 0, 0x1fffa);
                        long color = StoreColors.detailColor;
                        B0.K_2 typography = ((N2) composer.k(O2.a)).l;
                        String description = bulletin.description;
                        H2.b(description, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography, composer, 0x180, 0, 0xfffa);
                        // The UpdateAction is rebuilt only when onSelectProduct or product changes;
                        // otherwise the remembered one is reused. Keep the W/f/h/M/f0/p calls in
                        // this order so each row's slot lines up across recompositions.
                        composer.W(476946715);
                        Function1 onSelectProduct = this.onSelectProduct;
                        boolean dirty = composer.f(onSelectProduct) | composer.h(product);
                        Object remembered = composer.M();
                        if (dirty || remembered == H.l_2.a) {
                            // Index 0 makes the click call onSelectProduct with product.id.
                            remembered = new UpdateAction(onSelectProduct, 0, product);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        E.p0.h(onClick, null, false, null, null, null, null, null, null, CatalogLambdas.detailsLambda,
                                composer, 0x30000000, 0x1fe);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                r.c_2 itemScope = (r.c_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.R();
                } else {
                    // The inner section shares this instance's list and callback, so both kinds
                    // always show the same data.
                    StoreUtilKt.cardSurface(null,
                            P.f_2.b(-1022693532, new BulletinsSection(this.bulletins, this.onSelectProduct, 0), composer),
                            composer, 0x30);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
