/*
 * Draws one of nine Compose bodies from a single three-argument callback. The body is picked by an
 * integer kind that is fixed when the instance is built. The three stored objects are cast, per
 * kind, to that body's data, state and callbacks. The bodies are an option list, a verification
 * report with two actions, a zoom toolbar, a derived-expression panel, a save/cancel footer, a
 * circuit card, a theme chooser, a chip pinout sheet and a settings sheet. Each call gets the
 * receiver scope, the Composer and a change bitmask. Groups, node emits and remembered values are
 * positional, so their order in every branch must stay the same between recompositions.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.VisibilityScope;

import app.bench.Breadboard;

import app.logic.view.BoardLayout;

import cards.CircuitStatsData;
import app.coursework.Renderer;

import app.catalog.ItemContent;

import app.chip.ChipDefinition;

import app.chips.ChipBoard;
import app.chips.ChipTone;

import app.circuit2.CircuitComposables;
import app.circuit2.CircuitLayout;
import app.circuit2.OutputExpression;

import dialogs.SaveAction;

import functions.Callback;
import functions.Function1;
import kotlin.text.StringsKt;
import functions.Function3;

import geometry.AnimationSpec;

import graphics.Color2;
import graphics.ColorKt;

import helpers.ComposeUtilsKt;

import app.logic.circuits.Icons;

import kotlin.Unit;

import app.circuit.grid.LabHelpers;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ButtonScope;
import layout.ChassisScope;
import layout.ColumnMeasure;
import layout.ColumnScope;
import layout.RowArrangement;
import layout.RowMeasure;
import layout.SpacedBy;
import layout.Spacing;
import layout.VerticalArrangement;

import lazy.BundleMetadata;

import material.IconKt;
import material.TextKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUpdater;

import verification.SectionHeader;

import runtime.ComposeApplier;
import runtime.ComposeContentSlot;
import runtime.ComposeNodeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableState;

import app.chromaticity.ScopeSettings;

import app.settings.ThemeMode;

import shape.DpKt;

import kotlin.jvm.internal.Intrinsics;

import theme.BenchTheme;
import app.theme2.Sizes;
import app.theme2.TextStyles;

import ui.ThemeOption;
import app.settings.ui.SettingsSections;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.util.kotlin.CircuitUtils;
import app.util.kotlin.ColumnKt;
import app.util.kotlin.MathUtils;

import vector.ImageVector;

import app.bench.vectors.ReportComposables;

import app.chip2.CircuitViewState;
import app.chip2.ZoomLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Holds a kind tag and three untyped slots. invoke casts each slot to the type its branch expects,
 * so a mismatch between kind and slot types only fails, with a ClassCastException, when the body
 * is composed, not at construction. Every kind other than 0 to 7 falls through to the
 * settings-sheet body.
 */
public final class ScreenContent implements m2.f {

    /**
     * Selects the switch branch in invoke. It is final, so one instance always draws the same
     * body.
     */
    public final int kind;

    /**
     * Second payload slot. By kind it is a String (0 and 7), a Context (1), a BoardLayout (2), the
     * selected output label (3), the name MutableState (4), a second List (5), the current
     * ThemeMode (6) or the ScopeSettings (default).
     */
    public final Object second;

    /**
     * First payload slot. By kind it is a List (0 and 5), a SectionHeader (1), a CircuitViewState
     * (2), a CircuitLayout (3), the cancel Callback (4), the ThemeOption list (6), a
     * ChipDefinition (7) or a Breadboard (default).
     */
    public final Object first;
    /**
     * Third payload slot. By kind it is a Function1 handler (0, 4 and 6), a View (1), a Breadboard
     * (2), the object passed to every output row (3), a CircuitStatsData (5) or a Callback (7 and
     * default).
     */
    public final Object third;

    /**
     * General constructor. It stores the objects in argument order and the kind as given; the
     * caller is responsible for pairing the kind with matching slot types.
     */
    public ScreenContent(Object firstArg, Object secondArg, Object thirdArg, int kindArg) {
        this.kind = kindArg;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Builds the kind 7 pinout sheet. The part number goes to second, the chip to first and the
     * sheet callback to third, which is exactly where the kind 7 branch reads them.
     */
    public ScreenContent(String str, ChipDefinition chipDefinition, Callback callback) {
        this.kind = 7;
        this.second = str;
        this.first = chipDefinition;
        this.third = callback;
    }

    /**
     * Builds the kind 4 dialog footer. The slots are deliberately not in argument order: the save
     * handler goes to third, the cancel callback to first and the name state to second, matching
     * the reads in the kind 4 branch.
     */
    public ScreenContent(Function1 function1, Callback callback, MutableState mutableState) {
        this.kind = 4;
        this.third = function1;
        this.first = callback;
        this.second = mutableState;
    }

    /**
     * Emits the body for kind into the given Composer and always returns Unit. scope is the
     * receiver of the enclosing layout; it is cast and null-checked but not otherwise used.
     * changedArg must be a Number, and its int value drives the skip check. Every branch must open
     * and close the same number of groups and nodes it started; otherwise the composer's slot
     * table is left unbalanced for its parent.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // stringTable holds ComposerCompanion.Empty, the value rememberedValue returns for a slot
        // that was never written. Comparing against it forces the first build of every remembered
        // callback below. cacheFileHeader is the empty Modifier that layouts start from.
        ComposerEmpty stringTable = ComposerCompanion.Empty;
        ModifierCompanion cacheFileHeader = ModifierCompanion.INSTANCE;
        // The slots are read once into branch-neutral locals, then cast per branch.
        Object arrayOfDisplayName = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                BundleMetadata bundleMetadata = (BundleMetadata) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(bundleMetadata, "$this$item");
                // This skip rule is shared by every branch except kind 6. For example, with
                // changedFlags 16, 16 & 17 is 16, so if the composer is also skipping, only
                // skipToGroupEnd runs and the previous output is kept. With 17 or 0 the result
                // differs from 16, so the body is emitted.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Opens the column. The setup that follows is repeated for every layout in
                    // this method: measure policy, a second group, key hash and locals, applier
                    // check, create or reuse the node, set policy, locals and key hash, then run
                    // the content.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and composition-local map are read before the node
                    // exists so they can be written onto it a few steps later.
                    int composeVersion = composer.compoundKeyHash;
                    ComposeNodeFactory compositionContext = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeSetter composeUpdater = ComposeNodeOps.constructor;
                    ComposableLambda content = LayoutKt.materializerOf(cacheFileHeader);
                    // Only a ComposeApplier may receive these nodes; any other applier goes to
                    // invalidApplier. The throw null after it raises a NullPointerException if
                    // that call ever returns, so the node code below never runs with the wrong
                    // applier.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition (inserting) a new node is built with the
                    // constructor setter. Later passes reuse the node already at this position,
                    // which is why the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(composeUpdater);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater composeUpdater2 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer, measurePolicy, composeUpdater2);
                    ComposeUpdater composeUpdater3 = ComposeNodeOps.setCompositionLocals;
                    ComposerUtils.set(composer, compositionContext, composeUpdater3);
                    ComposeUpdater composeUpdater4 = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the stored value differs
                    // from the current hash. When they are equal, the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), composeVersion)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion, composer, composeVersion, composeUpdater4);
                    }
                    // Runs the materialized modifier content, then opens the content group whose
                    // key is the last argument. The calls up to the four end calls are the
                    // column's children.
                    ComposeUtilsKt.invokeContent(0, content, new ComposeContentSlot(composer), composer, 2058660585);
                    // Option list built from the list, the selected string and the handler, with
                    // null as the fourth argument and a zero change mask.
                    Lerp.optionList((List) firstValue, (String) secondValue, (Function1) arrayOfDisplayName, null, composer, 0);
                    ColumnKt.spacer(composer, SizeKt.c(cacheFileHeader, Sizes.spaceM));
                    // These close, innermost first, the content group, the node (the end(true)
                    // call), then the two replaceable groups opened above. Removing or reordering
                    // one unbalances the slot table.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                return unit;
            case 1:
                BundleMetadata bundleMetadata2 = (BundleMetadata) scope;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(bundleMetadata2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int composeVersion2 = composer2.compoundKeyHash;
                    ComposeNodeFactory compositionContext2 = composer2.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeSetter composeUpdater5 = ComposeNodeOps.constructor;
                    ComposableLambda content2 = LayoutKt.materializerOf(cacheFileHeader);
                    if (!(composer2.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUpdater5);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater composeUpdater6 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer2, measurePolicy2, composeUpdater6);
                    ComposeUpdater composeUpdater7 = ComposeNodeOps.setCompositionLocals;
                    ComposerUtils.set(composer2, compositionContext2, composeUpdater7);
                    ComposeUpdater composeUpdater8 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), composeVersion2)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion2, composer2, composeVersion2, composeUpdater8);
                    }
                    ComposeUtilsKt.invokeContent(0, content2, new ComposeContentSlot(composer2), composer2, 2058660585);
                    // Small spacer of Sizes.spaceS before the report.
                    ColumnKt.spacer(composer2, SizeKt.c(cacheFileHeader, Sizes.spaceS));
                    composer2.startReplaceableGroup(2085803148);
                    Context context = (Context) secondValue;
                    // The first report action is rebuilt when the context, the header or the view
                    // is a different instance, or on first run when the slot still holds
                    // stringTable. The non-short-circuit | operator guarantees all three
                    // changedInstance calls run on every pass, so their order never shifts.
                    boolean contextChanged = composer2.changedInstance(context);
                    SectionHeader sectionHeader = (SectionHeader) firstValue;
                    boolean headerChanged = contextChanged | composer2.changedInstance(sectionHeader);
                    View view = (View) arrayOfDisplayName;
                    boolean inputsChanged = headerChanged | composer2.changedInstance(view);
                    Object remembered = composer2.rememberedValue();
                    if (inputsChanged || remembered == stringTable) {
                        // Variant 0 of ReportActions; it captures the same three objects that are
                        // its keys.
                        remembered = new ReportActions(context, sectionHeader, view, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Callback callback = (Callback) remembered;
                    composer2.end(false);
                    // The second action gets its own group and slot with the same three keys but
                    // variant 1, so the two actions never share a cached value.
                    composer2.startReplaceableGroup(2085814770);
                    boolean inputsChanged2 = composer2.changedInstance(context) | composer2.changedInstance(sectionHeader) | composer2.changedInstance(view);
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == stringTable) {
                        remembered2 = new ReportActions(context, sectionHeader, view, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Callback callback2 = (Callback) remembered2;
                    composer2.end(false);
                    // The variant 0 action is passed as the first handler and variant 1 as the
                    // second, with null and 0L for the next two arguments and 8 as the change
                    // mask.
                    ReportComposables.VerificationReport(sectionHeader, (functions.Function0) callback, (functions.Function0) callback2, null, 0L, (runtime.ComposerImpl) composer2, 8);
                    // Closes the remaining content group, node and groups of the item column.
                    ComposeUtilsKt.endGroups(composer2, false, true, false, false);
                }
                return unit;
            case 2:
                ChassisScope chassisScope = (ChassisScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(chassisScope, "$this$GlassSurface");
                if ((changedFlags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Toolbar row padded by 4 on both axes. spacedBy puts 4 between the buttons,
                    // and they are aligned by rowAlignment.
                    Modifier toolbarModifier = PaddingKt.g(cacheFileHeader, 4, 4);
                    VerticalAlignment rowAlignment = Alignments.rowVertical;
                    Spacing spacing = Arrangement.start;
                    SpacedBy spacedBy = new SpacedBy(4);
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowMeasure.policy(spacedBy, rowAlignment, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int composeVersion3 = composer3.compoundKeyHash;
                    ComposeNodeFactory compositionContext3 = composer3.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeSetter composeUpdater9 = ComposeNodeOps.constructor;
                    ComposableLambda content3 = LayoutKt.materializerOf(toolbarModifier);
                    if (!(composer3.applier instanceof ComposeApplier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUpdater9);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater composeUpdater10 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer3, rowPolicy, composeUpdater10);
                    ComposeUpdater composeUpdater11 = ComposeNodeOps.setCompositionLocals;
                    ComposerUtils.set(composer3, compositionContext3, composeUpdater11);
                    ComposeUpdater composeUpdater12 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), composeVersion3)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion3, composer3, composeVersion3, composeUpdater12);
                    }
                    ComposeUtilsKt.invokeContent(0, content3, new ComposeContentSlot(composer3), composer3, 2058660585);
                    // Buttons are emitted in row order: zoom in, zoom out, fit. Each callback is
                    // remembered in its own group just before its button.
                    ImageVector zoomInIcon = (ImageVector) Icons.zoomIn.getValue();
                    composer3.startReplaceableGroup(-850615391);
                    CircuitViewState circuitViewState = (CircuitViewState) firstValue;
                    // The zoom-in action is keyed only on the view state, through changed, and is
                    // built as ZoomLambda variant 0 when that reports a change or the slot is
                    // empty.
                    boolean stateChanged = composer3.changed(circuitViewState);
                    Object remembered3 = composer3.rememberedValue();
                    if (stateChanged || remembered3 == stringTable) {
                        remembered3 = new ZoomLambda(circuitViewState, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Callback callback3 = (Callback) remembered3;
                    composer3.end(false);
                    LabHelpers.ActionButton(null, zoomInIcon, "Zoom in", false, (m2.a_2) callback3, (D.p_2) composer3, 384, 9);
                    ImageVector zoomOutIcon = (ImageVector) Icons.zoomOut.getValue();
                    composer3.startReplaceableGroup(-850610842);
                    // The zoom-out action uses the same key as zoom in but variant 1, in a
                    // separate group so the two remembered lambdas never swap.
                    boolean stateChanged2 = composer3.changed(circuitViewState);
                    Object remembered4 = composer3.rememberedValue();
                    if (stateChanged2 || remembered4 == stringTable) {
                        remembered4 = new ZoomLambda(circuitViewState, 1);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Callback callback4 = (Callback) remembered4;
                    composer3.end(false);
                    LabHelpers.ActionButton(null, zoomOutIcon, "Zoom out", false, (m2.a_2) callback4, (D.p_2) composer3, 384, 9);
                    composer3.startReplaceableGroup(-850607346);
                    boolean stateChanged3 = composer3.changed(circuitViewState);
                    BoardLayout boardLayout = (BoardLayout) secondValue;
                    // The fit action depends on all three inputs. The view state and board layout
                    // go through changed, and the breadboard through changedInstance; a change in
                    // any one rebuilds ClickActions variant 1.
                    boolean layoutChanged = stateChanged3 | composer3.changed(boardLayout);
                    Breadboard breadboard = (Breadboard) arrayOfDisplayName;
                    boolean fitInputsChanged = layoutChanged | composer3.changedInstance(breadboard);
                    Object remembered5 = composer3.rememberedValue();
                    if (fitInputsChanged || remembered5 == stringTable) {
                        remembered5 = new ClickActions(circuitViewState, boardLayout, breadboard, 1);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Callback callback5 = (Callback) remembered5;
                    composer3.end(false);
                    // FIT is the only text button. It gets a label but no icon or description, and
                    // true for the boolean that the icon buttons pass as false.
                    LabHelpers.ActionButton("FIT", null, null, true, (m2.a_2) callback5, (D.p_2) composer3, 3078, 6);
                    ComposeUtilsKt.endGroups(composer3, false, true, false, false);
                }
                return unit;
            case 3:
                ChassisScope chassisScope2 = (ChassisScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(chassisScope2, "$this$ChamferedPanel");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Panel modifier: spaceL padding, then SizeKt.e sizing, then the toggle
                    // modifier. rememberEmptyState takes a slot before any of the column's groups
                    // open, so it must stay ahead of them.
                    Modifier panelModifier = CircuitUtils.applyToggleModifier(SizeKt.e(PaddingKt.f(cacheFileHeader, Sizes.spaceL), 0.0f, 208, 1), CircuitUtils.rememberEmptyState(composer4));
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int composeVersion4 = composer4.compoundKeyHash;
                    ComposeNodeFactory compositionContext4 = composer4.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeSetter composeUpdater13 = ComposeNodeOps.constructor;
                    ComposableLambda content4 = LayoutKt.materializerOf(panelModifier);
                    // The applier type is checked once here and reused for the nested header node,
                    // since both nodes go through the same composer.
                    boolean hasApplier = composer4.applier instanceof ComposeApplier;
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUpdater13);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater composeUpdater14 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer4, measurePolicy3, composeUpdater14);
                    ComposeUpdater composeUpdater15 = ComposeNodeOps.setCompositionLocals;
                    ComposerUtils.set(composer4, compositionContext4, composeUpdater15);
                    ComposeUpdater composeUpdater16 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), composeVersion4)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion4, composer4, composeVersion4, composeUpdater16);
                    }
                    ComposeUtilsKt.invokeContent(0, content4, new ComposeContentSlot(composer4), composer4, 2058660585);
                    // Full-width header holding the section title and the legend.
                    Modifier headerModifier = SizeKt.fillMaxWidth(cacheFileHeader, 1.0f);
                    RowArrangement headerArrangement = Arrangement.spread;
                    VerticalAlignment rowAlignment2 = Alignments.rowVertical;
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = ColumnMeasure.policy(Arrangement.top, Alignments.start, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int composeVersion5 = composer4.compoundKeyHash;
                    ComposeNodeFactory compositionContext5 = composer4.currentCompositionLocalMap();
                    ComposableLambda content5 = LayoutKt.materializerOf(headerModifier);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeUpdater13);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, rowPolicy2, composeUpdater14);
                    ComposerUtils.set(composer4, compositionContext5, composeUpdater15);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), composeVersion5)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion5, composer4, composeVersion5, composeUpdater16);
                    }
                    ComposeUtilsKt.invokeContent(0, content5, new ComposeContentSlot(composer4), composer4, 2058660585);
                    TextKt.Text("DERIVED BOOLEAN EXPRESSIONS", null, BenchTheme.headerText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.hintStyle, composer4, 6, 0, 65530);
                    CircuitComposables.Legend(0, (D.p_2) composer4);
                    // Closes the header's content group, node and two groups before the output
                    // list. This makes the list a sibling of the header inside the panel column.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(false);
                    composer4.end(false);
                    CircuitLayout circuitLayout = (CircuitLayout) firstValue;
                    // The two branches use different group keys, so switching between having
                    // outputs and having none replaces the other branch's slots instead of reusing
                    // them.
                    if (!circuitLayout.outputs.isEmpty()) {
                        composer4.startReplaceableGroup(421462007);
                        ColumnKt.spacer(composer4, SizeKt.c(cacheFileHeader, Sizes.spaceM));
                        // One row per output, in list order. A row's second argument is true when
                        // its label equals the selected label in second. areEqual is null-safe, so
                        // a null selection only matches a null label.
                        Iterator it = circuitLayout.outputs.iterator();
                        while (it.hasNext()) {
                            OutputExpression outputExpression = (OutputExpression) it.next();
                            String outputLabel = outputExpression.outputLabel;
                            CircuitComposables.OutputExpressionRow(outputExpression, Intrinsics.areEqual((String) secondValue, outputLabel), (m2.e_2) arrayOfDisplayName, (D.p_2) composer4, 0);
                        }
                        composer4.end(false);
                    } else {
                        // With no outputs, a spacer and a muted hint are shown in place of the
                        // rows.
                        composer4.startReplaceableGroup(421803379);
                        ColumnKt.spacer(composer4, SizeKt.c(cacheFileHeader, Sizes.spaceM));
                        TextKt.Text("No outputs wired — expressions appear once an LED or 7-segment input is driven.", null, BenchTheme.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.chipStyle, composer4, 6, 0, 65530);
                        composer4.end(false);
                    }
                    // The notes group is opened on every pass, even with no notes, so the group
                    // structure after it does not depend on the notes count.
                    composer4.startReplaceableGroup(-1648950978);
                    List<String> list = circuitLayout.notes;
                    // An empty notes list emits nothing, not even the spacer. Otherwise there is
                    // one spacer, then one muted line per note, built by concat from the arrow
                    // prefix and the note.
                    if (!list.isEmpty()) {
                        ColumnKt.spacer(composer4, SizeKt.c(cacheFileHeader, Sizes.spaceM));
                        for (String str : list) {
                            TextKt.Text(ComposeUtilsKt.concat("▸ ", str), null, BenchTheme.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer4, 0, 0, 65530);
                        }
                    }
                    // Closes the notes group and the rest of the panel column; the final end
                    // closes its outermost group.
                    ComposeUtilsKt.endGroups(composer4, false, false, true, false);
                    composer4.end(false);
                }
                return unit;
            case 4:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BenchDialog");
                if ((changedFlags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The save action is rebuilt only when the handler changes under changed, or
                    // on first run. The name state is captured when the action is built but is not
                    // one of its keys.
                    composer5.startReplaceableGroup(-709634493);
                    Function1 function1 = (Function1) arrayOfDisplayName;
                    boolean callbackChanged = composer5.changed(function1);
                    Object remembered6 = composer5.rememberedValue();
                    MutableState nameState = (MutableState) secondValue;
                    if (callbackChanged || remembered6 == stringTable) {
                        remembered6 = new SaveAction(function1, nameState, 0);
                        composer5.updateRememberedValue(remembered6);
                    }
                    Callback callback6 = (Callback) remembered6;
                    composer5.end(false);
                    // The fourth argument is true only for a non-blank name: "" and "   " give
                    // false, " a " gives true.
                    Z1.p_2.b("SAVE", callback6, null, !StringsKt.isBlank((String) nameState.getValue()), (ImageVector) Icons.save.getValue(), composer5, 6, 4);
                    // Cancel takes the callback from first as is, without remembering it, with the
                    // NEUTRAL tone and false for the fourth argument.
                    Z1.p_2.b("CANCEL", (Callback) firstValue, ChipTone.NEUTRAL, false, null, composer5, 390, 24);
                }
                return unit;
            case 5:
                ChassisScope chassisScope3 = (ChassisScope) scope;
                Composer composer6 = (Composer) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(chassisScope3, "$this$PressableCard");
                if ((changedFlags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Card column holding a padded top row and, after it, a footer row.
                    composer6.startReplaceableGroup(-483455358);
                    VerticalArrangement columnArrangement = Arrangement.top;
                    HorizontalAlignment columnAlignment = Alignments.start;
                    MeasurePolicy measurePolicy4 = ColumnMeasure.policy(columnArrangement, columnAlignment, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion6 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext6 = composer6.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeSetter composeUpdater17 = ComposeNodeOps.constructor;
                    ComposableLambda content6 = LayoutKt.materializerOf(cacheFileHeader);
                    boolean hasApplier2 = composer6.applier instanceof ComposeApplier;
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater composeUpdater18 = ComposeNodeOps.setMeasurePolicy;
                    ComposerUtils.set(composer6, measurePolicy4, composeUpdater18);
                    ComposeUpdater composeUpdater19 = ComposeNodeOps.setCompositionLocals;
                    ComposerUtils.set(composer6, compositionContext6, composeUpdater19);
                    ComposeUpdater composeUpdater20 = ComposeNodeOps.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion6)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion6, composer6, composeVersion6, composeUpdater20);
                    }
                    ComposeUtilsKt.invokeContent(0, content6, new ComposeContentSlot(composer6), composer6, 2058660585);
                    // The top row fills the width with Sizes.padding on every side. cardPadding is
                    // reused for the footer's side padding.
                    Modifier fullWidth = SizeKt.fillMaxWidth(cacheFileHeader, 1.0f);
                    float cardPadding = Sizes.padding;
                    Modifier paddedRow = PaddingKt.f(fullWidth, cardPadding);
                    VerticalAlignment rowAlignment3 = Alignments.rowVertical;
                    composer6.startReplaceableGroup(693286680);
                    Spacing spacing2 = Arrangement.start;
                    MeasurePolicy rowPolicy3 = RowMeasure.policy(spacing2, rowAlignment3, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion7 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext7 = composer6.currentCompositionLocalMap();
                    ComposableLambda content7 = LayoutKt.materializerOf(paddedRow);
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, rowPolicy3, composeUpdater18);
                    ComposerUtils.set(composer6, compositionContext7, composeUpdater19);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion7)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion7, composer6, composeVersion7, composeUpdater20);
                    }
                    ComposeUtilsKt.invokeContent(0, content7, new ComposeContentSlot(composer6), composer6, 2058660585);
                    List list2 = (List) firstValue;
                    boolean hasFirstItems = !list2.isEmpty();
                    AnimationSpec animationSpec = ColorKt.rectangleShape;
                    List list3 = (List) secondValue;
                    CircuitStatsData circuitStatsData = (CircuitStatsData) arrayOfDisplayName;
                    // The chip board is drawn when either list has entries. For example, an empty
                    // first list with one entry in the second still draws the board; only when
                    // both are empty does the branch fall back to the glyph.
                    if (hasFirstItems || !list3.isEmpty()) {
                        composer6.startReplaceableGroup(-1873036048);
                        // The board is 88 by 58, clipped to corners of chipRadius and filled with
                        // the panel background. Its border uses the accent colour at 35% alpha and
                        // the same rounded shape.
                        Modifier boardSize = SizeKt.g(cacheFileHeader, 88, 58);
                        float chipRadius = Sizes.chipRadius;
                        ChipBoard.renderChipBoard(list2, list3, ColumnKt.border(BackgroundKt.b(Lerp.clip(boardSize, DpKt.roundedShape(chipRadius)), BenchTheme.panelBackground(), animationSpec), Sizes.borderWidth, Color2.withAlpha(0.35f, circuitStatsData.accent), DpKt.roundedShape(chipRadius)), composer6, 0);
                        composer6.end(false);
                    } else {
                        composer6.startReplaceableGroup(-1872532794);
                        // Fallback glyph from the stats data, drawn at 54 in the accent colour.
                        Renderer.drawGlyph(circuitStatsData.glyph, circuitStatsData.accent, 54, composer6, 384);
                        composer6.end(false);
                    }
                    float spaceL = Sizes.spaceL;
                    // Gap of spaceL between the visual and the text column. spaceL is reused below
                    // for the footer and badge padding.
                    ColumnKt.spacer(composer6, SizeKt.i(cacheFileHeader, spaceL));
                    // The text column gets weight 1.0, so it takes the row width left after the
                    // visual, the spacers and the icon.
                    Modifier weighted = ButtonScope.weight(1.0f);
                    composer6.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy5 = ColumnMeasure.policy(columnArrangement, columnAlignment, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion8 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext8 = composer6.currentCompositionLocalMap();
                    ComposableLambda content8 = LayoutKt.materializerOf(weighted);
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, measurePolicy5, composeUpdater18);
                    ComposerUtils.set(composer6, compositionContext8, composeUpdater19);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion8)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion8, composer6, composeVersion8, composeUpdater20);
                    }
                    ComposeUtilsKt.invokeContent(0, content8, new ComposeContentSlot(composer6), composer6, 2058660585);
                    String title = circuitStatsData.title;
                    // Title in the accent colour, then the description and detail in the secondary
                    // and tertiary text colours with their own styles.
                    TextKt.Text(title, null, circuitStatsData.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.labelStyle, composer6, 0, 3072, 57338);
                    TextKt.Text(circuitStatsData.description, null, BenchTheme.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.captionStyle, composer6, 0, 3120, 55290);
                    TextKt.Text(circuitStatsData.detail, null, BenchTheme.tertiaryText(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.chipStyle, composer6, 0, 3120, 55290);
                    // Closes the text column, returning to the top row.
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                    ColumnKt.spacer(composer6, SizeKt.i(cacheFileHeader, Sizes.spaceM));
                    // Trailing card icon of 20 in the accent colour.
                    IconKt.Icon(Icons.cardIcon(), null, SizeKt.f(cacheFileHeader, 20), circuitStatsData.accent, composer6, 432, 0);
                    // Closes the top row; the footer below is the next child of the card column.
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                    // Footer row spanning the full width, using cardPadding at both sides and
                    // spaceL as the fourth padding value.
                    Modifier footerModifier = PaddingKt.j(SizeKt.fillMaxWidth(cacheFileHeader, 1.0f), cardPadding, 0.0f, cardPadding, spaceL, 2);
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy4 = RowMeasure.policy(spacing2, rowAlignment3, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion9 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext9 = composer6.currentCompositionLocalMap();
                    ComposableLambda content9 = LayoutKt.materializerOf(footerModifier);
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, rowPolicy4, composeUpdater18);
                    ComposerUtils.set(composer6, compositionContext9, composeUpdater19);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion9)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion9, composer6, composeVersion9, composeUpdater20);
                    }
                    ComposeUtilsKt.invokeContent(0, content9, new ComposeContentSlot(composer6), composer6, 2058660585);
                    // Badge shape uses Sizes.tilePadding as its corner radius. It gets an accent
                    // fill at 14% alpha, an accent border at 80% alpha, and inner padding of
                    // spaceL by spaceS.
                    float tileRadius = Sizes.tilePadding;
                    Modifier clipped = Lerp.clip(cacheFileHeader, DpKt.roundedShape(tileRadius));
                    long accent = circuitStatsData.accent;
                    Modifier tinted = BackgroundKt.b(clipped, Color2.withAlpha(0.14f, accent), animationSpec);
                    Modifier badgeModifier = PaddingKt.g(ColumnKt.border(tinted, Sizes.borderWidth, Color2.withAlpha(0.8f, accent), DpKt.roundedShape(tileRadius)), spaceL, Sizes.spaceS);
                    composer6.startReplaceableGroup(733328855);
                    // A box wraps the badge contents so the tinted, bordered modifier applies to
                    // one node.
                    MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.boxAlignment, false, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion10 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext10 = composer6.currentCompositionLocalMap();
                    ComposableLambda content10 = LayoutKt.materializerOf(badgeModifier);
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, boxPolicy, composeUpdater18);
                    ComposerUtils.set(composer6, compositionContext10, composeUpdater19);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion10)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion10, composer6, composeVersion10, composeUpdater20);
                    }
                    ComposeUtilsKt.invokeContent(0, content10, new ComposeContentSlot(composer6), composer6, 2058660585);
                    composer6.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy5 = RowMeasure.policy(spacing2, rowAlignment3, composer6);
                    composer6.startReplaceableGroup(-1323940314);
                    int composeVersion11 = composer6.compoundKeyHash;
                    ComposeNodeFactory compositionContext11 = composer6.currentCompositionLocalMap();
                    ComposableLambda content11 = LayoutKt.materializerOf(cacheFileHeader);
                    if (!hasApplier2) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeUpdater17);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(composer6, rowPolicy5, composeUpdater18);
                    ComposerUtils.set(composer6, compositionContext11, composeUpdater19);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), composeVersion11)) {
                        ComposeUtilsKt.updateCompositeKeyHash(composeVersion11, composer6, composeVersion11, composeUpdater20);
                    }
                    // The innermost row invokes its content lambda directly and opens the content
                    // group itself, then adds the power icon (13) and the label.
                    content11.invoke(new ComposeContentSlot(composer6), composer6, 0);
                    composer6.startReplaceableGroup(2058660585);
                    IconKt.Icon(Icons.getPowerIcon(), null, SizeKt.f(cacheFileHeader, 13), circuitStatsData.accent, composer6, 432, 0);
                    TextKt.Text(" POWER ON", null, circuitStatsData.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.hintStyle, composer6, 6, 3072, 57338);
                    // These four calls close, innermost first, the badge row, the badge box, the
                    // footer row and the card column.
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                    ComposeUtilsKt.endGroups(composer6, false, true, false, false);
                }
                return unit;
            case 6:
                VisibilityScope visibilityScope = (VisibilityScope) scope;
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Only the top edge is padded, by spaceS; options are spaced by spaceM.
                Modifier topPadding = PaddingKt.j(ModifierCompanion.INSTANCE, 0.0f, Sizes.spaceS, 0.0f, 0.0f, 13);
                Spacing spacing3 = Arrangement.start;
                SpacedBy spacedBy2 = new SpacedBy(Sizes.spaceM);
                composer7.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy6 = ColumnMeasure.policy(spacedBy2, Alignments.start, composer7);
                composer7.startReplaceableGroup(-1323940314);
                int composeVersion12 = composer7.compoundKeyHash;
                ComposeNodeFactory compositionContext12 = composer7.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ComposeSetter composeUpdater21 = ComposeNodeOps.constructor;
                ComposableLambda content12 = LayoutKt.materializerOf(topPadding);
                if (!(composer7.applier instanceof ComposeApplier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer7.startReusableNode();
                if (composer7.inserting) {
                    composer7.createNode(composeUpdater21);
                } else {
                    composer7.useNode();
                }
                ComposerUtils.set(composer7, measurePolicy6, ComposeNodeOps.setMeasurePolicy);
                ComposerUtils.set(composer7, compositionContext12, ComposeNodeOps.setCompositionLocals);
                ComposeUpdater composeUpdater22 = ComposeNodeOps.setCompositeKeyHash;
                if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), composeVersion12)) {
                    ComposeUtilsKt.updateCompositeKeyHash(composeVersion12, composer7, composeVersion12, composeUpdater22);
                }
                ComposeUtilsKt.invokeContent(0, content12, new ComposeContentSlot(composer7), composer7, 2058660585);
                composer7.startReplaceableGroup(2142329368);
                // One row per option, in list order. An option is selected when its mode is the
                // same ThemeMode as second, compared with ==.
                for (ThemeOption themeOption : (List<ThemeOption>) firstValue) {
                    ThemeMode optionMode = themeOption.mode;
                    boolean selected = ((ThemeMode) secondValue) == optionMode;
                    composer7.startReplaceableGroup(1567842894);
                    Function1 function12 = (Function1) arrayOfDisplayName;
                    // Each row's action is keyed on the handler and that option, and built as
                    // ActionRunner variant 11 carrying the option. Its group sits inside the loop,
                    // so each row keeps its own slot.
                    boolean optionChanged = composer7.changed(function12) | composer7.changed(themeOption);
                    Object remembered7 = composer7.rememberedValue();
                    if (optionChanged || remembered7 == stringTable) {
                        remembered7 = new ActionRunner(function12, 11, themeOption);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Callback callback8 = (Callback) remembered7;
                    composer7.end(false);
                    SettingsSections.ThemeOptionRow(themeOption, selected, callback8, composer7, 0);
                }
                // Closes the options group and the column's remaining groups; the last end closes
                // the outer group.
                ComposeUtilsKt.endGroups(composer7, false, false, true, false);
                composer7.end(false);
                return unit;
            case 7:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer8 = (Composer) composerArg;
                int changedFlags7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((changedFlags7 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    String str4 = (String) secondValue;
                    // Adds the "74" prefix only when it is missing. "00" becomes "7400", while
                    // "7408" stays the same. The check is case-sensitive.
                    if (!StringsKt.startsWith(str4, "74", false)) {
                        str4 = "74".concat(str4);
                    }
                    // Title built by wrap from the "IC " prefix, the prefixed part number and the
                    // pinout suffix.
                    String sheetTitle = ComposeUtilsKt.wrap("IC ", str4, " PINOUT & SCHEMATIC");
                    ChipDefinition chipDefinition = (ChipDefinition) firstValue;
                    // The subtitle joins the chip description and pin count. A width of 14 ends in
                    // " · 14-Pin Dual In-Line Package (DIP)". The card body is ItemContent variant
                    // 3 for the same chip, and the callback from third is passed through.
                    LabHelpers.SectionCard(sheetTitle, null, chipDefinition.description + " · " + chipDefinition.width + "-Pin Dual In-Line Package (DIP)", null, (m2.a_2) arrayOfDisplayName, 0L, ComposableLambdas.composableLambda(composer8, 1684449368, new ItemContent(chipDefinition, 3)), (D.p_2) composer8, 1572864, 42);
                }
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer9 = (Composer) composerArg;
                int changedFlags8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$SheetScaffold");
                if ((changedFlags8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Full-width sheet with the toggle modifier. rememberEmptyState takes a slot
                    // before the settings sheet composes.
                    Modifier sheetModifier = CircuitUtils.applyToggleModifier(SizeKt.fillMaxWidth(cacheFileHeader, 1.0f), CircuitUtils.rememberEmptyState(composer9));
                    // Settings sheet from the breadboard, the scope settings and the callback in
                    // third, with a zero change mask.
                    Lerp.settingsSheet((Breadboard) firstValue, (ScopeSettings) secondValue, sheetModifier, (Callback) arrayOfDisplayName, composer9, 0);
                }
                return unit;
        }
    }
}
