/*
 * Draws a small statistic chip: a rounded surface with a border tinted by color, holding a row
 * with a label in secondary text color and a value in color. StatChip computes change bits, skips
 * when nothing changed and otherwise emits the row node. It then installs a SegmentLambda so the
 * scope can recompose the chip later.
 */
package app.logic.circuits;

import base.Borders;
import app.util.kotlin.MathUtils;

import border.BorderStroke;

import kotlin.jvm.internal.Intrinsics;

import clip.ClipKt;

import compose.ComposeUtilsKt;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;

import lambdas.ComposableLambda;

import layouts.Arrangement;
import layouts.HorizontalArrangement;
import layouts.RowGroups;

import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposeContentSlot;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import shape.RoundedShape;
import shape.RoundedShapes;

import textstyle.TextStyle;

import theme.AppColorsKt;
import theme.AppTypography;
import theme.Dimens;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class SegmentLabelKt
{

    static
    {
        ColorKt.color(4286520605L);
    }

    public static final void StatChip(String label, String value, long color, Modifier modifier, Composer composer, int changed)
    {
        // Only value is checked for null; label goes straight to composer.changed and to the text
        // call.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(854257876);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, and the composer is asked only when the
        // caller left that slot at 0. Label records 4 for changed and 2 for unchanged, value
        // records 32 or 16, and color records 256 or 128.
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so the composer is never asked about the modifier
        // argument.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedLong(color) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170
        // (2+16+128+1024) only when label, value and color all read unchanged and bit 0 is clear,
        // and only then may the body be skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else
        {
            // The chip's modifier chain starts from ModifierCompanion rather than from the
            // modifier argument, and that companion is what the restart block receives afterwards.
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RoundedShape shape = RoundedShapes.rounded(Dimens.chipRadius);
            Modifier background = androidx.compose.foundation.a_2.b(ClipKt.clip(modifierCompanion, shape), AppColorsKt.surfaceColor(), ColorKt.rectangleShape);
            BorderStroke stroke = MathUtils.borderStroke(Dimens.borderWidth, Color.withAlpha(0.35F, color));
            Brush brush = stroke.brush;
            Modifier bordered = Borders.border(background, stroke.width, brush, shape);
            float horizontalPadding = Dimens.spacingMedium;
            float spacing = Dimens.spacingSmall;
            Modifier padded = androidx.compose.foundation.layout.a_2.g(bordered, horizontalPadding, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            MeasurePolicy measurePolicy = RowGroups.startRow(spacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            ComposableLambda rowContent = LayoutKt.materializerOf(padded);
            if (!(composer.applier instanceof Applier))
            {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, localMap, ComposeNodeOps.setLocalMap);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposeUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.applySkippableUpdate(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            TextStyle labelStyle = AppTypography.labelStyle;
            // The low change bits (dirtyAll & 0xe) carry the label's slot straight into the text
            // call's first parameter.
            TextKt.text(label, null, AppColorsKt.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, dirtyAll & 0xe,
                    1575984, 55290);
            // The value's bits are shifted from the second slot into the first (32 >> 3 = 4, 16 >>
            // 3 = 2). Color's bits at 0x380 already line up with the text call's third parameter,
            // so text can also tell what changed.
            TextKt.text(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.valueStyle, composer,
                    dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 1575936, 57338);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
            usedModifier = modifierCompanion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A restart block is installed only when endRestartGroup yields a scope; it calls StatChip
        // again with the captured label, value and color.
        if (scope != null)
        {
            scope.block = new SegmentLambda(label, value, color, usedModifier, changed);
        }
    }

}
