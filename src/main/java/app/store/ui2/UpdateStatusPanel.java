/*
 * Composes a status panel: a column with a background gradient tinted by accentColor, holding a
 * rounded icon tile, a title, a subtitle and optional extra content in that order. The icon tile
 * delegates to MessageBlock in icon mode with the same accent colour and icon. Like the other
 * blocks in this package, it does nothing when the flags report no change and the composer is
 * skipping.
 */
package app.store.ui2;

import font.Weight;
import graphics.ColorValue;
import graphics.GradientBrush;
import helpers.CompositionHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdas;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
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
import runtime.Updaters;
import shape.CornerShapes;
import shape.RoundedShape;
import text.TextAppearance;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.VectorImage;

import java.util.List;
import java.util.Objects;

public final class UpdateStatusPanel implements Function2 {

    /**
     * Drives three shades: 14% alpha in the gradient, 12% alpha for the icon tile background, and
     * full strength for the icon itself.
     */
    public final long accentColor;
    public final String title;
    public final String subtitle;
    /**
     * May be null; when present it is composed last, inside the column.
     */
    public final Function2 extraContent;
    public final VectorImage icon;

    public UpdateStatusPanel(long accentColor, String title, String subtitle, Function2 extraContent, VectorImage icon) {
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.extraContent = extraContent;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The tinted accent is the first stop and the panel background fills the other two, so
            // the tint appears only at the start of the gradient.
            ColorValue[] stops = new ColorValue[3];
            long accent = accentColor;
            long tinted = ColorValue.withAlpha(0.14F, accent);
            stops[0] = new ColorValue(tinted);
            long background = StoreColors.panelBackground;
            stops[1] = new ColorValue(background);
            stops[2] = new ColorValue(background);
            List gradientStops = CollectionsKt.listOf(stops);
            UiModifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(modifier,
                    new GradientBrush(gradientStops, 0L, 9187343241974906880L, 0)), 22);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = NodeOps.constructor;
            // Creates the column node on first composition and reuses it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(NodeOps.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // Re-applies the key hash only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeOps.setModifier, composer, materialized);
            RoundedShape iconShape = CornerShapes.rounded(16);
            // A lighter 12% tint of the accent sits behind the icon, while MessageBlock draws the
            // icon in the full accent colour.
            long iconBackground = ColorValue.withAlpha(0.12F, accent);
            Surfaces.surface(androidx.compose.foundation.layout.c_2.j(modifier, 48), iconShape, iconBackground, 0L, 0.0F, null,
                    ComposableLambdas.remember(409384895, new MessageBlock(0, accent, icon), composer), composer, 12582918, 120);
            CompositionLocalKey typeScale = TypeScaleLocals.localTypeScale;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScale)).headlineSmall;
            Weight titleWeight = Weight.semiBold;
            // The title uses the small headline style at semi-bold weight, with the default
            // colour.
            Texts.text(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            long subtitleColor = StoreColors.secondaryText;
            TextAppearance subtitleStyle = ((TypeScale) composer.consume(typeScale)).bodyMedium;
            // The subtitle uses the secondary text colour and the medium body style.
            Texts.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
            // A keyed group wraps the optional content whether or not it is present, keeping slot
            // positions stable when extraContent switches between null and non-null.
            composer.startGroup(-1437419531);
            Function2 content = extraContent;
            if (content != null) {
                // 0 is passed as the changed flags; under the check used in this file, 0 never
                // permits skipping.
                content.invoke(composer, 0);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
