/*
 * Supplies the content for each index of a product list: it takes the item at that index, looks up
 * its installed record and release by the product id, keeps a select action in the composer, and
 * passes all of it with the shared authorized and busy flags to StoreUtilKt.productCard. Both
 * modes run the same steps. They differ only in the integer keys passed to composer.W and in the
 * first argument given to DeferredAction3, which is 2 for mode 0 and 0 otherwise.
 */
package app.store.ui2;

import java.util.ArrayList;
import java.util.Map;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListLambda extends Lambda implements Function4 {
    public final ArrayList items;
    public final Map installed;
    public final Map releaseMap;
    public final boolean authorized;
    public final boolean busy;
    public final Function1 onSelect;
    /**
     * Any value other than 0 takes the default branch of invoke.
     */
    public final int mode;

    public ItemListLambda(ArrayList items, Map installed, boolean authorized, boolean busy, Function1 onSelect, Map releaseMap, int mode) {
        // The 4 given to Lambda matches the four arguments of invoke.
        super(4);
        this.mode = mode;
        this.items = items;
        this.installed = installed;
        this.authorized = authorized;
        this.busy = busy;
        this.onSelect = onSelect;
        this.releaseMap = releaseMap;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                r.c_2 scope = (r.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                H.p_2 composer = (H.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty = changed;
                // Bits 2 and 4 (mask 6) describe the scope. When the caller left both clear,
                // composer.f(scope) adds 4 on true or 2 on false. Bits 16 and 32 (mask 48) are
                // filled the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty |= composer.f(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and the test needs 2, 16 and 128 set with 1
                // clear. For changed = 0 with both calls false, dirty = 2 | 16 = 18, and 18 & 147
                // = 18, not 146, so the else branch runs. Bit 128 can only come from changed.
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.R();
                } else {
                    // An index outside items throws IndexOutOfBoundsException from ArrayList.get.
                    MobileProduct item = (MobileProduct) items.get(index);
                    composer.W(102241648);
                    String productId = item.id;
                    // installedApp and release are null when the maps lack the id, and productCard
                    // receives them as they are.
                    InstalledApp installedApp = (InstalledApp) installed.get(productId);
                    String id = item.id;
                    StoreApp release = (StoreApp) releaseMap.get(id);
                    composer.W(1527320445);
                    Function1 selectHandler = onSelect;
                    // The non-short-circuit | runs both composer.f and composer.h every time, even
                    // when the first already returns true.
                    boolean changedSelect = composer.f(selectHandler) | composer.h(item);
                    Object rememberedValue = composer.M();
                    // A new DeferredAction3 is built and stored through composer.f0 only when the
                    // handler or item changed or composer.M() returned H.l_2.a. Otherwise the
                    // value from composer.M() is reused and cast to Function0 below.
                    if (changedSelect || rememberedValue == H.l_2.a) {
                        rememberedValue = new DeferredAction3(2, selectHandler, item);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    StoreUtilKt.productCard(item, installedApp, release, authorized, busy, (Function0) rememberedValue, composer, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                r.c_2 scope2 = (r.c_2) scopeObj;
                int index2 = ((Number) indexObj).intValue();
                H.p_2 composer2 = (H.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(scope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.C()) {
                    composer2.R();
                } else {
                    MobileProduct item2 = (MobileProduct) items.get(index2);
                    composer2.W(98693264);
                    String productId2 = item2.id;
                    InstalledApp installedApp2 = (InstalledApp) installed.get(productId2);
                    String id2 = item2.id;
                    StoreApp release2 = (StoreApp) releaseMap.get(id2);
                    composer2.W(1527205981);
                    Function1 selectHandler2 = onSelect;
                    boolean changedSelect2 = composer2.f(selectHandler2) | composer2.h(item2);
                    Object rememberedValue2 = composer2.M();
                    if (changedSelect2 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new DeferredAction3(0, selectHandler2, item2);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    StoreUtilKt.productCard(item2, installedApp2, release2, authorized, busy, (Function0) rememberedValue2, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
