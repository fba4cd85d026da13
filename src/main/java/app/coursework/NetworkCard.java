/*
 * Card body for a saved Component, composed directly against the node composer. It lays out a row
 * holding a chip-board preview, a details column and a clickable delete box. Each layout node
 * follows one fixed sequence: open replaceable groups, capture the compound key hash and current
 * locals, build a materializer from the modifier, create or reuse the node, write the measure
 * policy, locals and key hash, then run the content. Later endGroups and end calls close what was
 * opened, so every start must stay paired with its close when editing. The details column shows a
 * title tag, the component name, a metric line and up to three label tags with an overflow count.
 */
package app.coursework;

import accessibility.SemanticsOps;
import accessibility.UiRole;

import app.bench.BenchActionHandler;

import app.chips.ChipBoard;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import content.ContentLambda;

import graphics.Colors;
import graphics.PlainShapes;

import helpers.ComposeHelpers;

import interaction.InteractionTracker;

import java.util.List;

import lambdas.Callback;
import lambdas.Callback1;
import lambdas.ComposeFunction3;

import layout.Arrangements;
import layout.BoxPolicy;
import layout.ChassisScope;
import layout.ColumnPolicy;
import layout.LayoutGroups;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.WeightModifiers;

import material.IconViews;
import material.Texts;

import measure.LayoutPolicy;
import measure.Layouts;

import model.Weights;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalValues;
import runtime.NodeComposer;

import app.project.Component;

import text.TextAppearance;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

import units.FontSizes;

import vector.VectorImage;

public final class NetworkCard implements m2.f {
    /**
     * Supplies the chips and wires drawn in the preview, the name, the chip and wire counts and
     * savedAt. It is also the key for the cached semantics handler.
     */
    public final Component networkNode;
    /**
     * Packed colour used at full strength for the title text. It is used at 0.35, 0.12, 0.45 and
     * 0.25 alpha for the board outline, the title tag fill, the title tag border and the label tag
     * borders.
     */
    public final long accentColor;
    /**
     * Invoked when the delete box is clicked.
     */
    public final Callback onClick;
    /**
     * Raw list whose items are read as strings; only the first three are drawn, and the rest are
     * counted.
     */
    public final List labels;
    public final String title;

    public NetworkCard(Component networkNode, long accentColor, Callback onClick, List labels, String title) {
        this.networkNode = networkNode;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.labels = labels;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ChassisScope chassisScope = (ChassisScope) scope;
        NodeComposer composer = (NodeComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // Fails fast, naming the card-scope receiver, if the scope is null.
        Intrinsics.checkNotNullParameter(chassisScope, "$this$PressableCard");

        // Skip when the inputs are unchanged.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this empty modifier, so decorations added for
            // one child never carry over to another.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            // Outer row: chip board preview, details column and delete button.
            ModifierChain fillModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f);
            float padding = app.theme2.Sizes.spacing;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.f(fillModifier, padding);

            VerticalAlignment rowVerticalAlignment = Alignments.centerVertically;
            // Start of the outer row node; its groups stay open while the preview, spacer, details
            // column and delete box are composed as its children.
            composer.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, rowVerticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is started, so they describe the row's own position. Each
            // later node repeats this capture for itself.
            final int compositeKeyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            NodeFactory nodeConstructor = NodeOps.constructor;
            ContentLambda factoryFunction = Layouts.materializerOf(paddedModifier);
            // Checked once here, and the result is reused for every later node in this call rather
            // than re-read.
            boolean isApplierValid = composer.applier instanceof ComposeApplier;
            if (!isApplierValid) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates a fresh node; a recomposition moves onto the existing
            // node instead.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.update(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposerUtils.update(composer, locals, setLocals);
            NodeSetter updateCompositeKeyHash = NodeOps.setCompositeKeyHash;

            // The key hash is written only when the node is new or the remembered value differs,
            // which skips a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash);
            }

            // Runs the materialized modifier content for the row before its children are emitted.
            ComposeHelpers.invokeContent(0, factoryFunction, new ComposeContentSlot(composer), composer, 2058660585);

            // The preview is clipped to the board corner shape, filled with the disabled-text
            // colour and outlined at 0.35 accent alpha. All three steps use the same rounded
            // shape, so the fill and the border line up with the clip.
            ModifierChain chipBoardModifier = androidx.compose.foundation.layout.d_2.g(baseModifier, 104, 76);
            chipBoardModifier = draw.Clipping.clip(chipBoardModifier, shapes.RoundedShapes.rounded(app.theme2.Sizes.boardCorner));
            long disabledText = app.theme2.ThemePalettes.getDisabledText();
            chipBoardModifier = androidx.compose.foundation.a_2.b(chipBoardModifier, disabledText, PlainShapes.RECTANGLE);
            float outlineThickness = app.theme2.Sizes.borderWidth;
            long outlineColor = Colors.withAlpha(0.35f, accentColor);
            chipBoardModifier = app.util.kotlin.Decorations.border(chipBoardModifier, outlineThickness, outlineColor, shapes.RoundedShapes.rounded(app.theme2.Sizes.boardCorner));

            // Draws the chips and wires of networkNode inside the decorated preview.
            ChipBoard.renderChipBoard(networkNode.chips, networkNode.wires, chipBoardModifier, composer, 0);

            // The spacer is sized from the same spacing value as the row padding, separating the
            // preview from the details.
            app.util.kotlin.Decorations.spacer(composer, androidx.compose.foundation.layout.d_2.i(baseModifier, padding));

            // Details column.
            ModifierChain controlsWeightModifier = WeightModifiers.weight(1.0f);
            // Used both as the column's item spacing and as the corner radius of each label tag.
            float rowSpacing = 3;
            LayoutPolicy rowPolicy = ColumnPolicy.columnMeasurePolicy(LayoutGroups.startSpacedColumn(rowSpacing, composer, -483455358), Alignments.start, composer);

            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            ContentLambda rowFactory = Layouts.materializerOf(controlsWeightModifier);

            // Same node sequence as the outer row, now for the details column, reusing the applier
            // check done once above.
            if (!isApplierValid) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, rowLocals, setLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, updateCompositeKeyHash);
            }

            ComposeHelpers.invokeContent(0, rowFactory, new ComposeContentSlot(composer), composer, 2058660585);

            int styleTagSize = 6;
            int badgeSize = 2;
            float cornerRadius = app.theme2.Sizes.badgeCorner;
            ModifierChain roundedClip = draw.Clipping.clip(baseModifier, shapes.RoundedShapes.rounded(cornerRadius));
            // The title tag is filled at 0.12 accent alpha and bordered at 0.45, both on the badge
            // corner shape. The two size numbers above are passed with this chain to build the tag
            // modifier.
            long badgeBg = Colors.withAlpha(0.12f, accentColor);
            roundedClip = androidx.compose.foundation.a_2.b(roundedClip, badgeBg, PlainShapes.RECTANGLE);
            roundedClip = app.util.kotlin.Decorations.border(roundedClip, outlineThickness, Colors.withAlpha(0.45f, accentColor), shapes.RoundedShapes.rounded(cornerRadius));
            ModifierChain styleTagModifier = androidx.compose.foundation.layout.a_2.g(roundedClip, styleTagSize, badgeSize);

            composer.startReplaceableGroup(733328855);
            BoxAlignment horizontalAlignment = Alignments.topStart;
            // Top-start box policy for the title tag; the label tags later build the same kind of
            // policy from the same alignment.
            LayoutPolicy columnPolicy = BoxPolicy.boxMeasurePolicy(horizontalAlignment, false, composer);

            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            ContentLambda columnFactory = Layouts.materializerOf(styleTagModifier);

            if (!isApplierValid) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, columnLocals, setLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, updateCompositeKeyHash);
            }

            ComposeHelpers.invokeContent(0, columnFactory, new ComposeContentSlot(composer), composer, 2058660585);

            TextAppearance baseTitleStyle = app.theme2.TextStyles.titleStyle;
            int overflowFontSize = 9;
            // Copies the title style with a 9 sp size and the title weight, for text inside the
            // tag.
            TextAppearance overflowStyle = TextAppearance.copy(baseTitleStyle, 0L, FontSizes.sp(overflowFontSize), Weights.title, null, 0L, 0L, null, null, 16777209);
            // The title is drawn in the full accent colour.
            Texts.text(
                    title,
                    null,
                    accentColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    overflowStyle,
                    composer,
                    0,
                    3072,
                    57338
            );

            // Closes the title tag box before the name line is added to the column.
            ComposeHelpers.endGroups(composer, false, true, false, false);

            TextAppearance monoSmallStyle = app.theme2.TextStyles.overlineStyle;
            // The component name uses the selection background colour and the overline style.
            long stateLabelColor = app.theme2.ThemePalettes.getSelectionBg();
            Texts.text(
                    networkNode.name,
                    null,
                    stateLabelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    monoSmallStyle,
                    composer,
                    0,
                    3120,
                    55290
            );

            // Elapsed milliseconds since the component was saved; it feeds the relative time shown
            // on the metric line.
            long timeAgo = System.currentTimeMillis() - networkNode.savedAt;
            String timeAgoText;
            // Integer division truncates each unit. For example, 150000 ms gives 150000 / 60000 =
            // 2, shown as "2m ago", and 90000000 ms is at least a day and gives "1d ago". A
            // negative difference, from a savedAt later than the clock, also shows "just now".
            if (timeAgo < 60000) timeAgoText = "just now";
            else if (timeAgo < 3600000) timeAgoText = (timeAgo / 60000) + "m ago";
            else if (timeAgo < 86400000) timeAgoText = (timeAgo / 3600000) + "h ago";
            else timeAgoText = (timeAgo / 86400000) + "d ago";

            // With 4 chips, 10 wires and 150000 ms elapsed, this reads "4 ICs · 10 wires · 2m
            // ago".
            String metricText = networkNode.chipCount + " ICs · " + networkNode.wireCount + " wires · " + timeAgoText;
            Texts.text(
                    metricText,
                    null,
                    app.theme2.ThemePalettes.getPlaceholderText(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    baseTitleStyle,
                    composer,
                    0,
                    3120,
                    55290
            );

            // The group is opened whether or not labels exist, so the slot structure around this
            // optional row is the same on every pass.
            composer.startReplaceableGroup(1847473808);
            List componentLabels = labels;
            int maxVisibleLabels = 3;
            // With no labels, no row node is emitted.
            if (!componentLabels.isEmpty()) {
                float labelSpacing = 4;

                // The same 4 serves as the gap between tags and, inside the loop, as one of each
                // tag's size arguments.
                SpacedArrangement labelArrangement = new SpacedArrangement(labelSpacing);
                float labelTopPadding = 1;
                ModifierChain labelRowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, labelTopPadding, 0.0f, 0.0f, 13);

                composer.startReplaceableGroup(693286680);
                LayoutPolicy labelPolicy = RowPolicy.rowMeasurePolicy(labelArrangement, rowVerticalAlignment, composer);

                composer.startReplaceableGroup(-1323940314);
                int localKeyHash = composer.compoundKeyHash;
                LocalValues labelLocals = composer.currentLocals();
                ContentLambda localFactory = Layouts.materializerOf(labelRowModifier);

                if (!isApplierValid) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.update(composer, labelPolicy, setMeasurePolicy);
                ComposerUtils.update(composer, labelLocals, setLocals);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), localKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(localKeyHash, composer, localKeyHash, updateCompositeKeyHash);
                }

                ComposeHelpers.invokeContent(0, localFactory, new ComposeContentSlot(composer), composer, 2058660585);

                composer.startReplaceableGroup(1476039247);

                // Kotlin's take returns at most the first three items, so a list of 5 labels draws
                // 3 tags. A list shorter than three is drawn whole.
                for (String label : (List<String>) CollectionsKt.take(componentLabels, maxVisibleLabels)) {
                    long tagBgColor = app.theme2.ThemePalettes.getOverlayDim();
                    // Each tag is clipped to a radius equal to the column spacing, filled with the
                    // overlay dim colour and bordered at 0.25 accent alpha.
                    ModifierChain tagRoundedClip = draw.Clipping.clip(baseModifier, shapes.RoundedShapes.rounded(rowSpacing));
                    tagRoundedClip = androidx.compose.foundation.a_2.b(tagRoundedClip, tagBgColor, PlainShapes.RECTANGLE);
                    float tagBorderWidth = app.theme2.Sizes.borderWidth;
                    long tagBorderColor = Colors.withAlpha(0.25f, accentColor);
                    tagRoundedClip = app.util.kotlin.Decorations.border(tagRoundedClip, tagBorderWidth, tagBorderColor, shapes.RoundedShapes.rounded(rowSpacing));
                    ModifierChain finalTagModifier = androidx.compose.foundation.layout.a_2.g(tagRoundedClip, labelSpacing, labelTopPadding);
                    composer.startReplaceableGroup(733328855);
                    LayoutPolicy tagColumnPolicy = BoxPolicy.boxMeasurePolicy(horizontalAlignment, false, composer);

                    composer.startReplaceableGroup(-1323940314);
                    int tagKeyHash = composer.compoundKeyHash;
                    LocalValues tagLocals = composer.currentLocals();
                    ContentLambda tagFactory = Layouts.materializerOf(finalTagModifier);

                    if (!isApplierValid) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Reads the setters from NodeOps directly; these are the same fields
                        // captured into locals for the outer row.
                        composer.createNode(NodeOps.constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.update(composer, tagColumnPolicy, NodeOps.setMeasurePolicy);
                    ComposerUtils.update(composer, tagLocals, NodeOps.setLocals);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, NodeOps.setCompositeKeyHash);
                    }

                    ComposeHelpers.invokeContent(0, tagFactory, new ComposeContentSlot(composer), composer, 2058660585);

                    TextAppearance tagBaseStyle = app.theme2.TextStyles.titleStyle;
                    int tagFontSize = 9;
                    // Same 9 sp size as the title tag, but without the title weight.
                    TextAppearance tagTextStyle = TextAppearance.copy(tagBaseStyle, 0L, FontSizes.sp(tagFontSize), null, null, 0L, 0L, null, null, 16777213);
                    long tagTextColor = app.theme2.ThemePalettes.getPlaceholderText();
                    Texts.text(
                            label,
                            null,
                            tagTextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            tagTextStyle,
                            composer,
                            0,
                            0,
                            65530
                    );

                    // Closes this tag's box, so the next label starts a sibling node in the row.
                    ComposeHelpers.endGroups(composer, false, true, false, false);
                }

                composer.end(false);
                composer.startReplaceableGroup(1476065053);

                // With 5 labels, remainingCount is 5 - 3 = 2, and the overflow text is built from
                // 2 and "+". It is drawn in the error tint with the same 9 sp style as the tags.
                if (componentLabels.size() > maxVisibleLabels) {
                    int remainingCount = componentLabels.size() - maxVisibleLabels;
                    String overflowText = ComposeHelpers.concat(remainingCount, "+");

                    TextAppearance overflowBaseStyle = app.theme2.TextStyles.titleStyle;
                    TextAppearance overflowTextStyle = TextAppearance.copy(overflowBaseStyle, 0L, FontSizes.sp(9), null, null, 0L, 0L, null, null, 16777213);
                    long overflowTextColor = app.theme2.ThemePalettes.getErrorTint();
                    Texts.text(
                            overflowText,
                            null,
                            overflowTextColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            overflowTextStyle,
                            composer,
                            0,
                            0,
                            65530
                    );
                }

                ComposeHelpers.endGroups(composer, false, false, true, false);
                composer.end(false);
            }

            ComposeHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);

            // Delete button.
            int deleteIconHoverSize = 18;
            ModifierChain iconModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, app.theme2.Sizes.iconButtonSize);
            ModifierChain pressModifier = draw.Clipping.clip(iconModifier, shapes.RoundedShapes.rounded(app.theme2.Sizes.iconButtonCorner));
            // The interaction source is read from the remembered slot and created only while that
            // slot is still empty.
            composer.startReplaceableGroup(-1734601284);
            Object interactionSource = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.value;
            if (interactionSource == emptyMarker) {
                interactionSource = ComposeHelpers.newInteractionSource(composer);
            }
            composer.end(false);
            // Clicks on the clipped box call onClick, tracked through the remembered interaction
            // source.
            ModifierChain onClickModifier = androidx.compose.foundation.a_2.d(pressModifier, (InteractionTracker) interactionSource, null, false, new UiRole(0), onClick, 12);

            composer.startReplaceableGroup(-1734594097);
            // Rebuilt when networkNode changes, so the semantics reflect the current node;
            // otherwise the cached handler is reused.
            boolean nodeChanged = composer.changed(networkNode);
            Object cachedCallback = composer.rememberedValue();
            if (nodeChanged || cachedCallback == emptyMarker) {
                cachedCallback = new BenchActionHandler(12, networkNode);
                composer.updateRememberedValue(cachedCallback);
            }
            Callback1 semanticsBlock = (Callback1) cachedCallback;
            composer.end(false);
            // Semantics are added after the click modifier, so they apply to the same clipped box.
            ModifierChain semanticsModifier = SemanticsOps.semantics(onClickModifier, semanticsBlock);

            // Centres the trash icon inside the clickable box.
            BoxAlignment columnAlignment = Alignments.center;
            composer.startReplaceableGroup(733328855);
            LayoutPolicy columnMeasurePolicy = BoxPolicy.boxMeasurePolicy(columnAlignment, false, composer);

            composer.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = composer.compoundKeyHash;
            LocalValues columnComposeLocals = composer.currentLocals();
            ContentLambda columnComposeContent = Layouts.materializerOf(semanticsModifier);

            if (!isApplierValid) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.update(composer, columnMeasurePolicy, NodeOps.setMeasurePolicy);
            ComposerUtils.update(composer, columnComposeLocals, NodeOps.setLocals);

            NodeSetter updateColumnKey = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, updateColumnKey);
            }

            // Unlike the other nodes, the materialized content is invoked directly here, and its
            // content group is opened by hand on the next step.
            columnComposeContent.invoke(new ComposeContentSlot(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);
            // The trash icon is drawn in the error tint at size 18.
            VectorImage trashIcon = app.logic.circuits.Icons.getTrashIcon();
            long errorContentColor = app.theme2.ThemePalettes.getErrorTint();
            IconViews.icon(
                    trashIcon,
                    null,
                    androidx.compose.foundation.layout.d_2.f(baseModifier, deleteIconHoverSize),
                    errorContentColor,
                    composer,
                    0x1b0,
                    0
            );

            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }

        return kotlin.Unit.INSTANCE;
    }
}
