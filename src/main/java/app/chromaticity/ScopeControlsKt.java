/*
 * Builds a scope-style settings panel from composable functions that write layout nodes directly
 * through a ComposeRecorder. ScopeSettingsPanel reads the observable values in a ScopeSettings and
 * lays out two rows of controls. It hands each choice list to OptionRow, which renders one
 * SelectableLabel per option and routes clicks back through remembered callbacks bound to the
 * settings object. AxisLabel draws the small captions above each control. Every composable here
 * follows the same protocol: work out dirty bits from the changed flags, skip when nothing
 * differs, otherwise emit its content, and finally store a restart block so the group can be
 * re-run alone.
 */
package app.chromaticity;

import app.ui.ActionRunner;
import app.ui.StringLaunchAction;
import actions.SettingsAction;

import app.circuit2.ComposeAdapter;

import base.CommonKt;

import kotlin.math.MathKt;

import kotlin.collections.CollectionsKt;

import draw.Clipping;

import font.TextFamilies;
import font.TextFamily;
import font.TextWeight;

import functions.Callback;
import functions.Mapper;

import graphics.ColorOps;
import graphics.Shapes;

import app.circuit.GateLevelFactory;

import lambda.ComposableLambda;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.Spacing;
import layout.SpacingHelpers;
import layout.VerticalArrangement;
import layout.Weights;

import material.TextKt;

import measure.Layouts;
import measure.MeasurePolicy;

import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;

import kotlin.jvm.internal.Intrinsics;

import outline.Shape;

import app.logic.circuits.SegmentItemLambda;

import runtime.ComposeApplier;
import runtime.ComposeRecorder;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.RestartScope;
import runtime.RuntimeToken;

import shape.RoundedShapes;

import style.TextFormat;

import support.ComposeUtilsKt;

import app.theme2.Sizes;
import app.theme2.ThemePalettes;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import java.util.Arrays;
import java.util.List;

public abstract class ScopeControlsKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Read once when the class initializes, so a later change to what ThemePalettes.getAccent
     * returns is not seen through this field; the panel below calls getAccent on every pass
     * instead.
     */
    public static final long ACTIVE_COLOR = ThemePalettes.getAccent();
    public static final long SECONDARY_COLOR = ThemePalettes.SECONDARY;

    /**
     * Draws one rounded, bordered chip with centered text. A selected chip uses the selected fill,
     * bold text in color, and a border of color passed through copyAlpha with 0.7; an unselected
     * chip uses the surface fill, the theme border and muted normal-weight text. changed carries a
     * bit pair per parameter in the order text, selected, color, onClick, modifier (masks 6, 0x30,
     * 0x180, 0xc00, 0x6000); a nonzero pair means the caller already knows whether that argument
     * changed, so the composer is not asked.
     */
    public static final void SelectableLabel(String text, boolean selected, long color, Callback onClick, Modifier modifier, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-776235989);
        // Collect which parameters changed so recomposition can be skipped.
        int dirty;
        // When the composer is asked, it yields 4 for a value that differs from the last pass and
        // 2 for one that is the same; onClick is compared with changedInstance rather than
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The skip needs bit 0 clear and the 'same' bit of every slot set: 2 + 16 + 128 + 1024 +
        // 8192 = 9362, with mask 0x2493 also covering bit 0. One changed argument, for example
        // text reporting 4 instead of 2, clears bit 1 and forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is extended rather than replaced, so whatever the caller
            // passes (OptionRow passes a weight of 1) stays first in the chain.
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.e(modifier, Sizes.minHeight,
                    0.0F, 2), 40, 0.0F, 2);
            float cornerRadius = Sizes.cornerRadius;
            // The rounded clip comes before the fill so the fill is cut to the rounded shape, and
            // the border is drawn with the same cornerRadius so it lines up with the clip.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(CommonKt.border(androidx.compose.foundation.a_2.b(Clipping.clip(sizedModifier,
                    RoundedShapes.rounded(cornerRadius)), selected ? ThemePalettes.selectedFill() : ThemePalettes.getSurface(), Shapes.rectangle), Sizes.borderWidth, selected ? ColorOps.copyAlpha(0.7F, color) : ThemePalettes.getBorder(),
                    RoundedShapes.rounded(cornerRadius)), false, null, onClick, 7), Sizes.smallGap, 0.0F, 2);
            Alignment center = Alignments.center;
            // Opens a center-aligned Box, then runs the node protocol that every container in this
            // file repeats.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeSetter factory = ComposeNodeOps.createNode;
            ComposableLambda content = Layouts.materializerOf(labelModifier);
            // The throw null ends this branch, so no node is written unless the applier is a
            // ComposeApplier.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            // On the first composition a new node is built with factory; on later passes the
            // existing node is reused and only the properties set below are refreshed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, localMap, ComposeNodeOps.setResolvedLocals);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKey;
            // The composite key is written only for a new node, or when the value remembered at
            // this position differs from keyHash; otherwise it is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUtilsKt.reconcileKey(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the content materialized from labelModifier before the children are emitted;
            // the Text below becomes the Box's only child.
            ComposeUtilsKt.invokeContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            long fontSize = TextUnits.sp(11);
            TextFamily family = TextFamilies.primary;
            TextWeight weight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            // Only the text slot of dirty (mask 0xe) is forwarded, so Text can skip when the
            // string is unchanged. Color and weight are recomputed from selected on every run of
            // this body.
            TextKt.Text(text, null, selected ? color : ThemePalettes.getTextMuted(), fontSize, null, weight, family, 0L, null, new TextFormat(3), 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 3072, 122258);
            // Closes the Box and pairs with the createNode or useNode step above.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
        }
        // When a scope comes back, its block is built from the same arguments and the original
        // changed flags, so this label can be re-run on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SegmentItemLambda(text, selected, color, onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a caption at 9 sp, bold, with 1.2 em letter spacing in the theme label color. Only
     * text has a slot (mask 6). The skip test (dirty & 3) == 2 needs bit 0 clear and the 'same'
     * bit set. ScopeSettingsPanel passes 6 for its literal captions, so the composer is never
     * asked about them.
     */
    public static final void AxisLabel(String text, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(868455806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(9);
            long letterSpacing = TextUnits.em(1.2);
            TextFamily family = TextFamilies.primary;
            TextWeight weight = TextWeight.BOLD;
            TextKt.Text(text, null, ThemePalettes.getLabel(), fontSize, null, weight, family, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c00, 0, 130834);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caption and the original flags.
            restartScope.block = new StringLaunchAction(changed, 1, text);
        }
    }

    /**
     * Lays out the whole panel: a bordered column holding a top-aligned first row with the
     * TIME/DIV and VOLTS/DIV pickers, and a bottom-aligned second row with the SOURCE picker, a
     * SWEEP run/stop chip and a FREQ readout. Slots are settings (mask 6), modifier (0x30) and
     * frequency (0x180).
     */
    public static final void ScopeSettingsPanel(ScopeSettings settings, Modifier modifier, float frequency, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-1791469589);
        // The modifier slot is forced to 0x30, so the modifier never triggers a run on its own,
        // and its 'same' bit (16) is always present for the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.changed(settings) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(frequency) ? 256 : 128;
        }
        Modifier restartModifier;
        // Skips when bit 0 is clear, settings reports same (2) and frequency reports same (128): 2
        // + 16 + 128 = 146. A new frequency value on its own turns 128 into 256 and rebuilds the
        // panel.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block; the rebuild branch
            // ends with EmptyModifier instead, which is the base every modifier in the body starts
            // from.
            restartModifier = modifier;
        } else {
            // All modifiers below start from this base, so the modifier argument does not reach
            // the panel layout.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            float panelCorner = Sizes.panelCorner;
            // Clip, fill and border are chained in that order. Clipping first keeps the surface
            // fill inside the rounded corners, and the border reuses panelCorner to match.
            Modifier clipped = Clipping.clip(fullWidth, RoundedShapes.rounded(panelCorner));
            long surface = ThemePalettes.getSurface();
            Shape rectangle = Shapes.rectangle;
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = Sizes.borderWidth;
            Modifier bordered = CommonKt.border(filled, borderWidth, ThemePalettes.getPanelBorder(), RoundedShapes.rounded(panelCorner));
            float panelPadding = Sizes.panelPadding;
            Modifier panelModifier = androidx.compose.foundation.layout.a_2.f(bordered, panelPadding);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The same panelPadding value also sets the gap between the column's children, so the
            // two rows sit that far apart.
            Spacing panelSpacing = SpacingHelpers.spacedBy(panelPadding, composer, -483455358);
            HorizontalAlignment columnStart = Alignments.start;
            MeasurePolicy panelPolicy = ColumnPolicies.measurePolicy(panelSpacing, columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int panelKey = composer.compoundKeyHash;
            LocalValueMap panelLocals = composer.currentCompositionLocalMap();
            ComposeSetter factory = ComposeNodeOps.createNode;
            ComposableLambda panelContent = Layouts.materializerOf(panelModifier);
            // Computed once and reused for every later container check in this method.
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, panelPolicy, setMeasurePolicy);
            ComposeUpdater setResolvedLocals = ComposeNodeOps.setResolvedLocals;
            ComposerUtils.set(composer, panelLocals, setResolvedLocals);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelKey))) {
                ComposeUtilsKt.reconcileKey(panelKey, composer, panelKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, panelContent, new NodeUpdater(composer), composer, 2058660585);
            // First row: children are spaced by rowGap and top-aligned. Weights 1.35 and 1.0 split
            // the width between the time and volts pickers; for example, 1.35 / 2.35 gives about
            // 57% for TIME/DIV.
            Modifier firstRowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            float rowGap = Sizes.rowGap;
            MeasurePolicy firstRowPolicy = RowPolicies.measurePolicy(SpacingHelpers.spacedBy(rowGap, composer, 693286680), Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int firstRowKey = composer.compoundKeyHash;
            LocalValueMap firstRowLocals = composer.currentCompositionLocalMap();
            ComposableLambda firstRowContent = Layouts.materializerOf(firstRowModifier);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, firstRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, firstRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowKey))) {
                ComposeUtilsKt.reconcileKey(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, firstRowContent, new NodeUpdater(composer), composer, 2058660585);
            Modifier timeWeight = Weights.weight(1.35F);
            List timeSteps = ScopeSettings.TIME_DIV_STEPS;
            float timeDiv = settings.timeDivState.getFloatValue();
            long timeColor = ThemePalettes.timeAccent();
            // Boxed so OptionRow can compare it by equals with the Float entries of
            // TIME_DIV_STEPS. A value not in the list, such as 2.0, leaves every chip unselected.
            Float timeValue = timeDiv;
            composer.startReplaceableGroup(922288102);
            Object timeLabelValue = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            // The label mapper captures no settings data, so it is created only while the slot is
            // empty and then kept for all later passes.
            if (timeLabelValue == empty) {
                timeLabelValue = new GateLevelFactory(18);
                composer.updateRememberedValue(timeLabelValue);
            }
            Mapper timeLabels = (Mapper) timeLabelValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(922289897);
            // settingsDirty is 4 only when the settings argument changed. Every select callback
            // below is then rebuilt, so it captures the new ScopeSettings rather than the old one.
            int settingsDirty = dirty & 0xe;
            int timeInvalid = settingsDirty == 4 ? 1 : 0;
            Object timeSelectValue = composer.rememberedValue();
            if (timeInvalid != 0 || timeSelectValue == empty) {
                // Index 0 is the handler for the time row; indexes 1 and 2 are used for the volts
                // and source rows.
                timeSelectValue = new ProbeCallbacks(settings, 0);
                composer.updateRememberedValue(timeSelectValue);
            }
            Mapper onTimeSelected = (Mapper) timeSelectValue;
            composer.endReplaceableGroup(false);
            // 24582 (0x6006) fills the label slot with 6 and the labelOf slot with 0x6000, so
            // OptionRow treats the literal caption and the remembered mapper as known. Both values
            // contain the 'same' bits (2 and 0x2000) that its skip test looks for.
            OptionRow("TIME/DIV", timeSteps, timeValue, timeColor, timeLabels, onTimeSelected, timeWeight, composer, 24582);
            Modifier voltsWeight = Weights.weight(1.0F);
            List voltSteps = ScopeSettings.VOLT_DIV_STEPS;
            float voltsDiv = settings.voltsDivState.getFloatValue();
            long voltsColor = ThemePalettes.SECONDARY;
            Float voltsValue = voltsDiv;
            composer.startReplaceableGroup(922300389);
            Object voltsLabelValue = composer.rememberedValue();
            if (voltsLabelValue == empty) {
                voltsLabelValue = new GateLevelFactory(19);
                composer.updateRememberedValue(voltsLabelValue);
            }
            Mapper voltsLabels = (Mapper) voltsLabelValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(922302152);
            int voltsInvalid = settingsDirty == 4 ? 1 : 0;
            Object voltsSelectValue = composer.rememberedValue();
            if (voltsInvalid != 0 || voltsSelectValue == empty) {
                voltsSelectValue = new ProbeCallbacks(settings, 1);
                composer.updateRememberedValue(voltsSelectValue);
            }
            Mapper onVoltsSelected = (Mapper) voltsSelectValue;
            composer.endReplaceableGroup(false);
            OptionRow("VOLTS/DIV", voltSteps, voltsValue, voltsColor, voltsLabels, onVoltsSelected, voltsWeight, composer, 24582);
            // Closes the first row; the volts picker was its last child.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            Modifier secondRowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            // Second row: the same rowGap spacing, but children are bottom-aligned.
            Spacing secondRowSpacing = new Spacing(rowGap);
            VerticalAlignment bottom = Alignments.bottom;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = RowPolicies.measurePolicy(secondRowSpacing, bottom, composer);
            composer.startReplaceableGroup(-1323940314);
            int secondRowKey = composer.compoundKeyHash;
            LocalValueMap secondRowLocals = composer.currentCompositionLocalMap();
            ComposableLambda secondRowContent = Layouts.materializerOf(secondRowModifier);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, secondRowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, secondRowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowKey))) {
                ComposeUtilsKt.reconcileKey(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, secondRowContent, new NodeUpdater(composer), composer, 2058660585);
            Modifier sourceWeight = Weights.weight(1.15F);
            // Every ChromaticityModel entry becomes an option, and the current channelMode value
            // is matched against them by equals to mark the selected chip.
            List sources = CollectionsKt.toList(ChromaticityModel.ENTRIES);
            ChromaticityModel source = (ChromaticityModel) settings.channelMode.getValue();
            long sourceColor = ThemePalettes.getAccent();
            composer.startReplaceableGroup(922319287);
            Object sourceLabelValue = composer.rememberedValue();
            if (sourceLabelValue == empty) {
                sourceLabelValue = new GateLevelFactory(20);
                composer.updateRememberedValue(sourceLabelValue);
            }
            Mapper sourceLabels = (Mapper) sourceLabelValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(922320616);
            int sourceInvalid = settingsDirty == 4 ? 1 : 0;
            Object sourceSelectValue = composer.rememberedValue();
            if (sourceInvalid != 0 || sourceSelectValue == empty) {
                sourceSelectValue = new ProbeCallbacks(settings, 2);
                composer.updateRememberedValue(sourceSelectValue);
            }
            Mapper onSourceSelected = (Mapper) sourceSelectValue;
            composer.endReplaceableGroup(false);
            OptionRow("SOURCE", sources, source, sourceColor, sourceLabels, onSourceSelected, sourceWeight, composer, 24582);
            Modifier sweepWeight = Weights.weight(0.75F);
            // SWEEP column, weighted 0.75: a caption, a small spacer, then a chip that toggles
            // running.
            composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = Arrangements.top;
            MeasurePolicy sweepPolicy = ColumnPolicies.measurePolicy(topArrangement, columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int sweepKey = composer.compoundKeyHash;
            LocalValueMap sweepLocals = composer.currentCompositionLocalMap();
            ComposableLambda sweepContent = Layouts.materializerOf(sweepWeight);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, sweepPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, sweepLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sweepKey))) {
                ComposeUtilsKt.reconcileKey(sweepKey, composer, sweepKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, sweepContent, new NodeUpdater(composer), composer, 2058660585);
            AxisLabel("SWEEP", composer, 6);
            float smallGap = Sizes.smallGap;
            CommonKt.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, smallGap));
            Modifier runModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
            // Text and color follow isRunning: a running scope shows RUN in the accent color, a
            // stopped one shows STOP in ThemePalettes.STOP.
            String runText = settings.isRunning() ? "RUN" : "STOP";
            long runColor = settings.isRunning() ? ThemePalettes.getAccent() : ThemePalettes.STOP;
            composer.startReplaceableGroup(-1159497742);
            // Same rule as the select callbacks: a new SettingsAction is bound when settings
            // changed or the slot is empty.
            int runInvalid = settingsDirty == 4 ? 1 : 0;
            Object runToggleValue = composer.rememberedValue();
            if (runInvalid != 0 || runToggleValue == empty) {
                runToggleValue = new SettingsAction(2, settings);
                composer.updateRememberedValue(runToggleValue);
            }
            Callback onRunToggle = (Callback) runToggleValue;
            composer.endReplaceableGroup(false);
            // Always passed as selected, so the chip shows bold colored text in both states. 24624
            // (0x6030) marks selected (0x30) and modifier (0x6000) as known, so only text, color
            // and onClick are compared.
            SelectableLabel(runText, true, runColor, onRunToggle, runModifier, composer, 24624);
            // Closes the SWEEP column.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            // FREQ column, weighted 0.9, starting with the same caption and spacer as SWEEP.
            Modifier freqWeight = Weights.weight(0.9F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy freqPolicy = ColumnPolicies.measurePolicy(topArrangement, columnStart, composer);
            composer.startReplaceableGroup(-1323940314);
            int freqKey = composer.compoundKeyHash;
            LocalValueMap freqLocals = composer.currentCompositionLocalMap();
            ComposableLambda freqContent = Layouts.materializerOf(freqWeight);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, freqPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, freqLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(freqKey))) {
                ComposeUtilsKt.reconcileKey(freqKey, composer, freqKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, freqContent, new NodeUpdater(composer), composer, 2058660585);
            AxisLabel("FREQ", composer, 6);
            CommonKt.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, smallGap));
            Modifier freqBoxSized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    Sizes.minHeight, 0.0F, 2);
            float cornerRadius = Sizes.cornerRadius;
            // The readout box uses the selected fill like a chip, but its border uses the track
            // color and it receives no click callback.
            Modifier freqBoxModifier = CommonKt.border(androidx.compose.foundation.a_2.b(Clipping.clip(freqBoxSized, RoundedShapes.rounded(cornerRadius)), ThemePalettes.selectedFill(), rectangle), borderWidth,
                    ThemePalettes.getTrack(), RoundedShapes.rounded(cornerRadius));
            Alignment center = Alignments.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy freqBoxPolicy = BoxPolicies.measurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int freqBoxKey = composer.compoundKeyHash;
            LocalValueMap freqBoxLocals = composer.currentCompositionLocalMap();
            ComposableLambda freqBoxContent = Layouts.materializerOf(freqBoxModifier);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, freqBoxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, freqBoxLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(freqBoxKey))) {
                ComposeUtilsKt.reconcileKey(freqBoxKey, composer, freqBoxKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, freqBoxContent, new NodeUpdater(composer), composer, 2058660585);
            // Picks a format by range. Zero or negative shows '-- Hz'; 3.14159 gives '3.14 Hz';
            // 440 gives '440.0 Hz'; 2500 is divided by 1000 and gives '2.50 kHz'. NaN fails every
            // comparison and lands in the kHz branch as 'NaN kHz'. String.format uses the default
            // locale, so the decimal separator follows it.
            String frequencyText = frequency <= 0.0F ? "-- Hz"
                    : frequency < 10.0F ? String.format("%.2f Hz", Arrays.copyOf(new Object[]{Float.valueOf(frequency)}, 1))
                    : frequency < 1000.0F ? String.format("%.1f Hz", Arrays.copyOf(new Object[]{Float.valueOf(frequency)}, 1))
                    : String.format("%.2f kHz", Arrays.copyOf(new Object[]{Float.valueOf(frequency / 1000.0F)}, 1));
            long frequencyFontSize = TextUnits.sp(12);
            TextFamily family = TextFamilies.primary;
            TextWeight weight = TextWeight.BOLD;
            // The accent color is used only for a positive reading; zero, negative values and NaN
            // are drawn muted.
            TextKt.Text(frequencyText, null, frequency > 0.0F ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted(), frequencyFontSize, null, weight, family, 0L, null, new TextFormat(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130450);
            // These four calls close, in order, the readout box, the FREQ column, the second row
            // and the outer panel column; each one pairs with a container opened above.
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            ComposeUtilsKt.endNode(composer, false, true, false, false);
            restartModifier = base;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs the panel with the same settings and frequency, and with
            // whichever modifier was chosen in the branch above.
            restartScope.block = new ComposeAdapter(settings, (P.l_2) restartModifier, frequency, changed);
        }
    }

    /**
     * Draws a captioned picker: an AxisLabel, a small spacer, then a track row holding one equally
     * weighted SelectableLabel per option. labelOf turns each option into its chip text, and the
     * chip whose option equals selected is highlighted. A click calls onSelect with that option
     * through a remembered callback. Slots run label, options, selected, color, labelOf, onSelect,
     * modifier.
     */
    public static final void OptionRow(String label, List options, Object selected, long color, Mapper labelOf, Mapper onSelect, Modifier modifier, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(596433922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For selected, bit 0x200 of changed switches the check from changed to
            // changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labelOf) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // The skip needs bit 0 clear and all seven 'same' bits: 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 = 599186.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeSetter factory = ComposeNodeOps.createNode;
            // The caller's modifier (a weight, from ScopeSettingsPanel) is applied to the outer
            // column.
            ComposableLambda columnContent = Layouts.materializerOf(modifier);
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater setResolvedLocals = ComposeNodeOps.setResolvedLocals;
            ComposerUtils.set(composer, columnLocals, setResolvedLocals);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeUtilsKt.reconcileKey(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            // dirty & 0xe passes the label slot straight through, so AxisLabel does not query the
            // composer again.
            AxisLabel(label, composer, dirty & 0xe);
            EmptyModifier base = EmptyModifier.INSTANCE;
            CommonKt.spacer(composer, androidx.compose.foundation.layout.d_2.c(base, Sizes.smallGap));
            // The track is clipped to cornerRadius and filled with the track color.
            Modifier trackModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                    RoundedShapes.rounded(Sizes.cornerRadius)), ThemePalettes.getTrack(), Shapes.rectangle);
            // The value 1 is used twice: on the track modifier and as the spacing between chips.
            float trackPadding = 1;
            Modifier paddedTrack = androidx.compose.foundation.layout.a_2.f(trackModifier, trackPadding);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(SpacingHelpers.spacedBy(trackPadding, composer, 693286680), Alignments.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            ComposableLambda rowContent = Layouts.materializerOf(paddedTrack);
            if (!validApplier) {
                ComposerUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setResolvedLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                ComposeUtilsKt.reconcileKey(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
            // The loop runs inside its own group, opened here and closed after the two endNode
            // calls.
            composer.startReplaceableGroup(-2132791323);
            for (Object option : options) {
                Modifier optionWeight = Weights.weight(1.0F);
                // The labelOf result is cast to String; a mapper that returns another type fails
                // here with a ClassCastException.
                String optionText = (String) labelOf.apply(option);
                // Intrinsics.areEqual uses equals and accepts null, so a null selected matches
                // only a null option.
                boolean isSelected = Intrinsics.areEqual(option, selected);
                composer.startReplaceableGroup(-2132783109);
                // The callback is rebuilt when the onSelect slot reports a change (the 0x70000
                // bits equal 131072) or when this option differs by instance; otherwise the
                // previous one is reused. The single | makes changedInstance(option) run on every
                // pass, even when the first test is already true.
                boolean invalid = (0x70000 & dirty) == 131072 | composer.changedInstance(option);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerEmpty.EMPTY) {
                    clickValue = new ActionRunner(onSelect, 5, option);
                    composer.updateRememberedValue(clickValue);
                }
                Callback onClick = (Callback) clickValue;
                composer.endReplaceableGroup(false);
                // dirty >> 3 & 0x380 moves OptionRow's color slot (0x1c00) into SelectableLabel's
                // color slot (0x380). An unchanged color, 1024, arrives as 128, so each chip
                // compares only its own text, selected flag, onClick and modifier.
                SelectableLabel(optionText, isSelected, color, onClick, optionWeight, composer, dirty >> 3 & 0x380);
            }
            // Closes the track row and the outer column, then the loop's group.
            ComposeUtilsKt.endNode(composer, false, false, true, false);
            ComposeUtilsKt.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps every argument and the original flags; the two mappers are
            // cast to functions.Function1 for it.
            restartScope.block = new ProbeContent(label, options, selected, color, (functions.Function1) labelOf, (functions.Function1) onSelect, modifier, changed);
        }
    }

    /**
     * Formats a value as a whole number when it lies within 0.05 of the nearest integer, and with
     * one decimal otherwise: 50.02 gives '50', 49.96 gives '50', 50.3 gives '50.3'. roundToInt
     * throws for NaN. A value beyond Int range rounds to the Int limit, so the difference test
     * fails and the one-decimal path is used. String.format follows the default locale's decimal
     * separator.
     */
    public static final String formatFrequency(float value) {
        int rounded = MathKt.roundToInt(value);
        return Math.abs(value - rounded) < 0.05F ? String.valueOf(rounded)
                : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
