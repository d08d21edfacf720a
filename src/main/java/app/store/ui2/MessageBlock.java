/*
 * Composable content block with two forms chosen by mode. Mode 0 emits a layout node that centres
 * an icon from payload, tinted with color; every other mode draws payload as a small medium-weight
 * text label in color. Both forms skip all work when the changed flags report no change and the
 * composer allows skipping. UpdateStatusPanel uses mode 0 for the icon inside its rounded tile.
 */
package app.store.ui2;

import font.Weight;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.BoxPolicies;
import material.IconViews;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeSession;
import runtime.LocalsMap;
import runtime.Updaters;
import text.TextAppearance;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorImage;

import java.util.Objects;

public final class MessageBlock implements Function2 {

    /**
     * 0 selects the icon form, in which payload must be a VectorImage. Any other value selects the
     * text form, in which payload must be a String; otherwise the cast throws.
     */
    public final int mode;
    public final Object payload;
    public final long color;

    /**
     * Arguments come in the order mode, color, payload, which differs from the field order.
     */
    public MessageBlock(int mode, long color, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                ComposeSession composer = (ComposeSession) composerArg;
                // Low two bits equal to 2 mean no input changed; only then, and only if the
                // composer is skipping, is the group skipped.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    BoxAlignment contentAlign = Alignments.center;
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    LayoutPolicy centeredMeasurer = BoxPolicies.boxPolicy(contentAlign, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = NodeOps.constructor;
                    composer.startNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.setMeasurePolicy, composer, centeredMeasurer);
                    Updaters.set(NodeOps.setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so unchanged recompositions skip that write.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(NodeOps.setModifier, composer, materialized);
                    UiModifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 26);
                    IconViews.icon((VectorImage) payload, null, iconSize, color, composer, 432, 0);
                    // Closes the node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeSession composer = (ComposeSession) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The style is read from the current type-scale local at composition time, so
                    // it follows whatever supplies that local.
                    TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).labelSmall;
                    Weight weight = Weight.medium;
                    UiModifier padded = androidx.compose.foundation.layout.b_2.i(BaseModifier.INSTANCE, 10, 5);
                    String label = (String) payload;
                    Texts.text(label, padded, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
