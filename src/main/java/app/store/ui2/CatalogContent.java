/*
 * Supplies fixed pieces of catalog screen content as shared instances of one Function3 class, and
 * each instance picks its rendering by the int slot it was built with. A caller invokes an
 * instance with a scope receiver, the composer and an int change mask. invoke casts each argument,
 * rejects a null receiver, and then either skips the group or draws one text, card, section title,
 * progress indicator or chip through the composer. The constructed slots are 0 to 21, each held by
 * exactly one static field, and every path returns Unit.INSTANCE. Nothing changes after
 * construction, so one instance can be reused wherever its content is needed.
 */
package app.store.ui2;

import app.store.ui.StoreUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.PanelScope;
import lazy.ItemScope;
import material.ProgressIndicators;
import material.Texts;
import material.TypographyLocals;
import material.TypographyStyles;
import modifier.Modifiers;
import runtime.ComposeContext;
import shape.ShapeValues;

public final class CatalogContent implements Function3 {
    /**
     * One shared instance per slot. Only the number passed here links a field to a switch case, so
     * changing it moves the field to a different rendering. Slot 21 has no case of its own and
     * lands in the default branch.
     */
    public static final CatalogContent itemContent = new CatalogContent(1);
    public static final CatalogContent noResultsPanel = new CatalogContent(0);
    public static final CatalogContent allowNotificationsButton = new CatalogContent(6);
    public static final CatalogContent checkAgainButton = new CatalogContent(3);
    public static final CatalogContent spacer = new CatalogContent(8);
    public static final CatalogContent detailsButton = new CatalogContent(2);
    public static final CatalogContent cancelButton = new CatalogContent(9);
    public static final CatalogContent renameButton = new CatalogContent(10);
    public static final CatalogContent settingsItem = new CatalogContent(5);
    public static final CatalogContent dismissButton = new CatalogContent(11);
    public static final CatalogContent exitButton = new CatalogContent(12);
    public static final CatalogContent closeButton = new CatalogContent(15);
    public static final CatalogContent retryButton = new CatalogContent(17);
    public static final CatalogContent openInstalledVersionButton = new CatalogContent(16);
    public static final CatalogContent closeDialogButton = new CatalogContent(13);
    public static final CatalogContent retryCheckButton = new CatalogContent(14);
    public static final CatalogContent stopAutoRetryButton = new CatalogContent(18);
    public static final CatalogContent clearListButton = new CatalogContent(19);
    public static final CatalogContent openDownloadsButton = new CatalogContent(20);
    public static final CatalogContent offlineCatalogItem = new CatalogContent(21);
    public static final CatalogContent whatsNewButton = new CatalogContent(4);
    public static final CatalogContent updateAllButton = new CatalogContent(7);
    /**
     * Selects the switch case in invoke and is fixed at construction. Values 0 to 20 each have a
     * case, while 21 and any other value fall to default.
     */
    public final int slot;

    /**
     * Accepts any int without checking. A value outside 0 to 20 silently gets the offline chip
     * rendering of the default branch.
     */
    public CatalogContent(int slot) {
        this.slot = slot;
    }

    // Each slot renders one fixed piece of content; when the change bits report nothing new
    // and the composer is skipping, the group is skipped instead.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Every case follows the same steps: it casts the three arguments, rejects a null
        // receiver, tests the change mask and then renders. A receiver of the wrong scope type, or
        // a change value that is not a Number, throws ClassCastException before anything is drawn.
        switch (this.slot) {
            // Slot 0 draws a two-line empty-result message in a panel scope. The heading uses the
            // title style from the typography local, and the second line uses
            // StoreColors.textColor.
            case 0: {
                PanelScope panelScope = (PanelScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                // The mask is unboxed with Number.intValue, so any boxed numeric type is accepted,
                // but a null value throws NullPointerException here.
                int changed = ((Number) changedObject).intValue();
                // Throws, naming this parameter, when the receiver is null, and does so before the
                // composer is used.
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                // 17 is binary 10001, so the test needs bit 4 set and bit 0 clear. With changed =
                // 16 the group may skip, while 17 or 0 always renders. Even when the mask passes,
                // drawing still happens unless the composer also reports that it is skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The title style is read through composer.readLocal each time this branch
                    // runs, not stored, so the current typography value is used on every render.
                    Texts.text("Ничего не найдено", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) composer.readLocal(TypographyLocals.typography)).titleStyle, composer, 6, 0, 65534);
                    Texts.text("Измените фильтр или поисковый запрос.", null, StoreColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                // Both the skip path and the render path end here with Unit.INSTANCE, which is the
                // result a Function3 used as content must return.
                return Unit.INSTANCE;
            }
            // Slot 1 renders a card surface. Its content is CatalogLambdas.itemLambda, which holds
            // the slot-0 instance, so the card receives the empty-result panel.
            case 1: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // CatalogLambdas is only read here at render time and never during this
                    // class's static setup. Either class can therefore be initialised first
                    // without seeing a half-built field.
                    StoreUtilKt.cardSurface(null, CatalogLambdas.itemLambda, (H.p_2) composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Slots 2, 3, 4, 6, 7 and 9 to 20 each render a single button label with default text
            // arguments. Between them only the string and the parameter name given to the null
            // check differ.
            case 2: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Подробнее", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slots 3 and 16 name "$this$OutlinedButton" in a null-receiver error, and the other
            // label slots name "$this$TextButton". The receiver is cast to ButtonScope in every
            // case.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Проверить снова", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Что нового", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slot 5 takes an item scope and renders the settings heading through
            // StoreUtilKt.sectionTitle, not through a plain text call.
            case 5: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    StoreUtilKt.sectionTitle("Настройки", null, (H.p_2) composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Разрешить уведомления", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Обновить всё", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slot 8, held by the field named spacer, draws a progress indicator rather than empty
            // space. It is coloured from StoreColors.progressColor and
            // StoreColors.progressTrackColor, and its modifier is shaped by ShapeValues.standard.
            case 8: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The composer is passed last, as in every other case, so the indicator joins
                    // the same composition group that the skip test above guards.
                    ProgressIndicators.indicator(Modifiers.withShape(androidx.compose.foundation.layout.c_2.a, ShapeValues.standard), StoreColors.progressColor, StoreColors.progressTrackColor, 0, 0.0F, composer, 432, 24);
                }
                return Unit.INSTANCE;
            }
            // Slots 9, 11 and 13 render the same cancel label. They are still separate instances,
            // each wrapped by a different CatalogLambdas field, so editing one case's label leaves
            // the other two unchanged.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Сменить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slot 11 is held by dismissButton and wrapped by dismissLambda, yet its label is the
            // same cancel text as slots 9 and 13.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Выйти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Повторить проверку", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slot 16 is the second outlined-button slot besides slot 3. Its label offers to open
            // the installed version.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Открыть установленную версию", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Slot 18 labels the control that stops automatic retrying. Slot 17 above labels a
            // plain retry.
            case 18: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Остановить автоповтор", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Очистить список", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Texts.text("Открыть загрузки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by slot 21, held by offlineCatalogItem, and by any slot outside 0 to 20. It
            // draws a tag chip with the offline local-catalog label in StoreColors.offlineColor.
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeContext composer = (ComposeContext) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses the same skip test as every other case. A skipped group returns without
                // drawing the chip.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    StoreUtilKt.tagChip("Нет связи · локальный каталог", StoreColors.offlineColor, (H.p_2) composer, 54);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
