/*
 * Renders the results of a test-vector sweep as composable UI: a pass/fail banner, a summary line
 * counting passing rows, a two-row table header and one row per vector. Each composable follows
 * the same runtime contract. It opens a restart group and folds argument changes into a dirty bit
 * mask. It skips the body when nothing changed; otherwise it emits layout nodes and text, then
 * stores a recompose block that captures its arguments. Animations, effect lambdas, draw blocks
 * and the derived pass count are remembered in the composer's slot table and rebuilt only when
 * their keys change. The header, names row and vector rows share indexWidth, labelWidth and the 1
 * : 2.1 weight split so their columns line up, and bitsToString formats bit lists for the cells.
 */
package app.bench.vectors;

import animation.AnimationSpecs;
import animation.FloatAnimation;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.ui.RecomposeLambda;
import app.ui.ResultRecompose;

import compose.ComposeUtilsKt;

import corners.RoundedShapes;

import draw.Clipping;

import font.FontWeights;

import foundation.Arrangements;
import foundation.BoxPolicy;
import foundation.ColumnPolicy;
import foundation.HorizontalArrangement;
import foundation.RowPolicy;
import foundation.RowWeight;
import foundation.SpreadArrangement;

import functions.Function1;
import functions.Function2;

import geometry.Shape;

import graphics.Color2;
import graphics.Shapes;

import kit.Decorations;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaImpl;

import layout.Layouts;
import layout.MeasurePolicy;

import material.TextKt;

import app.report.Row;
import verification.SectionHeader;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import app.circuit.GateLevelFactory;

import app.dial.ComposableDispatcher;

import app.circuit.ui.ListContentLambda;

import runtime.Applier;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Slots;

import style.TextAlign;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyle;
import text.StyleRange;
import text.TextStyle;

import theme.Dimens;
import theme.Palette;
import theme.Type;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierRoot;
import ui.VerticalAlignment;

import units.Units;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: the shared column widths and the composables, which keep no state of
 * their own beyond what they remember in the composer handed to them.
 */
public abstract class VectorTestScreenKt {

    // Width of the row number column.
    public static final float indexWidth = 30f;
    // Width of the PASS / FAIL state column.
    public static final float labelWidth = 46f;
    // Gap between verifier list items and width of one truth-table cell.
    public static final float listSpacing = 6f, cellSize = 28f;

    /**
     * Draws the overall verdict as a centered, full-width box with rounded corners. Passing shows
     * "PASSED ALL VECTORS" and failing shows "VERIFICATION FAILED". The box carries a scale and
     * glow animation driven by an effect whose key is passed.
     */
    public static final void showVerdictBanner(int changed, ComposerImpl composer, Modifier modifier, boolean passed) {
        composer.startRestartGroup(-638054195);
        int dirty;
        // Bits 1-2 of changed describe passed and bits 4-5 describe modifier. When the caller left
        // a pair at zero the composer is asked: 4 or 32 marks a changed argument, 2 or 16 an
        // unchanged one. A nonzero pair from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(passed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 plus the low bit of each pair, so 18 (2 + 16) means both
        // arguments carry the unchanged code; only then, and only if the composer allows it, is
        // the whole body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1978176884);
            // The slot holds the empty marker only on first composition, so the scale animation is
            // created once, starting at 0.86, and later passes reuse the same instance and keep
            // its running value.
            Object scaleValue = composer.rememberedValue();
            ComposerEmpty empty = Slots.empty;
            if (scaleValue == empty) {
                scaleValue = AnimationSpecs.create(0.86F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatAnimation scale = (FloatAnimation) scaleValue;
            Object glowValue = ComposeUtilsKt.nextRemembered(-1978175383, composer, false);
            // The glow animation is remembered the same way and starts at 0, so the glowing fill
            // is invisible until the effect drives it up.
            if (glowValue == empty) {
                glowValue = AnimationSpecs.create(0.0F);
                composer.updateRememberedValue(glowValue);
            }
            FloatAnimation glow = (FloatAnimation) glowValue;
            composer.end(false);
            Boolean effectKey = passed;
            composer.startReplaceableGroup(-1978173214);
            // The pulse lambda is rebuilt when passed has the changed code ((dirty & 0xe) == 4) or
            // either animation is a different instance. The non-short-circuit | makes every
            // changedInstance call run, so the comparison slots are read in the same order on
            // every pass.
            boolean effectInvalid = (dirty & 0xe) == 4 | (composer.changedInstance(scale) | composer.changedInstance(glow));
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new VerdictPulse(glow, passed, scale, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The key given with the lambda is the boxed passed value, so a new verdict comes with
            // the rebuilt lambda from the step above.
            ComposerUtils.launchedEffect(composer, effectKey, effect);
            // A passing banner uses the pass colour for text and border and its glow variant for
            // the fill; a failing one uses Palette.fail for all three.
            long color = passed ? Palette.pass() : Palette.fail;
            long glowColor = passed ? Palette.passGlow() : Palette.fail;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            composer.startReplaceableGroup(-1978152441);
            boolean scaleChanged = composer.changedInstance(scale);
            Object layerValue = composer.rememberedValue();
            // The layer block depends only on scale, so it is recreated only when that animation
            // instance changes and otherwise reused across recompositions.
            if (scaleChanged || layerValue == empty) {
                layerValue = new LayerBlock(scale, 1);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock);
            float corner = Dimens.cornerRadius;
            // The chain clips the layered modifier to rounded corners of cornerRadius. It fills
            // with glowColor at alpha glow * 0.35, which is 0 at the start and 0.35 once glow
            // reaches 1. Its border uses borderWidth, color at 0.8 alpha and the same radius, and
            // bannerPadding comes last.
            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.h(Decorations.border(androidx.compose.foundation.a_2.b(Clipping.clip(layered,
                    RoundedShapes.rounded(corner)), Color2.withAlpha(((Number) glow.getValue()).floatValue() * 0.35F, glowColor), Shapes.rectangle), Dimens.borderWidth, Color2.withAlpha(0.8F, color),
                    RoundedShapes.rounded(corner)), 0.0F, Dimens.bannerPadding, 1);
            BoxAlignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ComposableLambdaImpl content = Layouts.materializerOf(bannerModifier);
            // Emitting a node needs this applier type; otherwise invalidApplier reports the error,
            // and the throw null ends the path in case that call returns.
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is built from NodeOps.constructor; on recomposition
            // the node already at this position is reused and only its values are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged key causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtilsKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // materialize stands for the two explicit steps used elsewhere in this file: invoking
            // the modifier content with a SkippableUpdater, then opening the content group
            // 2058660585.
            ComposeUtilsKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // The verdict text uses the verdict type style in bold, in the same colour as the
            // border.
            TextKt.Text(passed ? "PASSED ALL VECTORS" : "VERIFICATION FAILED", null, color, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, TextStyle.copy(Type.verdict, 0L, 0L, FontWeights.bold, null, Units.sp(2), 0L, null, null, 16777083), composer, 0,
                    0, 65530);
            // Closes, innermost first, the content group, the node and the box groups opened
            // above; every start must be matched before endRestartGroup or the slot table falls
            // out of step.
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
        }
        // When a scope comes back, the stored block captures passed, modifier and the original
        // changed bits so the runtime can re-run this composable on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(passed, (P.l_2) modifier, changed);
        }
    }

    /**
     * Draws one full-width row with "VECTOR SWEEP" at the start and "<passing> / <total> PASS" at
     * the end. Passes are counted only among the rows that progress has revealed so far.
     */
    public static final void showSweepSummary(SectionHeader suite, datastore.VectorState progress, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1087764420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(suite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same dirty-bit scheme: 4/2 for suite, compared by instance, and 32/16 for progress; the
        // 0x13 == 18 test skips only when both are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(progress) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List rows = suite.vectors;
            int revealed = progress.revealed.getIntValue();
            // The pass count is remembered and recomputed only on first composition or when
            // revealed changes, so re-reading the rows is avoided on other recompositions.
            composer.startReplaceableGroup(549197182);
            boolean revealedChanged = composer.changed(revealed);
            Object passCountValue = composer.rememberedValue();
            if (revealedChanged || passCountValue == Slots.empty) {
                // Count passing rows among those revealed so far.
                int limit = rows.size();
                // limit becomes min(revealed, rows.size()), so a revealed count past the end never
                // indexes beyond the list, and zero or a negative revealed gives a count of 0.
                // With 5 rows and revealed 3, rows 0-2 are scanned.
                if (revealed <= limit) {
                    limit = revealed;
                }
                int counted = 0;
                for (int rowIndex = 0; rowIndex < limit; rowIndex++) {
                    if (((Row) rows.get(rowIndex)).passed) {
                        counted++;
                    }
                }
                // The count is stored boxed in the slot and unboxed through Number below.
                passCountValue = counted;
                composer.updateRememberedValue(passCountValue);
            }
            int passCount = ((Number) passCountValue).intValue();
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(ModifierRoot.INSTANCE, 1.0F),
                    0.0F, 0.0F, 0.0F, Dimens.sectionGap, 7);
            // spaceBetween pushes the title and the count to opposite ends of the row, both
            // centered vertically.
            SpreadArrangement arrangement = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowPolicy.measurePolicy(arrangement, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ComposableLambdaImpl content = Layouts.materializerOf(rowModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, localMap, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtilsKt.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, content, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle header = Type.header;
            TextKt.Text("VECTOR SWEEP", null, Palette.label(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, header,
                    composer, 6, 0, 65530);
            // The total is every row, not only the revealed ones: with 8 vectors, 3 revealed and 2
            // of those passing, this reads "2 / 8 PASS".
            String summary = passCount + " / " + rows.size() + " PASS";
            TextStyle summaryStyle = TextStyle.copy(Type.count, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null, 16777211);
            // The pass colour is used only while every revealed row passed: passCount 3 with
            // revealed 3 is pass-coloured, while passCount 2 with revealed 3 uses Palette.fail.
            TextKt.Text(summary, null, passCount == revealed ? Palette.pass() : Palette.fail, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, summaryStyle, composer, 0, 0, 65530);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures changed, suite and progress for a later re-run of this
            // composable.
            scope.block = new ComposableDispatcher(changed, 1, suite, progress);
        }
    }

    /**
     * Draws the table header inside a full-width panel: a column holding a row of column titles, a
     * small spacer, then a row with the suite's input and output names under those titles.
     */
    public static final void showTableHeader(SectionHeader suite, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1078768950);
        // Only suite is tracked, so the mask is 3 and 2 is the unchanged code; an unchanged suite
        // lets the whole header be skipped.
        if ((((changed & 6) == 0 ? (composer.changedInstance(suite) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier panel = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b(root, 1.0F), Palette.panel(),
                    Shapes.rectangle);
            composer.startReplaceableGroup(-824670698);
            Object drawValue = composer.rememberedValue();
            // The draw block has no key, so it is created once for this slot and reused on every
            // later pass.
            if (drawValue == Slots.empty) {
                drawValue = new GateLevelFactory(22);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawBlock = (Function1) drawValue;
            composer.end(false);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.draw.a_2.a(panel, drawBlock), Dimens.edgePadding,
                    Dimens.sectionGap);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ComposableLambdaImpl columnContent = Layouts.materializerOf(headerModifier);
            // The applier check is made once and its result reused before each nested node below,
            // since all of them go through the same composer.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerUtils.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtilsKt.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Column titles
            Modifier titleRowModifier = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            MeasurePolicy titleRowPolicy = RowPolicy.measurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl titleRowContent = Layouts.materializerOf(titleRowModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, titleRowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, titleRowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                ComposeUtilsKt.setKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, titleRowContent, new SkippableUpdater(composer), composer, 2058660585);
            TextStyle header = Type.header;
            long hashColor = Palette.label();
            // The "#" title gets the fixed indexWidth, the same width as the row numbers and the
            // leading spacer of the names row.
            float indexColumn = indexWidth;
            TextKt.Text("#", androidx.compose.foundation.layout.d_2.i(root, indexColumn), hashColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, header, composer, 54, 0, 65528);
            long inputsColor = Palette.label();
            TextKt.Text("INPUTS", RowWeight.weight(1.0F), inputsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, header,
                    composer, 6, 0, 65528);
            // The outputs block takes weight 2.1 and splits it evenly between EXPECTED and ACTUAL,
            // matching the nested row in showVectorRow. With INPUTS at weight 1, the flexible
            // width divides about 1 : 1.05 : 1.05, roughly 32% for inputs and 34% for each output
            // column.
            Modifier outputsModifier = RowWeight.weight(2.1F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy outputsPolicy = RowPolicy.measurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int outputsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap outputsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl outputsContent = Layouts.materializerOf(outputsModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, outputsPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, outputsLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outputsKeyHash)) {
                ComposeUtilsKt.setKeyHash(outputsKeyHash, composer, outputsKeyHash, setKeyHash);
            }
            // Here the modifier content is invoked and the content group opened as two explicit
            // steps instead of through materialize.
            outputsContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            long expectedColor = Palette.label();
            TextKt.Text("EXPECTED", RowWeight.weight(1.0F), expectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, header,
                    composer, 6, 0, 65528);
            long actualColor = Palette.label();
            TextKt.Text("ACTUAL", RowWeight.weight(1.0F), actualColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, header,
                    composer, 6, 0, 65528);
            // Closes the outputs sub-row's content group, its node and its two enclosing groups in
            // reverse order, so the STATE title that follows lands back in the title row.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            long stateColor = Palette.label();
            float stateColumn = labelWidth;
            // STATE gets the fixed labelWidth, the same width as the PASS/FAIL cell of each vector
            // row and the trailing spacer of the names row.
            TextKt.Text("STATE", androidx.compose.foundation.layout.d_2.i(root, stateColumn), stateColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, header, composer, 54, 0, 65528);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
            // A thin spacer separates the title row from the names row.
            Decorations.spacer(composer, androidx.compose.foundation.layout.d_2.c(root, 2));
            // Input and output names
            Modifier namesRowModifier = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy namesRowPolicy = RowPolicy.measurePolicy(start, top, composer);
            composer.startReplaceableGroup(-1323940314);
            int namesRowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap namesRowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl namesRowContent = Layouts.materializerOf(namesRowModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, namesRowPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, namesRowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), namesRowKeyHash)) {
                ComposeUtilsKt.setKeyHash(namesRowKeyHash, composer, namesRowKeyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, namesRowContent, new SkippableUpdater(composer), composer, 2058660585);
            // An empty cell of indexWidth keeps the input names under INPUTS rather than under
            // "#".
            Decorations.spacer(composer, androidx.compose.foundation.layout.d_2.i(root, indexColumn));
            // Names are joined with single spaces and no prefix or postfix. A limit of -1 means no
            // truncation, so "..." is never appended: ["A", "B", "CIN"] gives "A B CIN".
            String inputs = CollectionsKt.joinToString(suite.inputNames, " ", "", "", -1, "...", null);
            // An empty name list shows a dash character instead of leaving the cell blank.
            String inputsText = inputs.length() == 0 ? "\u2014" : inputs;
            TextStyle small = Type.small;
            long inputsTextColor = Palette.inputText();
            TextKt.Text(inputsText, RowWeight.weight(1.0F), inputsTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, small,
                    composer, 0, 3120, 55288);
            String outputs = CollectionsKt.joinToString(suite.outputNames, " ", "", "", -1, "...", null);
            String outputsText = outputs.length() == 0 ? "\u2014" : outputs;
            long outputsTextColor = Palette.pass();
            // Output names span the full 2.1 weight, covering the EXPECTED and ACTUAL titles
            // together rather than one column each.
            TextKt.Text(outputsText, RowWeight.weight(2.1F), outputsTextColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0,
                    null, small, composer, 0, 3120, 54776);
            // The trailing spacer of labelWidth reserves the STATE column, so the weights above
            // divide the same remaining width as in the title row.
            Decorations.spacer(composer, androidx.compose.foundation.layout.d_2.i(root, stateColumn));
            // The remaining calls close, innermost first, the groups and nodes still open from the
            // names row and then the enclosing column.
            composer.end(false);
            composer.end(true);
            ComposeUtilsKt.endGroups(composer, false, false, false, true);
            composer.end(false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures suite and changed for a later re-run of the header.
            scope.block = new ResultRecompose(suite, changed, 2);
        }
    }

    /**
     * Draws one vector as a full-width column. A cell row shows the number, input bits, expected
     * and actual bits and PASS or FAIL, followed on failure by a note explaining the mismatch.
     * animateIn decides whether the row fades in from 0 or starts fully shown.
     */
    public static final void showVectorRow(int index, Row row, List outputNames, boolean animateIn, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1106527885);
        int dirty;
        // Four tracked arguments, two bits each: index uses 4/2, row 32/16, outputNames 256/128
        // and animateIn 2048/1024. Pairs the caller already filled in are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(row) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(outputNames) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(animateIn) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the low bit of each pair, and 1170 = 2 + 16 + 128 + 1024. So the
        // body is skipped only when all four arguments carry the unchanged code and the composer
        // allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1404633135);
            Object fadeValue = composer.rememberedValue();
            ComposerEmpty empty = Slots.empty;
            if (fadeValue == empty) {
                // The starting opacity is read only when the animation is first created: a row
                // first composed with animateIn true starts at 0, with false at 1, and the value
                // is not re-read on later passes.
                fadeValue = AnimationSpecs.create(animateIn ? 0.0F : 1.0F);
                composer.updateRememberedValue(fadeValue);
            }
            FloatAnimation fade = (FloatAnimation) fadeValue;
            composer.end(false);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceableGroup(-1404630673);
            // RowFadeIn is rebuilt when animateIn has the changed code ((dirty & 0x1c00) == 2048)
            // or fade is a different instance; the effect key itself is Unit, a constant.
            boolean effectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(fade);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new RowFadeIn(animateIn, fade, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            ComposerUtils.launchedEffect(composer, effectKey, effect);
            long statusColor = row.passed ? Palette.pass() : Palette.fail;
            // Even rows get a stripe background.
            long stripeColor = index % 2 == 0 ? Palette.stripe() : Color2.transparent;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(root, 1.0F);
            composer.startReplaceableGroup(-1404620395);
            boolean fadeChanged = composer.changedInstance(fade);
            Object layerValue = composer.rememberedValue();
            if (fadeChanged || layerValue == empty) {
                layerValue = new LayerBlock(fade, 0);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.end(false);
            Modifier layered = androidx.compose.ui.graphics.a_2.a(fullWidth, layerBlock);
            Shape rectangle = Shapes.rectangle;
            Modifier striped = androidx.compose.foundation.a_2.b(layered, stripeColor, rectangle);
            boolean passed = row.passed;
            // A status tint sits over the stripe: alpha 0.05 of the pass colour for passing rows
            // and 0.1 of Palette.fail for failing ones, so failures stand out more.
            Modifier tinted = androidx.compose.foundation.a_2.b(striped, Color2.withAlpha(passed ? 0.05F : 0.1F, statusColor), rectangle);
            composer.startReplaceableGroup(-1404611943);
            // The edge draw block depends on both the status colour and the row; | makes both
            // comparisons run on every pass to keep the slot order fixed.
            boolean edgeInvalid = composer.changed(statusColor) | composer.changedInstance(row);
            Object edgeValue = composer.rememberedValue();
            if (edgeInvalid || edgeValue == empty) {
                edgeValue = new RowEdgeDraw(statusColor, row);
                composer.updateRememberedValue(edgeValue);
            }
            Function1 edgeBlock = (Function1) edgeValue;
            composer.end(false);
            Modifier rowModifier = androidx.compose.ui.draw.a_2.a(tinted, edgeBlock);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = NodeOps.constructor;
            ComposableLambdaImpl columnContent = Layouts.materializerOf(rowModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposerUtils.setNodeValue(composer, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtilsKt.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier cellsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(root,
                    1.0F), 38, 0.0F, 2), Dimens.edgePadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy cellsPolicy = RowPolicy.measurePolicy(start, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int cellsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap cellsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl cellsContent = Layouts.materializerOf(cellsModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, cellsPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, cellsLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellsKeyHash)) {
                ComposeUtilsKt.setKeyHash(cellsKeyHash, composer, cellsKeyHash, setKeyHash);
            }
            cellsContent.invoke(new SkippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Displayed numbers are one-based: index 0 shows "1", index 9 shows "10".
            String number = String.valueOf(index + 1);
            TextStyle small = Type.small;
            long indexColor = Palette.index();
            float indexColumn = indexWidth;
            TextKt.Text(number, androidx.compose.foundation.layout.d_2.i(root, indexColumn), indexColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, small, composer, 48, 0, 65528);
            // Input bits go through bitsToString, so an empty input list shows "-".
            String inputBits = bitsToString(row.inputs);
            TextStyle bits = Type.bits;
            long textColor = Palette.text();
            TextKt.Text(inputBits, RowWeight.weight(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bits, composer, 0,
                    3072, 57336);
            // The nested outputs row uses weight 2.1 and holds two weight-1 cells, mirroring the
            // EXPECTED and ACTUAL titles of the header.
            Modifier outputsModifier = RowWeight.weight(2.1F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy outputsPolicy = RowPolicy.measurePolicy(start, Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int outputsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap outputsLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl outputsContent = Layouts.materializerOf(outputsModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeValue(composer, outputsPolicy, setMeasurePolicy);
            ComposerUtils.setNodeValue(composer, outputsLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outputsKeyHash)) {
                ComposeUtilsKt.setKeyHash(outputsKeyHash, composer, outputsKeyHash, setKeyHash);
            }
            ComposeUtilsKt.materialize(0, outputsContent, new SkippableUpdater(composer), composer, 2058660585);
            List expected = row.expected;
            String expectedBits = bitsToString(expected);
            long expectedColor = Palette.expected();
            TextKt.Text(expectedBits, RowWeight.weight(1.0F), expectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bits,
                    composer, 0, 3072, 57336);
            // Actual bits, with the ones that differ from the expected value highlighted.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // An empty actual list renders as a single '-', the same placeholder bitsToString
            // uses.
            List actual = row.actual;
            boolean noActual = actual.isEmpty();
            StringBuilder text = builder.text;
            if (noActual) {
                text.append('-');
            } else {
                int count = actual.size();
                for (int bit = 0; bit < count; bit++) {
                    // A bit is flagged only when expected has a value at that position and it
                    // differs. With expected [1,0] and actual [1,1,0] the text is "110", and only
                    // the middle '1' is bold in the fail colour; the extra third bit is left
                    // unflagged.
                    boolean mismatch = bit < expected.size()
                            && ((Boolean) expected.get(bit)).booleanValue() != ((Boolean) actual.get(bit)).booleanValue();
                    SpanStyle style = new SpanStyle(mismatch ? Palette.fail : Palette.text(), 0L, mismatch ? FontWeights.bold : FontWeights.normal, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    // Each span starts at the current text length, so it covers exactly the one
                    // character appended next.
                    StyleRange range = new StyleRange(style, text.length(), 0, 12);
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    builder.spanStyles.add(range);
                    // The range is popped in finally, so the style is closed even if unboxing an
                    // element throws on a null Boolean; spans therefore never carry over from one
                    // bit to the next.
                    int styleIndex = styleStack.size() - 1;
                    try {
                        text.append(((Boolean) actual.get(bit)).booleanValue() ? '1' : '0');
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
            }
            AnnotatedText actualText = builder.build();
            TextStyle actualStyle = Type.bits;
            // The annotated text carries its own span colours, so no plain colour is given here
            // and the bits type style supplies the rest.
            TextKt.Text(actualText, RowWeight.weight(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, actualStyle,
                    composer, 0, 3072);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
            // The verdict uses statusColor, the same colour as the row tint and the edge drawing.
            String verdict = passed ? "PASS" : "FAIL";
            TextStyle verdictStyle = TextStyle.copy(Type.small, 0L, 0L, FontWeights.bold, null, 0L, 0L, null, null, 16777211);
            TextKt.Text(verdict, androidx.compose.foundation.layout.d_2.i(root, labelWidth), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, verdictStyle, composer, 48, 0, 65528);
            ComposeUtilsKt.endGroups(composer, false, true, false, false);
            // Explanation shown under a failed row.
            String note;
            // A passing row gets no note, which leaves the conditional group below empty.
            if (passed) {
                note = null;
            } else {
                // List equality compares element by element. When the bits agree on a failed row,
                // the cause lies outside the bit comparison, and that message stays unless a more
                // specific one replaces it.
                boolean sameBits = expected.equals(actual);
                note = "Bits agree \u2014 row failed on a bench fault. See diagnostics.";
                if (!sameBits) {
                    // Differing widths are reported before any per-bit comparison: expected 2 bits
                    // and read 3 gives "Output width mismatch: expected 2 bit(s), read 3.".
                    if (expected.size() != actual.size()) {
                        note = "Output width mismatch: expected " + expected.size() + " bit(s), read " + actual.size() + ".";
                    } else {
                        List names;
                        // Suite output names are used only when their count equals the actual
                        // width; otherwise names OUT0, OUT1 and so on are generated, so width 3
                        // gives OUT0, OUT1, OUT2.
                        if (outputNames.size() == actual.size()) {
                            names = outputNames;
                        } else {
                            int count = actual.size();
                            ArrayList generatedNames = new ArrayList<>(count);
                            names = generatedNames;
                            for (int bit = 0; bit < count; bit++) {
                                generatedNames.add("OUT" + bit);
                            }
                        }
                        ArrayList mismatches = new ArrayList<>();
                        // Indexing expected by bit stays in range here because this branch is
                        // reached only after the two sizes were found equal.
                        int count = actual.size();
                        for (int bit = 0; bit < count; bit++) {
                            if (((Boolean) expected.get(bit)).booleanValue() != ((Boolean) actual.get(bit)).booleanValue()) {
                                Object name = names.get(bit);
                                boolean expectedBit = (Boolean) expected.get(bit);
                                String readText = "0";
                                String expectedText = expectedBit ? "1" : "0";
                                if ((Boolean) actual.get(bit)) {
                                    readText = "1";
                                }
                                // With names [SUM, COUT], expected [1,0] and read [1,1], one entry
                                // is added: "COUT: expected 0 · read 1".
                                mismatches.add(name + ": expected " + expectedText + " \u00b7 read " + readText);
                            }
                        }
                        // Entries are joined with three spaces and no truncation; if the list
                        // stays empty, the default text chosen above is kept.
                        if (!mismatches.isEmpty()) {
                            note = CollectionsKt.joinToString(mismatches, "   ", "", "", -1, "...", null);
                        }
                    }
                }
            }
            // The note lives in its own replaceable group, so showing or hiding it does not shift
            // the slot positions of whatever follows in the column.
            composer.startReplaceableGroup(448724635);
            if (note != null) {
                TextStyle noteStyle = Type.small;
                // The note uses the status colour at 0.85 alpha, slightly softer than the verdict
                // text.
                long noteColor = Color2.withAlpha(0.85F, statusColor);
                float edge = Dimens.edgePadding;
                // The first value given is edgePadding plus indexWidth, the same two widths that
                // come before the inputs cell in the row above, so the note starts under the
                // inputs column.
                TextKt.Text(note, androidx.compose.foundation.layout.a_2.i(root, edge + indexColumn, 2, edge, edge), noteColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
            }
            // These calls close the conditional note group and then the groups and node of the
            // column that holds the whole row.
            ComposeUtilsKt.endGroups(composer, false, false, true, false);
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures index, row, outputNames, animateIn and changed for a later
            // re-run of this row.
            scope.block = new ListContentLambda(index, row, outputNames, animateIn, changed);
        }
    }

    // Renders a bit list as 0/1 characters, or "-" when it is empty.
    public static final String bitsToString(List list) {
        // Each element is unboxed to one character in list order, so a null entry throws and the
        // builder is sized exactly to the list length: [true, false, true] gives "101".
        if (list.isEmpty()) {
            return "-";
        }
        StringBuilder sb = new StringBuilder(list.size());
        for (Boolean next : (List<Boolean>) list) {
            sb.append((boolean) next ? '1' : '0');
        }
        String string = sb.toString();
        return string;
    }

}
