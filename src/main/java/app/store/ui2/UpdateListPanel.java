/*
 * Composes the downloads section: a title with the item count, then either an empty-state row or
 * one card per DownloadRow followed by action buttons. The flags passed in decide which buttons
 * appear: the continue chip (with an optional retry button) or a stop button, and then either a
 * cancel button or a clear-list button. Each branch opens its own keyed group and closes it before
 * returning, so the composer sees a consistent group structure whichever branch runs. The buttons
 * only invoke the given callbacks.
 */
package app.store.ui2;

import androidx.compose.foundation.layout.FillElement;

import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambda.ComposableBlock;
import lambda.ComposableLambdas;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material.Buttons;
import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeSession;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.ObservedState;
import runtime.Updaters;
import shape.CornerShapes;
import shape.RoundedShape;
import text.TextAppearance;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.store.ui.StoreUtilKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UpdateListPanel implements Function3 {

    /**
     * Expected to hold DownloadRow objects; the card loop casts each element and would throw
     * ClassCastException otherwise.
     */
    public final List items;
    public final String downloadLabel;
    /**
     * When true, the continue chip replaces the stop button entirely.
     */
    public final boolean showContinue;
    public final Function0 onContinue;
    /**
     * Controls both the retry text button under the continue chip and the waiting flag handed to
     * every row's content.
     */
    public final boolean waiting;
    public final Function0 onPause;
    /**
     * Only checked for null here; its text is never drawn in this panel.
     */
    public final String pendingMessage;
    /**
     * Disables the stop button and changes its label content.
     */
    public final boolean stopping;
    public final Function0 onCancel;
    public final Function0 onClear;
    /**
     * Passed unchanged to every row's DownloadStatusContent.
     */
    public final ObservedState clock;
    public final boolean awaitingConfirm;

    public UpdateListPanel(
            List items, String downloadLabel,
            boolean showContinue, Function0 onContinue,
            boolean waiting, Function0 onPause,
            String pendingMessage, boolean stopping,
            Function0 onCancel, Function0 onClear,
            ObservedState clock, boolean awaitingConfirm) {
        this.items = items;
        this.downloadLabel = downloadLabel;
        this.showContinue = showContinue;
        this.onContinue = onContinue;
        this.waiting = waiting;
        this.onPause = onPause;
        this.pendingMessage = pendingMessage;
        this.stopping = stopping;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.clock = clock;
        this.awaitingConfirm = awaitingConfirm;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the whole panel only when the changed flags mark no input as changed and the
        // composer allows skipping; otherwise everything below is recomposed.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            List list = items;
            // The badge is the item count as text, e.g. three rows give "3". An empty list passes
            // null, so no count is shown.
            StoreUtilKt.sectionTitle("Загрузки", list.isEmpty() ? null : String.valueOf(list.size()), (H.p_2) composer, 6, 0);
            if (list.isEmpty()) {
                // The empty and non-empty branches use different group keys, so switching between
                // them replaces the content rather than reusing slots from the other branch.
                composer.startGroup(2075554048);
                VerticalAlignment align = Alignments.centerVertically;
                SpacedArrangement rowSpacing = new SpacedArrangement(12);
                BaseModifier companion = BaseModifier.INSTANCE;
                // A row with 12 between children, centred vertically, holds the icon surface and
                // the text column.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, align, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                NodeFactory factory = NodeOps.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These setters, like the factory, are reused for the nested column node below.
                NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                Updaters.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                Updaters.set(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updaters.set(setModifier, composer, rowModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                RoundedShape iconShape = CornerShapes.rounded(14);
                long iconBackground = StoreColors.cardBackground;
                Surfaces.surface(androidx.compose.foundation.layout.c_2.j(companion, 44), iconShape, iconBackground, 0L, 0.0F, null, CatalogLambdas.pageContentLambda, composer, 12583302, 120);
                // The column is weighted within the row so it takes the width left beside the icon
                // surface.
                UiModifier weightedModifier = rowScope.weight(companion, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3), composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, columnPolicy);
                Updaters.set(setLocals, composer, columnLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                    CompositionHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updaters.set(setModifier, composer, columnModifier);
                CompositionLocalKey localTypeScale = TypeScaleLocals.localTypeScale;
                TextAppearance style = ((TypeScale) composer.consume(localTypeScale)).bodyMedium;
                Texts.text("Нет активных загрузок", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 6, 0, 65534);
                TextAppearance smallStyle = ((TypeScale) composer.consume(localTypeScale)).bodySmall;
                Texts.text("Здесь появятся установки и обновления.", null, StoreColors.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, smallStyle, composer, 390, 0, 65530);
                // The three ends close, in order, the column node, the row node and the
                // empty-state group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(2076291538);
                // This group is opened even when downloadLabel is null, so the group structure is
                // the same either way.
                composer.startGroup(1868089154);
                String message = downloadLabel;
                if (message != null) {
                    TextAppearance labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).labelMedium;
                    Texts.text(message, null, StoreColors.secondaryText, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                }
                composer.end(false);
                composer.startGroup(1868095634);
                for (DownloadRow row : (List<DownloadRow>) list) {
                    // Each row gets a movable group keyed by its package, so its remembered
                    // content follows the package when the list is reordered.
                    composer.startMovableGroup(-1261203549, 0, row.pkg, null);
                    DownloadStatus stage = row.stage;
                    long statusColor;
                    // Colours depend on DownloadStatus declaration order: ordinals 1–5 are active,
                    // 6–7 success, 8–10 error, anything else secondary text. Reordering the enum
                    // changes the colours.
                    switch (stage.ordinal()) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            statusColor = StoreColors.activeStatus;
                            break;
                        case 6:
                        case 7:
                            statusColor = StoreColors.successStatus;
                            break;
                        case 8:
                        case 9:
                        case 10:
                            statusColor = StoreColors.errorStatus;
                            break;
                        // Covers ordinal 0 and every ordinal above 10.
                        default:
                            statusColor = StoreColors.secondaryText;
                            break;
                    }
                    RoundedShape rowShape = CornerShapes.rounded(16);
                    // The row content is remembered under a fixed key and captures the row, its
                    // colour, the waiting flag and the clock.
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.a, rowShape, StoreColors.cardBackground, 0L, 0.0F, null, ComposableLambdas.remember(351759551, new DownloadStatusContent(row, statusColor, waiting, (H.h0_2) clock), composer), composer, 12583302, 120);
                    composer.end(false);
                }
                // Closes the group holding all row cards.
                composer.end(false);
                String pending = pendingMessage;
                // With showContinue, the continue chip is shown, plus the retry text button only
                // when waiting is also set. The stop button is never shown in this branch.
                if (showContinue) {
                    composer.startGroup(2079739327);
                    StoreUtilKt.primaryButton("Продолжить загрузку", false, onContinue, (H.p_2) composer, 6, 2);
                    // The retry text button calls onPause, the same callback as the stop button.
                    if (waiting) {
                        ComposableBlock autoRetryLambda = CatalogLambdas.stopAutoRetryLambda;
                        Buttons.textButton(onPause, null, false, null, null, null, null, null, null, autoRetryLambda, composer, 805306368, 510);
                    }
                    composer.end(false);
                } else {
                    // the stop button is shown only while a row is still connecting or downloading
                    boolean activeTransfer = false;
                    // Besides an active row, the stop button also needs a non-null pendingMessage.
                    // An empty list never shows it.
                    if (pending != null && !list.isEmpty()) {
                        // Stops at the first row that is CONNECTING or DOWNLOADING. If the only
                        // active row is last, it is still found, after every row has been scanned.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (CollectionsKt.listOf(new DownloadStatus[]{DownloadStatus.CONNECTING, DownloadStatus.DOWNLOADING}).contains(((DownloadRow) next).stage)) {
                                activeTransfer = true;
                                break;
                            }
                        }
                    }
                    if (activeTransfer) {
                        composer.startGroup(2080031626);
                        // Read into a local so the same value drives both the label content and
                        // the enabled argument.
                        boolean stopping = this.stopping;
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        ComposableBlock label = ComposableLambdas.remember(401634812, new ActionButtonContent(0, stopping), composer);
                        // Disabled while stopping. Pressing it calls onPause.
                        Buttons.button(onPause, fill, !stopping, null, null, null, null, null, null, label, composer, 805306416, 504);
                    } else {
                        // An empty group with its own key stands in for the stop button, so the
                        // end below closes a group in both cases.
                        composer.startGroup(2080159439);
                    }
                    composer.end(false);
                }
                // Chosen independently of the continue/stop choice: the cancel button when
                // pendingMessage is set, otherwise a text button calling onClear.
                if (pending != null) {
                    composer.startGroup(1868218399);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // The label content varies with awaitingConfirm.
                    ComposableBlock label = ComposableLambdas.remember(-4463122, new ActionButtonContent(1, awaitingConfirm), composer);
                    Buttons.button(onCancel, fill, false, null, null, null, null, null, null, label, composer, 805306416, 508);
                    composer.end(false);
                } else {
                    composer.startGroup(1868223367);
                    ComposableBlock clearLambda = CatalogLambdas.clearListLambda;
                    Buttons.textButton(onClear, null, false, null, null, null, null, null, null, clearLambda, composer, 805306368, 510);
                    composer.end(false);
                }
                // Closes the group opened at the start of the non-empty branch.
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
