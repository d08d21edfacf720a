/*
 * Supplies fifteen fixed pieces of composable content for the store screens, each chosen by an
 * integer kind and run through the Function2 entry point with a composer and change flags. Most
 * kinds emit a single text string or a single icon, usually with a Russian content description.
 * Kinds 2, 10 and 12 instead open a box layout node, configure it, place a tinted icon inside it
 * and close it. The last branch builds the search vector icon on first use and keeps it in a
 * shared static field on StoreUtilKt, so later calls reuse that one image.
 */
package app.store.ui2;

import glyphs.CommonIcons;
import graphics.ColorValues;
import graphics.SolidBrush;
import keys.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxPolicies;
import material.IconWidget;
import material.TextWidget;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import runtime.ComposeContext;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.VectorPathBuilder;
import app.store.ui.StoreUtilKt;
import app.store.StoreUtils;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Instances hold no state apart from kind, so the shared constants below can be reused from any
 * composition. The raw Function2 means invoke receives plain Objects and casts both arguments
 * itself.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * There is one shared instance for each kind from 0 through 14. The constructor is public, so
     * instances with other kinds can be made, and any kind outside 0–13 runs the default
     * search-icon branch.
     */
    public static final ComposeActionLambda checkUpdates = new ComposeActionLambda(0);
    public static final ComposeActionLambda clearSearch = new ComposeActionLambda(1);
    public static final ComposeActionLambda mainScreen = new ComposeActionLambda(2);
    public static final ComposeActionLambda updateAppDialog = new ComposeActionLambda(3);
    public static final ComposeActionLambda changeAccountDialog = new ComposeActionLambda(4);
    public static final ComposeActionLambda storeSessionDialog = new ComposeActionLambda(5);
    public static final ComposeActionLambda exitStoreDialog = new ComposeActionLambda(6);
    public static final ComposeActionLambda localSessionDialog = new ComposeActionLambda(7);
    public static final ComposeActionLambda channelUpdates = new ComposeActionLambda(8);
    public static final ComposeActionLambda closePage = new ComposeActionLambda(9);
    public static final ComposeActionLambda pageContent = new ComposeActionLambda(10);
    public static final ComposeActionLambda closeMessage = new ComposeActionLambda(11);
    public static final ComposeActionLambda listContent = new ComposeActionLambda(12);
    public static final ComposeActionLambda findAppDialog = new ComposeActionLambda(13);
    public static final ComposeActionLambda searchIcon = new ComposeActionLambda(14);
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    // Each branch skips its content when the flags say nothing changed and the composer is skipping.
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every branch returns this same Unit. flagsArg must be a Number in every branch, or
        // the cast throws.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        // The first argument must be a ComposeContext, or this cast throws ClassCastException
        // before any branch runs.
        ComposeContext composer = (ComposeContext) composerArg;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) flagsArg).intValue();
                // Only the low two bits of the flags are tested. With changed = 6, 6 & 3 = 2, so a
                // composer that is skipping jumps over the group. With changed = 3 or 0 the masked
                // value is not 2, so the content is emitted even while the composer is skipping.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Emits the refresh icon with a content description. Kinds 1, 9 and 11 make
                    // the same call shape and differ only in the icon and the description.
                    IconWidget.render(StoreUtils.getRefreshIcon(), "Проверить обновления", null, 0L, composer, 48, 12);
                } else {
                    // When skipping, no widget call is made and the group's earlier output stays
                    // in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    IconWidget.render(CommonIcons.getCloseIcon(), "Очистить поиск", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Builds a box layout policy from the shared box alignment. Kinds 10 and 12
                    // repeat this same node setup word for word.
                    LayoutPolicy policy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is started, then applied to it by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    // Opens a reusable node group. It is paired with composer.end(true) further
                    // down, and the icon emitted between the two calls becomes the node's content.
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the factory. On recomposition
                    // the node already at this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are pushed on both paths, whether the node was
                    // just created or reused.
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs from it. For example, a remembered 17 with a current 17 skips the
                    // call, while a remembered 17 with a current 42 applies it again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    // The child content is the header icon tinted with
                    // StoreColors.headerIconColor, with the base modifier and 32 passed through
                    // c_2.j.
                    VectorImage headerIcon = CommonIcons.getHeaderIcon();
                    long tint = StoreColors.headerIconColor;
                    IconWidget.render(headerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 32), tint, composer, 3504, 0);
                    // Closes the node group opened by startReusableNode, after its child has been
                    // emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 3 to 8 and kind 13 make this same call and differ only in the string.
                    // Every other argument is the same constant across these kinds.
                    TextWidget.render("Обновить приложения?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Сменить аккаунт?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Сессия Store будет удалена. Откроется новый вход. Другие продукты Kestrel не затрагиваются.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Выйти из Store?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Локальная сессия и фоновая проверка будут остановлены. Установленные приложения сохранятся.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Канал обновлений", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    IconWidget.render(CommonIcons.getCloseIcon(), "Закрыть страницу", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Repeats the box node sequence of kind 2, but with a different child icon.
                    LayoutPolicy policy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    // The child is the check-circle icon tinted with StoreColors.pageIconColor,
                    // with no content description and no size modifier.
                    IconWidget.render(StoreUtils.getCheckCircleIcon(), null, null, StoreColors.pageIconColor, composer, 3120, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    IconWidget.render(CommonIcons.getCloseIcon(), "Закрыть сообщение", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    LayoutPolicy policy = BoxPolicies.forAlignment(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                    // The only difference from kind 10 is the tint, StoreColors.listIconColor.
                    IconWidget.render(StoreUtils.getCheckCircleIcon(), null, null, StoreColors.listIconColor, composer, 3120, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextWidget.render("Найти приложение", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Handles kind 14 and every other kind that no case above matches.
            default: {
                int changed = ((Number) flagsArg).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The search icon is built once and then cached.
                    VectorImage icon = StoreUtilKt.cachedSearchIcon;
                    // On the first run the static field is null, so the image is built here.
                    // Afterwards the stored image is reused, which means changes to the path below
                    // only take effect while the field is still null.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        // The commands below are recorded in call order into path.nodes and form
                        // two subpaths, each ended by close().
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // Adds the recorded nodes as one path filled with the solid brush. build()
                        // then produces the image that is stored and rendered.
                        VectorImageBuilder.addPath(builder, path.nodes, brush);
                        VectorImage built = builder.build();
                        // The image is stored before rendering, so any later invocation, or other
                        // code reading StoreUtilKt.cachedSearchIcon, gets this same instance.
                        StoreUtilKt.cachedSearchIcon = built;
                        icon = built;
                    }
                    // Rendered with no content description, unlike kinds 0, 1, 9 and 11.
                    IconWidget.render(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return result;
    }
}
