/*
 * Builds a segmented selector. SegmentedControl draws a rounded, bordered container at least
 * SegmentHeight tall and hands the layout to SegmentedControlContent inside a constraint-aware
 * box; that content calls SegmentItemContent once per item. SegmentItemContent draws one segment
 * as a clickable, selectable box holding a column with an optional icon and a label, with animated
 * tint and press scale. Both composables compute change bits and skip when every input reads
 * unchanged; otherwise they emit nodes. Each then installs a restart block, SegmentItemLambda or
 * SegmentedControlLambda, that replays the call.
 */
package app.logic.circuits;

import alpha.AlphaKt;

import animation.AnimateAsStateKt;

import base.Borders;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;

import border.BorderStroke;

import kotlin.jvm.internal.Intrinsics;

import clip.ClipKt;

import coloranimation.ColorAnimations;

import kotlin.collections.CollectionsKt;

import compose.ComposeUtilsKt;

import functions.Callback;
import functions.ComposeFunction3;
import functions.Function1;

import graphics.Brush;
import graphics.Color;
import graphics.ColorKt;

import interaction.InteractionSource;

import java.util.List;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxKt;
import app.util.kotlin.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.SpacedArrangement;

import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import modifiers.ModifierUtils;

import node.ComposeNodeOps;
import node.NodeConstructor;
import node.NodeSetter;

import runtime.Applier;
import runtime.ComposeContentSlot;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.State;

import semantics.Role;
import semantics.Semantics;

import semanticsblocks.SelectedSemantics;
import semanticsblocks.SemanticsBlocks;

import shape.RoundedShape;
import shape.RoundedShapes;

import text.TextAlign;

import textstyle.TextStyle;

import theme.AppColorsKt;
import theme.AppTypography;
import theme.Dimens;
import theme.Motion;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Dp;

public abstract class SegmentedControlKt
{

    /**
     * Lower bound for the container height in SegmentedControl; it is also passed into each
     * segment's size modifier.
     */
    public static final float SegmentHeight;

    static 
    {
        SegmentHeight = 52;
        AppColorsKt.secondaryTextColor();
        AppColorsKt.highlightColor();
    }

    public static final void SegmentItemContent(SegmentItem segmentItem, boolean selected, long color, Callback onClick, Modifier modifier, Composer composer, int changed)
    {
        composer.startRestartGroup(1985947066);
        int dirty;
        // Five 3-bit slots, each queried only when the caller left it at 0: segmentItem (4/2),
        // selected (32/16), color (256/128), onClick (2048/1024) and modifier (16384/8192).
        if ((changed & 6) == 0)
        {
            dirty = (composer.changed(segmentItem) ? 4 : 2) | changed;
        } else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x2493 keeps bit 0 and the low bit of each slot. 9362 = 2+16+128+1024+8192 means
        // all five read unchanged, the only case in which the body may be skipped.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            composer.startReplaceableGroup(142539744);
            // The interaction source sits in its own replaceable group and is created only when
            // the slot is empty, so presses keep feeding the same source across recompositions.
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource)(remembered == ComposerEmpty.EMPTY ? ComposeUtilsKt.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            State pressed = CircuitUtils.collectIsPressedAsState(interactionSource, composer, 6);
            // Tint targets are checked in order: a disabled item gets disabledColor, else a
            // selected one gets color, else a pressed one gets pressedColor, else
            // secondaryTextColor. animateColor eases between targets with Motion.colorSpec.
            State tint = ColorAnimations.animateColor(!segmentItem.enabled ? AppColorsKt.disabledColor()
                    : selected ? color : ((Boolean)pressed.getValue()).booleanValue() ? AppColorsKt.pressedColor() : AppColorsKt.secondaryTextColor(), Motion.colorSpec,
                    "segmentTint", composer, 384, 8);
            boolean isPressed = (Boolean)pressed.getValue();
            boolean enabled = segmentItem.enabled;
            // A pressed, enabled segment targets a scale of 0.96, and every other state targets
            // 1.0, so releasing animates it back.
            State scale = AnimateAsStateKt.animateFloat(isPressed && enabled ? 0.96F : 1.0F, Motion.pressSpec, "segmentPress", composer, 3072, 20);
            Modifier sized = androidx.compose.foundation.layout.d_2.e(modifier, SegmentHeight, 0.0F, 2)
                    .then(androidx.compose.foundation.layout.d_2.b);
            Role role = new Role(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same interactionSource feeds the click modifier, so presses there drive the
            // pressed State read above. A disabled item is also drawn at 0.45 alpha.
            Modifier boxModifier = AlphaKt.alpha(ModifierUtils.combine(sized,
                    Semantics.semantics(androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, null, segmentItem.enabled, role, onClick, 8), new SelectedSemantics(selected))),
                    enabled ? 1.0F : 0.45F);
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeNodeOps.constructor;
            ComposableLambda boxContent = LayoutKt.materializerOf(boxModifier);
            // The applier check runs once and is reused for the nested column node, which shares
            // the constructor and setters with the box.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier)
            {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is created; otherwise the existing one is reused. The key
            // hash is written only on insert or when the remembered hash differs.
            if (composer.inserting)
            {
                composer.createNode(constructor);
            } else
            {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.setNodeValue(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash))
            {
                ComposeUtilsKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.applySkippableUpdate(0, boxContent, new ComposeContentSlot(composer), composer, 2058660585);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalArrangement start = Arrangement.start;
            float spacing = Dimens.spacingSmall;
            SpacedArrangement arrangement = new SpacedArrangement(spacing);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F),
                    0.0F, spacing, 1);
            float scaleValue = ((Number)scale.getValue()).floatValue();
            // A graphics layer is added only while the scale is not 1.0 (for example 0.96 during a
            // press), so a segment at rest keeps its plain column modifier.
            Modifier scaled = scaleValue != 1.0F || scaleValue != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(columnModifier, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, null, false,
                    131068) : columnModifier;
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = LayoutKt.materializerOf(scaled);
            if (!validApplier)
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
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, columnLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash))
            {
                ComposeUtilsKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilsKt.applySkippableUpdate(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            // The optional icon sits in its own replaceable group, so its appearing or
            // disappearing does not shift the slots of the label after it.
            composer.startReplaceableGroup(720704003);
            ComposeFunction3 icon = segmentItem.icon;
            if (icon != null)
            {
                long tintValue = ((Color)tint.getValue()).value;
                // The icon is called with the current animated tint wrapped as a Color.
                icon.invoke(new Color(tintValue), composer, 0);
            }
            composer.end(false);
            TextStyle labelStyle = AppTypography.labelStyle;
            // A selected label takes color at once, while the icon follows the animated tint, so
            // on selection the label switches before the icon finishes its color change.
            long textColor = selected ? color : ((Color)tint.getValue()).value;
            TextAlign textAlign = new TextAlign(3);
            TextKt.text(segmentItem.label, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 1575984,
                    54778);
            // These two calls close the column and then the box, the reverse of the order they
            // were opened in.
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // Variant 0 makes the block replay SegmentItemContent rather than SelectableLabel.
            scope.block = new SegmentItemLambda(segmentItem, selected, color, onClick, modifier, changed, 0);
        }
    }

    public static final void SegmentedControl(List items, int selectedIndex, Function1 onSelect, Modifier modifier, long color, float height, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-161321228);
        int dirty;
        if ((changed & 6) == 0)
        {
            // Four slots are queried: items (4/2), selectedIndex (32/16), onSelect (256/128) and
            // modifier (2048/1024). The color and height slots are forced to 0x2000 and 0x30000
            // instead of being queried.
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 74898 is 0x12492, so every slot must show its unchanged bit with bit 0 clear; since
        // color and height are forced, only items, selectedIndex, onSelect and modifier can
        // prevent a skip.
        if (((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000) & 0x12493) == 74898 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            composer.startDefaults();
            float minHeight = SegmentHeight;
            // The stored color and height are kept only when bit 0 of changed is set and the
            // defaults are still valid. Otherwise color becomes accentColor and height becomes
            // SegmentHeight, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            } else
            {
                color = AppColorsKt.accentColor();
                height = minHeight;
            }
            composer.endDefaults();
            // An empty list draws nothing. The restart group is closed and a variant 0 restart
            // block is installed before returning, so the call can still be replayed.
            if (items.isEmpty())
            {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null)
                {
                    scope.block = new SegmentedControlLambda(items, selectedIndex, onSelect, modifier, color, height, changed, 0);
                }
                return;
            }
            RoundedShape containerShape = RoundedShapes.rounded(Dimens.containerRadius);
            RoundedShape pillShape = RoundedShapes.rounded(Dimens.pillRadius);
            // The index is bounded with MathUtils.coerceIn to 0 through the last index before it
            // drives both the pill animation and the selected segment.
            int clampedIndex = MathUtils.coerceIn(selectedIndex, 0, CollectionsKt.getLastIndex(items));
            // offset animates the pill position in segment units, and SegmentedControlContent
            // multiplies it by segmentWidth.
            State offset = AnimateAsStateKt.animateFloat(clampedIndex, Motion.slideSpec, "segmentPillOffset", composer, 3072, 20);
            Modifier filled = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            Dp heightDp = new Dp(height);
            Dp minHeightDp = new Dp(minHeight);
            // The container height is the larger of height and SegmentHeight, so a height of 40
            // still yields 52, while 60 stays 60.
            Modifier container = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.c(filled,
                    (heightDp.compareTo(minHeightDp) < 0 ? minHeightDp : heightDp).value), containerShape), AppColorsKt.surfaceColor(), ColorKt.rectangleShape);
            BorderStroke stroke = MathUtils.borderStroke(Dimens.borderWidth, AppColorsKt.borderColor());
            Brush brush = stroke.brush;
            // The content receives the animated offset State and the bounded index, and runs
            // inside the box so it can read the measured width.
            CircuitUtils.boxWithConstraints(Semantics.semantics(Borders.border(container, stroke.width, brush, containerShape), SemanticsBlocks.container), null, false,
                    ComposableLambdas.create(composer, -758934198, new SegmentedControlContent(items, pillShape, color, offset, clampedIndex, onSelect)), composer, 3072);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
        {
            // Variant 1 marks the normal exit; both variants replay SegmentedControl in the same
            // way.
            scope.block = new SegmentedControlLambda(items, selectedIndex, onSelect, modifier, color, height, changed, 1);
        }
    }

}
