/*
 * Builds a card body as one padded column. The column holds a header row, a spacer, the label
 * text, the caller's content, a spacer, a divider, a small spacer, and finally the icon lambda.
 * The header row holds a rounded, tone-tinted, bordered box with the icon image centred in it,
 * followed by the title text. Each layout node goes through the same steps: open a group, get a
 * measure policy, capture the key hash and composition locals, create or reuse the node, push the
 * policy, locals and hash into it, then run its materialized modifier content. A later endNode
 * closes the innermost open node. The whole body is skipped when the caller's flags show no change
 * and the composer allows skipping.
 */
package app.chips;

import material.IconKt;
import material.TextKt;

import runtime.Applier;
import runtime.ComposeContentSlot;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.Alignments;
import ui.BoxScope;
import ui.Modifier;
import ui.VerticalAlignment;

import graphics.Color2;
import graphics.ColorKt;

import graphics.Paint2;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.ComposeSetter;
import node.NodeFactory;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnScope;
import layouts.RowLayout;

import text.TextStyle;

import app.util.kotlin.ColumnKt;
import kotlin.Unit;

import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import lambdas.ComposableLambda;

import functions.ComposeFunction3;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import composeutils.ComposeUtilsKt;

import draw.ClipKt;

import shape.RoundedCornerShapeKt;

import vector.ImageVector;

public final class ChipTitleContent
implements Function2 {
    public final String label;
    public final ComposeFunction3 content;
    public final ComposeFunction3 icon;
    public final ChipTone tone;
    public final ImageVector iconPainter;
    public final String text;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of flagsArg are checked. For example, flags 6 gives 6 & 3 = 2, so
        // the group is skipped if the composer is skipping. Flags 7 gives 3, so the body is
        // composed again.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            BoxScope modifier = BoxScope.INSTANCE;
            float padding = Sizes.cardPadding;
            // Sizes.cardPadding is passed as both padding arguments of the column modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding, padding);
            // Outer column: header row, label, content, divider, trailing content
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
            NodeFactory constructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.modifierMaterializer(columnModifier);
            // The applier check runs once here, and its result is reused for the row and box nodes
            // below, so all three nodes rely on the same test.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            // When inserting, a fresh node is built with the shared constructor. Otherwise the
            // node already at this slot is reused, which keeps the node tree in step with the
            // recorded slots.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setCompositionLocals = ComposeNodeOps.setCompositionLocals;
            ComposerUtils.updateNode(composer, columnLocals, setCompositionLocals);
            ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The compound key hash is written on first insertion, or when the remembered value
            // differs from the current hash. Unchanged nodes are not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtilsKt.applyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeUtilsKt.invokeWithComposer(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: icon box and title
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Sizes.rowSpacing, composer, 693286680, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            ComposableLambda rowContent = LayoutKt.modifierMaterializer(modifier);
            if (!validApplier) {
                ComposerUtils.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.updateNode(composer, rowLocals, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtilsKt.applyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposeUtilsKt.invokeWithComposer(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            Modifier iconBoxSize = androidx.compose.foundation.layout.d_2.f(modifier, 40);
            float cornerRadius = Sizes.iconCornerRadius;
            // The clip comes before the background, so the tinted fill follows the rounded
            // corners. The border below uses the same corner radius so its outline matches the
            // clip.
            Modifier clipped = ClipKt.clip(iconBoxSize, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            ChipTone tone = this.tone;
            // One tone colour is used at three strengths: 0.13 alpha for the box fill, 0.45 alpha
            // for the border, and full strength for the icon tint.
            long backgroundColor = Color2.copyAlpha(0.13F, tone.color);
            Paint2 rectangle = ColorKt.defaultShape;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            float borderWidth = Sizes.borderWidth;
            Modifier iconBoxModifier = ColumnKt.borderedFrame(withBackground, borderWidth, Color2.copyAlpha(0.45F, tone.color), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            Alignment center = Alignments.center;
            // Tinted, bordered box holding the icon
            composer.startReplaceableGroup(733328855);
            // The box centres its single child, the icon, which is sized 20 inside a box sized 40.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            ComposableLambda boxContent = LayoutKt.modifierMaterializer(iconBoxModifier);
            if (!validApplier) {
                ComposerUtils.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.updateNode(composer, boxLocals, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtilsKt.applyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeUtilsKt.invokeWithComposer(0, boxContent, new ComposeContentSlot(composer), composer, 2058660585);
            Modifier iconSize = androidx.compose.foundation.layout.d_2.f(modifier, 20);
            // No content description is given for the icon image.
            IconKt.Icon(this.iconPainter, null, iconSize, tone.color, composer, 432, 0);
            // Closes the icon box, so the title text that follows becomes the row's next child,
            // after the box.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            TextStyle titleStyle = TextStyles.titleStyle;
            long titleColor = ThemePalettes.getSelectionBg();
            TextKt.Text(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // Closes the header row. Everything after this is added to the outer column.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            float sectionSpacing = Sizes.sectionSpacing;
            ColumnKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
            TextStyle labelStyle = TextStyles.bodyStyle;
            long labelColor = ThemePalettes.getPlaceholderText();
            TextKt.Text(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The caller's content runs with the column scope, so whatever it emits stacks between
            // the label and the spacer before the divider.
            this.content.invoke(columnScope, composer, 6);
            ColumnKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, sectionSpacing));
            // Full-width divider line
            BoxLayout.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), borderWidth), ThemePalettes.getBorderStrong(), rectangle), composer, 0);
            ColumnKt.Spacer(composer, androidx.compose.foundation.layout.d_2.c(modifier, Sizes.smallSpacing));
            // The icon lambda is emitted last, below the divider and the small spacer, still
            // inside the column.
            this.icon.invoke(columnScope, composer, 6);
            // Closes the outer column opened at the start of this branch.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon parameter is typed ComposableLambda, while the field is the broader
     * ComposeFunction3. The field is assigned only here.
     */
    public ChipTitleContent(String label, ComposeFunction3 content, ComposableLambda icon, ChipTone tone, String text, ImageVector iconPainter) {
        this.label = label;
        this.content = content;
        this.icon = icon;
        this.tone = tone;
        this.text = text;
        this.iconPainter = iconPainter;
    }
}
