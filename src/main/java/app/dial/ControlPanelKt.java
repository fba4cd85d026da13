/*
 * Draws a hardware-style control panel: a stepped frequency dial with a readout, a run/stop
 * button, clock and fault lamps, power and rocker switches, a momentary pulser, level gauges and a
 * seven-segment digit. Each composable folds per-argument comparisons into three-bit slots of a
 * dirty mask, and it can skip its body only when bit 0 is clear and every compared slot holds its
 * lower value. Otherwise it fills defaults, caches geometry, handlers and draw objects keyed on
 * what they read, and emits nested row, column and box nodes, each closed by an endNodes call.
 * Preset stepping uses frequencyPresets through adjustFrequencyStep, whose haptic cue runs
 * performHaptic behind hapticsEnabled.
 */
package app.dial;

import material.TextKt;

import runtime.ComposeContentSlot;
import runtime.ColorMode;
import runtime.Composer;
import runtime.ComposeApplier;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.ComposeNodeFactory;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import composable.ComposableLambda;

import compose.ComposeUtilsKt;

import ui.Alignment;
import ui.Alignment2;
import ui.Alignments;
import ui.BoxAlignment;
import ui.BoxScope;
import ui.Modifier;

import accessibility.Role;

import units.CornerRadius;

import kotlin.collections.CollectionsKt;

import app.color.Tiles;
import app.circuit.ui.GateUiLambda;
import app.settings.SettingToggleAction;
import app.theme2.Sizes;
import app.theme2.ThemePalettes;
import app.theme2.Typography;
import app.util.kotlin.CircuitUtils;
import app.util.kotlin.MathUtils;
import app.util.kotlin.Spacers;
import kotlin.Unit;
import app.dial.PainterWrapper;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;

import draw.Lerp;

import geometry.Density;
import geometry.GradientBrushes;

import graphics.CachedImage;
import graphics.Color2;
import graphics.ColorKt;
import graphics.LinearGradient;
import graphics.Paint2;
import graphics.Path2;

import input.GestureModifiers;

import layout.LayoutKt;
import layout.MeasurePolicy;

import node.ComposeNodeKt;
import node.ComposeNodeOps;
import node.ComposeSetter;
import node.ComposeUpdater;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import platform.LocalCompositionKeys;
import platform.LocalViewProvider;

import animation.AnimateFloatState;
import animation.AnimationSpecs;
import animation.Easing;
import animation.FloatAnimation;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import model.FontFamilies;
import model.FontWeight;
import model.NamedValue;

import kotlin.jvm.internal.Intrinsics;

import interaction.InteractionSource;

import app.circuit.grid.LabHelpers;

import layoutbase.Arrangement;
import layoutbase.BoxKt;
import layoutbase.CanvasAccess;
import layoutbase.CanvasKt;
import layoutbase.RowKt;
import layoutbase.Spacing;

import measure.PackedLong;
import measure.Size;

import drawscope.DrawScope2;
import drawscope.StrokeStyle;

import shape.DpKt;

public abstract class ControlPanelKt {
    /**
     * Nine presets in ascending order. FrequencyPanel snaps to the one closest in log10 distance,
     * and adjustFrequencyStep moves between neighbours. Both hard-code the count: the loop bound
     * 9, the clamp to 0..8 and the divisor 8 in the knob angle. Resizing this array means changing
     * all three.
     */
    public static final double[] frequencyPresets = {0.5, 1.0, 2.0, 5.0, 10.0, 100.0, 1000.0, 10000.0, 100000.0};
    /**
     * Sixteen entries read by SevenSegmentDigit with digit & 0xf, so any int maps to exactly one
     * entry. Their bits line up with the order of the segment path array built there.
     */
    public static final int[] segmentPatterns = {63, 6, 91, 79, 102, 109, 125, 7, 127, 111, 88, 76, 98, 105, 120, 0};
    /**
     * Read at the start of performHaptic; false turns every haptic path off at once. Being
     * volatile, a write made on one thread is seen by the next read on another.
     */
    public static volatile boolean hapticsEnabled = true;

    /**
     * Renders the frequency dial with its RATE caption, the formatted frequency, a RunStopButton
     * and a CLK lamp. frequency is reduced to a preset index, which sets the animated knob angle.
     * The click and drag handler objects receive the index and onFrequencyChange wrapped in state
     * holders rather than as raw values. On the default branch the modifier becomes boxScope and
     * knobSize becomes Sizes.knobSize.
     */
    public static final void FrequencyPanel(double frequency, boolean running, boolean clockHigh, Function1 onFrequencyChange,
            Function1 onRunningChange, Modifier modifier, float knobSize, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onFrequencyChange, "onFrequencyChange");
        Intrinsics.checkNotNullParameter(onRunningChange, "onRunningChange");
        composer.V(618355897);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to frequency. When the caller's two low bits for it are
        // clear, frequency is compared with the object composer.D() returns. An equal Double
        // yields 2; anything else yields 4 and hands the new value to composer.h0.
        if ((changed & 6) == 0) {
            Object previous = composer.D();
            int frequencyBits;
            if (previous instanceof Double && frequency == ((Number) previous).doubleValue()) {
                frequencyBits = 2;
            } else {
                composer.h0(frequency);
                frequencyBits = 4;
            }
            dirty = frequencyBits | changed;
        } else {
            dirty = changed;
        }
        // The remaining arguments follow the same scheme, one slot higher each: running in 0x70
        // (16 or 32), clockHigh in 0x380, onFrequencyChange in 0x1c00 and onRunningChange in
        // 0xe000. In each slot the higher value is chosen when the composer call returns true.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(running) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(clockHigh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onFrequencyChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRunningChange) ? 16384 : 8192;
        }
        // The modifier (slot 5) is never compared, because 0x30000 sets both of its low bits.
        // knobSize (slot 6) gets 0x80000, its low bit, only when the caller left its slot unset,
        // which keeps the skip test below satisfiable.
        int flags = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = 0xb0000 | dirty;
        }
        Modifier resolvedModifier;
        // 0x92493 masks bit 0 plus the low bit of each of the seven slots. Matching 599186
        // (0x92492) needs bit 0 clear and every slot's low bit set, that is, every compared
        // argument took its lower value. Only then, and only if composer.B() also returns true, is
        // the body skipped with the passed modifier kept.
        if ((0x92493 & flags) == 599186 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            BoxScope boxScope = BoxScope.b;
            int dirtyFlags;
            // With bit 0 of changed set and composer.A() false, the passed modifier and knobSize
            // stand. Otherwise modifier becomes boxScope and knobSize becomes Sizes.knobSize. Both
            // paths clear the knobSize slot (0x380000), so no later test reads it.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModifier = modifier;
                dirtyFlags = flags & ~0x380000;
            } else {
                knobSize = Sizes.knobSize;
                dirtyFlags = flags & ~0x380000;
                resolvedModifier = boxScope;
            }
            composer.u();
            // Context and View are passed into the click and drag handler objects.
            // adjustFrequencyStep takes the same pair for performHaptic.
            Context context = (Context) composer.m(LocalViewProvider.localContext);
            View view = (View) composer.m(LocalViewProvider.localView);
            composer.U(-1428876696);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            // The source is the remembered slot's object, or one from
            // ComposeUtilsKt.newInteractionSource when that slot is empty. It is shared by the
            // clickable modifier and the pressed-state collector, so presses on the knob reach
            // both.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtilsKt.newInteractionSource(composer) : remembered);
            composer.t(false);
            // pressedState is a key of the remembered DialDraw, so a new pressed-state object
            // re-creates the knob drawing.
            MutableState pressedState = CircuitUtils.collectIsPressed(interactionSource, composer, 6);
            // Shifts the onRunningChange slot (bits 13 to 15) down to bits 4 to 6, which is the
            // onToggle slot of RunStopButton, for the call further down.
            int runFlags = dirtyFlags >> 9;
            // Wrapping onFrequencyChange in an updated state lets the cached handlers read the
            // callback from the latest pass. adjustFrequencyStep reads it through getValue.
            MutableState callbackState = ComposerUtils.rememberUpdatedState(onFrequencyChange, composer);
            // Preset closest to the frequency on a logarithmic scale
            int presetIndex;
            // Zero and negative frequencies have no logarithm, so they go straight to index 1, the
            // 1.0 entry.
            if (frequency <= 0.0) {
                presetIndex = 1;
            } else {
                double bestDistance = Double.MAX_VALUE;
                presetIndex = 0;
                // Strict less-than keeps the earlier preset on a tie. Example: 3 lies 0.176
                // decades from 2 and 0.222 from 5, so index 3 (2.0) wins. Anything at or below 0.5
                // lands on index 0.
                for (int index = 0; index < 9; index++) {
                    double distance = Math.abs(Math.log10(ControlPanelKt.frequencyPresets[index]) - Math.log10(frequency));
                    if (distance < bestDistance) {
                        presetIndex = index;
                        bestDistance = distance;
                    }
                }
            }
            // The index lives in a state object so the handlers built below can read the value of
            // the latest pass.
            MutableState indexState = ComposerUtils.rememberUpdatedState(presetIndex, composer);
            // The nine presets spread over a 300 span: −150 at index 0, 0 at index 4 and 150 at
            // index 8. The division is in float, so index 3 gives −150 + 0.375 × 300 = −37.5.
            // Changes are animated with a spring spec.
            State knobAngle = AnimateFloatState.animate(-150.0F + (float) presetIndex / 8 * 300.0F,
                    AnimationSpecs.spring(0.55F, 700.0F, null, 4), "clockKnobAngle", composer, 3120, 20);
            composer.U(-1428841595);
            Object dragRemembered = composer.K();
            // A fresh float state at 0 is made only when the slot is empty, and it goes to the
            // drag handler LayoutUpdater.
            if (dragRemembered == empty) {
                dragRemembered = ComposerUtils.mutableFloatStateOf(0.0F);
                composer.g0(dragRemembered);
            }
            MutableFloatState dragState = (MutableFloatState) dragRemembered;
            composer.t(false);
            Alignment2 centerVertically = Alignments.centerVertically;
            Spacing rowSpacing = Arrangement.a;
            // The outer row places Sizes.spacingLarge between the dial column and the readout
            // column. The last of the three endNodes calls at the end of the body closes it.
            MeasurePolicy rowPolicy = CanvasAccess.rowMeasurePolicy(Sizes.spacingLarge, composer, 693286680, centerVertically,
                    composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            ComposeNodeFactory rowLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda rowContent = LayoutKt.i(resolvedModifier);
            // The applier check is done once and reused for every node this method emits. A
            // non-matching applier ends in a throw before any node is created.
            boolean validApplier = composer.a instanceof ComposeApplier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeUtilsKt.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            // The dial column holds the knob box, a spacer and the RATE caption. It is closed by
            // the endNodes call right after the caption.
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposableLambda columnContent = LayoutKt.i(boxScope);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            // The knob box starts from boxScope with Sizes.controlWidth. It then gains the
            // clickable layer and the pointer-input layer, in that order.
            Modifier knobBoxModifier = androidx.compose.foundation.layout.d_2.h(boxScope, Sizes.controlWidth);
            Role role = new Role(0);
            composer.U(-2038284645);
            // The click handler is re-created when the context, view, indexState or callbackState
            // objects change. Because the index and callback sit inside those holders, new values
            // alone do not force a new handler.
            boolean clickChanged = composer.i(context) | composer.i(view) | composer.g(indexState) | composer.e(8)
                    | composer.g(callbackState);
            Object clickRemembered = composer.K();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new CircuitAction(context, view, callbackState, (androidx.compose.runtime.MutableState) indexState, 0);
                composer.g0(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.t(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(knobBoxModifier, interactionSource, null, false, role,
                    onClick, 12);
            Unit unit = Unit.INSTANCE;
            composer.U(-2038272645);
            // Uses the same keys as the click handler. dragState is captured without being a key,
            // since it is created only when its slot is empty.
            boolean dragChanged = composer.g(indexState) | composer.e(8) | composer.i(context) | composer.i(view)
                    | composer.g(callbackState);
            Object dragHandlerRemembered = composer.K();
            if (dragChanged || dragHandlerRemembered == empty) {
                dragHandlerRemembered = new LayoutUpdater(dragState, context, view, callbackState, indexState, null);
                composer.g0(dragHandlerRemembered);
            }
            Function2 dragHandler = (Function2) dragHandlerRemembered;
            composer.t(false);
            Modifier gestureModifier = GestureModifiers.pointerInput(clickable, unit, dragHandler);
            BoxAlignment center = Alignments.center;
            composer.U(733328855);
            MeasurePolicy boxPolicy = CanvasKt.c(center, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            ComposeNodeFactory boxLocals = composer.p();
            ComposableLambda boxContent = LayoutKt.i(gestureModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposeUtilsKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, boxContent, new ComposeContentSlot(composer), composer, 2058660585);
            // The knob itself is sized by knobSize, which is Sizes.knobSize whenever the default
            // branch ran.
            Modifier knobModifier = androidx.compose.foundation.layout.d_2.f(boxScope, knobSize);
            composer.U(-1400826478);
            // DialDraw is re-created when the angle or pressed-state object changes, or when the
            // running slot recorded 32. That last case captures the new running flag.
            boolean knobChanged = composer.g(knobAngle) | (dirtyFlags & 0x70) == 32 | composer.g(pressedState);
            Object knobRemembered = composer.K();
            if (knobChanged || knobRemembered == empty) {
                knobRemembered = new DialDraw(running, knobAngle, pressedState);
                composer.g0(knobRemembered);
            }
            Function1 drawKnob = (Function1) knobRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(knobModifier, drawKnob, composer, 0);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, 2));
            long labelSize = CornerRadius.U(8);
            FontWeight bold = FontWeight.p;
            long labelSpacing = CornerRadius.T(1.2);
            NamedValue family = FontFamilies.labelFamily;
            TextKt.b("RATE", null, ThemePalettes.getIconActive(), labelSize, null, bold, family, labelSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130834);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            // The readout column is aligned to the start and holds the frequency text and the
            // controls row.
            MeasurePolicy readoutPolicy = RowKt.a(CanvasAccess.columnArrangement(Sizes.spacingSmall, composer, -483455358),
                    Alignments.start, composer);
            composer.U(-1323940314);
            int readoutHash = composer.P;
            ComposeNodeFactory readoutLocals = composer.p();
            ComposableLambda readoutContent = LayoutKt.i(boxScope);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, readoutPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, readoutLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), readoutHash)) {
                ComposeUtilsKt.applyKeyHash(readoutHash, composer, readoutHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, readoutContent, new ComposeContentSlot(composer), composer, 2058660585);
            String frequencyText;
            // Values of 1000 and up switch to kHz, so 2500 becomes kilohertz 2.5 before either
            // branch. A value equal to LabHelpers.round of itself prints that rounded value with
            // the unit. Any other value goes through String.format with one decimal in the default
            // locale, so the separator may be a comma.
            if (frequency >= 1000.0) {
                double kilohertz = frequency / 1000.0;
                frequencyText = kilohertz == LabHelpers.round(kilohertz) ? LabHelpers.round(kilohertz) + " kHz"
                        : String.format("%.1f kHz", Arrays.copyOf(new Object[]{Double.valueOf(kilohertz)}, 1));
            } else {
                frequencyText = frequency == LabHelpers.round(frequency) ? LabHelpers.round(frequency) + " Hz"
                        : String.format("%.1f Hz", Arrays.copyOf(new Object[]{Double.valueOf(frequency)}, 1));
            }
            long frequencySize = CornerRadius.U(15);
            // The readout uses getChartLine while running and the placeholder text color when
            // stopped.
            TextKt.b(frequencyText, null, running ? ThemePalettes.getChartLine() : ThemePalettes.getPlaceholderText(),
                    frequencySize, null, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130962);
            MeasurePolicy controlsPolicy = CanvasAccess.rowMeasurePolicy(Sizes.spacingMedium, composer, 693286680,
                    centerVertically, composer);
            composer.U(-1323940314);
            int controlsHash = composer.P;
            ComposeNodeFactory controlsLocals = composer.p();
            ComposableLambda controlsContent = LayoutKt.i(boxScope);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, controlsPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, controlsLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), controlsHash)) {
                ComposeUtilsKt.applyKeyHash(controlsHash, composer, controlsHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, controlsContent, new ComposeContentSlot(composer), composer, 2058660585);
            // Remaps this method's bits for RunStopButton. dirtyFlags >> 3 & 0xe moves the running
            // slot (bits 4 to 6) into slot 0, and runFlags & 0x70 carries the onRunningChange slot
            // into slot 1. Slots that arrive filled skip RunStopButton's own comparisons, since
            // those run only while the caller bits are clear.
            RunStopButton(running, onRunningChange, null, composer, dirtyFlags >> 3 & 0xe | runFlags & 0x70);
            // The clock lamp lights only while running and clockHigh are both true. A stopped
            // panel shows it dark whatever clockHigh says.
            boolean clockLit = running && clockHigh;
            float lampSize = 14;
            long lampColor = ThemePalettes.clockLamp;
            // changed 25008 is 0x61B0, which fills both low bits of the level, label and size
            // slots, so LabeledGauge does not compare them. Only active and the three colors are
            // compared. defaults 8 marks the modifier as defaulted, so the null becomes boxScope.
            LabeledGauge(clockLit, 1.0F, "CLK", null, lampSize, lampColor, lampColor, lampColor, composer, 25008, 8);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        // The stored object gets resolvedModifier and knobSize as they stand after defaults,
        // together with the original changed bits.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SliderContent(frequency, running, clockHigh, onFrequencyChange, onRunningChange, resolvedModifier,
                    knobSize, changed);
        }
    }

    /**
     * Emits a row holding a lamp drawn by KnobDraw and a caption whose color and weight follow
     * lit. The argument order differs from the slot order: label is slot 0, lit is slot 1 and
     * color is slot 2.
     */
    public static final void IndicatorLamp(int changed, long color, Composer composer, String label, boolean lit) {
        composer.V(-1328257014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(lit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // took their lower value and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Alignment2 centerVertically = Alignments.centerVertically;
            composer.U(693286680);
            BoxScope boxScope = BoxScope.b;
            MeasurePolicy rowPolicy = BoxKt.a(Arrangement.a, centerVertically, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            ComposeNodeFactory rowLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda rowContent = LayoutKt.i(boxScope);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeUtilsKt.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            Modifier lampModifier = androidx.compose.foundation.layout.d_2.f(boxScope, 10);
            composer.U(821194100);
            // KnobDraw is re-created only when lit's slot recorded 32 or color's slot recorded
            // 256. A label change alone keeps the cached drawing.
            int lampChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object lampRemembered = composer.K();
            if (lampChanged != 0 || lampRemembered == ComposerEmpty.empty) {
                lampRemembered = new KnobDraw(0, color, lit);
                composer.g0(lampRemembered);
            }
            Function1 drawLamp = (Function1) lampRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(lampModifier, drawLamp, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(boxScope, Sizes.spacingSmall));
            long labelSize = CornerRadius.U(8);
            // When lit, the caption gets FontWeight.p and the lamp's own color. When unlit, it
            // gets FontWeight.m and the error tint.
            FontWeight weight = lit ? FontWeight.p : FontWeight.m;
            long labelSpacing = CornerRadius.T(0.6);
            NamedValue family = FontFamilies.labelFamily;
            // dirty & 0xe forwards label's slot as slot 0 of the text call's changed bits.
            TextKt.b(label, null, lit ? color : ThemePalettes.getErrorTint(), labelSize, null, weight, family, labelSpacing,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00c00, 0, 130834);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonContent(label, lit, color, changed);
        }
    }

    /**
     * Shows up to four IndicatorLamp entries in one row. Three are always present, each lit by its
     * own flag. An IC BURNED lamp is added only while icBurned is true, and it is always drawn
     * lit.
     */
    public static final void FaultIndicators(boolean contention, boolean reversePolarity, boolean oscClamp, boolean icBurned,
            Modifier modifier, Composer composer, int changed) {
        composer.V(204492724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(contention) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(reversePolarity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(oscClamp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(icBurned) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Skip test over bit 0 and five slots: 0x2493 must equal 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Alignment2 centerVertically = Alignments.centerVertically;
            Spacing rowSpacing = Arrangement.a;
            MeasurePolicy rowPolicy = CanvasAccess.rowMeasurePolicy(Sizes.spacingLarge, composer, 693286680, centerVertically,
                    composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            ComposeNodeFactory rowLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda rowContent = LayoutKt.i(modifier);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, rowPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeUtilsKt.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            long warningColor = ThemePalettes.amber;
            // Each lamp receives its flag's slot moved into slot 1 (lit). contention's slot 0
            // shifts left 3, reversePolarity already sits in slot 1, and oscClamp's slot 2 shifts
            // right 3. The added 6 fills both low bits of the label slot, so IndicatorLamp never
            // compares these constant strings.
            IndicatorLamp(dirty << 3 & 0x70 | 6, warningColor, composer, "CONTENTION", contention);
            IndicatorLamp(dirty & 0x70 | 6, warningColor, composer, "REV POLARITY", reversePolarity);
            IndicatorLamp(dirty >> 3 & 0x70 | 6, ThemePalettes.clockLamp, composer, "OSC CLAMP", oscClamp);
            composer.U(1396133220);
            // 54 is 0x36, which fills the label slot (6) and the lit slot (0x30), so only color is
            // compared. lit is the constant true.
            if (icBurned) {
                IndicatorLamp(54, warningColor, composer, "IC BURNED", true);
            }
            ComposeUtilsKt.endNodes(composer, false, false, true, false);
            composer.t(false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new CheckboxContent(contention, reversePolarity, oscClamp, icBurned, modifier, changed);
        }
    }

    /**
     * Animated level gauge with a caption. While active, the target is the level clamped to 0..1
     * and passed through MathUtils.scale with 0.35; otherwise it is 0. A remembered animatable and
     * an AnimateValue effect keyed on the target carry the value, and its current reading picks
     * the caption color. Defaults bits: 8 modifier, 0x10 size, 0x20 fillColor, 0x40 lineColor,
     * 0x80 textColor.
     */
    public static final void LabeledGauge(boolean active, float level, String label, Modifier modifier, float size,
            long fillColor, long lineColor, long textColor, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.V(1691879794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // A defaulted modifier gets both low bits, so it is never compared.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int sizeBits;
            // size and the three colors are compared only when their defaults bit is clear. A
            // defaulted one records the lower value, since its fallback replaces it anyway.
            if ((defaults & 0x10) == 0 && composer.d(size)) {
                sizeBits = 16384;
            } else {
                sizeBits = 8192;
            }
            dirty |= sizeBits;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(fillColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(lineColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            int textBits;
            if ((defaults & 0x80) == 0 && composer.f(textColor)) {
                textBits = 8388608;
            } else {
                textBits = 4194304;
            }
            dirty |= textBits;
        }
        Modifier resolvedModifier;
        // 0x492493 covers bit 0 and the low bits of all eight slots, and 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            BoxScope boxScope = BoxScope.b;
            // The passed values stand on this branch. The slots of defaulted parameters are still
            // cleared to 0, so the draw test below compares them directly.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff equals ~0x1c00000, so this clears the textColor slot just like
                    // the other masks.
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
            } else {
                // Defaults bit 8 replaces whatever modifier came in with boxScope. size falls back
                // to Sizes.lampSize, fillColor to getChartFill, and lineColor and textColor to
                // getChartLine.
                if (modifierDefault != 0) {
                    resolvedModifier = boxScope;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x10) != 0) {
                    size = Sizes.lampSize;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    fillColor = ThemePalettes.getChartFill();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    lineColor = ThemePalettes.getChartLine();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    textColor = ThemePalettes.getChartLine();
                    dirty &= 0xfe3fffff;
                }
            }
            composer.u();
            float glow = 0.0F;
            float target;
            // An inactive gauge animates to 0 whatever the level. The level is clamped first, so
            // 1.7 counts as 1 and −0.2 as 0.
            if (active) {
                target = MathUtils.scale(MathUtils.clamp(level, 0.0F, 1.0F), 0.35F);
            } else {
                target = 0.0F;
            }
            // glow is 1 when the bloom local is true and 0 otherwise. It is one of the keys of the
            // draw object.
            if ((Boolean) composer.m(Typography.localBloomEffects)) {
                glow = 1.0F;
            }
            composer.U(-578393269);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            // The animatable starts at the first target it sees. Later targets reach it only
            // through the effect registered below, whose key is the boxed target.
            if (remembered == empty) {
                remembered = AnimationSpecs.animatable(target);
                composer.g0(remembered);
            }
            FloatAnimation animation = (FloatAnimation) remembered;
            composer.t(false);
            Float targetKey = target;
            composer.U(-578391141);
            // The effect object is re-created when the target or the animatable instance changes.
            boolean effectChanged = composer.d(target) | composer.i(animation);
            Object effectRemembered = composer.K();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new AnimateValue(target, animation, null);
                composer.g0(effectRemembered);
            }
            Function2 animate = (Function2) effectRemembered;
            composer.t(false);
            ComposerUtils.launchedEffect(composer, targetKey, animate);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.i(resolvedModifier);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.k(new ComposeContentSlot(composer), composer, 0);
            composer.U(2058660585);
            // The gauge area is 1.9 times size.
            Modifier gaugeModifier = androidx.compose.foundation.layout.d_2.f(boxScope, 1.9F * size);
            composer.U(-1072465212);
            // For size, fillColor and lineColor, GaugeDraw is re-created when the slot holds its
            // higher value. A direct comparison is made only when the slot was cleared to 0.
            // Example for size: 0x4000 forces a rebuild, 0 compares, and 0x2000 or 0x6000 adds
            // nothing. textColor is not a key.
            boolean drawChanged = composer.i(animation)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.d(size) || (dirty & 0x6000) == 16384)
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.f(fillColor) || (dirty & 0x30000) == 131072)
                    | ((0x380000 & dirty ^ 0x180000) > 1048576 && composer.f(lineColor) || (dirty & 0x180000) == 1048576)
                    | composer.d(glow);
            Object drawRemembered = composer.K();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new GaugeDraw(animation, size, fillColor, lineColor, glow);
                composer.g0(drawRemembered);
            }
            Function1 drawGauge = (Function1) drawRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(gaugeModifier, drawGauge, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, 1));
            long labelSize = CornerRadius.U(8);
            FontWeight weight = FontWeight.n;
            long labelSpacing = CornerRadius.T(0.4);
            NamedValue family = FontFamilies.labelFamily;
            // The caption takes textColor once the animated value passes 0.05 and the error tint
            // below that. It therefore switches partway through the animation, not at the moment
            // active flips.
            TextKt.b(label, null, ((Number) animation.currentValue()).floatValue() > 0.05F ? textColor
                    : ThemePalettes.getErrorTint(), labelSize, null, weight, family, labelSpacing, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc30c00, 0, 130834);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new LabelContent(active, level, label, resolvedModifier, size, fillColor, lineColor, textColor, changed,
                    defaults);
        }
    }

    /**
     * Power switch: a column with a POWER title, a beveled face drawn by GateUiLambda from cached
     * paths and a tilt animation, a lamp drawn from the same tilt, and an ON or OFF caption. A
     * click runs a HapticAction built from the current on value and onToggle.
     */
    public static final void PowerSwitch(boolean on, Function1 onToggle, Modifier modifier, float width, float height,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.V(-2143308285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        // 0xd80 fills both low bits of the modifier and width slots, so neither is ever compared.
        // height gets 0x2000 only when the caller left its slot unset.
        int flags = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags = dirty | 0x2d80;
        }
        Modifier resolvedModifier;
        // Skip test over bit 0 and five slots: 0x2493 against 9362.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            BoxScope boxScope = BoxScope.b;
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModifier = modifier;
                dirtyFlags = flags & ~0xe000;
            } else {
                // On this branch width becomes 34, height becomes Sizes.switchHeight and the
                // modifier becomes boxScope, whatever was passed.
                width = 34;
                height = Sizes.switchHeight;
                dirtyFlags = flags & ~0xe000;
                resolvedModifier = boxScope;
            }
            composer.u();
            Context context = (Context) composer.m(LocalViewProvider.localContext);
            View view = (View) composer.m(LocalViewProvider.localView);
            Density density = (Density) composer.m(LocalCompositionKeys.localDensity);
            composer.U(623362687);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtilsKt.newInteractionSource(composer) : remembered);
            composer.t(false);
            // The converted pixel sizes are the keys of the cached geometry, so the paths are
            // rebuilt only when one of them changes.
            float widthPx = density.P(width);
            float heightPx = density.P(height);
            composer.U(623367991);
            boolean shapeChanged = composer.d(widthPx) | composer.d(heightPx);
            Object shapeRemembered = composer.K();
            // Example for widthPx 100 and heightPx 50: sideInset 12, innerWidth 76, top 5, bottom
            // 45, middle 25 and bevel 10.64. That gives bevelLeft 22.64, right 88 and bevelRight
            // 77.36.
            if (shapeChanged || shapeRemembered == empty) {
                float smallRadius = density.P(Sizes.cornerRadius);
                float largeRadius = density.P(Sizes.cornerRadiusLarge);
                float sideInset = 0.12F * widthPx;
                float innerWidth = widthPx - sideInset * 2.0F;
                float top = heightPx * 0.1F;
                float bottom = heightPx - top;
                float middle = (top + bottom) / 2.0F;
                float bevel = 0.14F * innerWidth;
                // The upper half is a trapezoid. In the example it spans 22.64 to 77.36 at y 5 and
                // widens to 12 to 88 at the middle line.
                Path2 upper = ColorKt.g();
                float bevelLeft = sideInset + bevel;
                upper.moveTo(bevelLeft, top);
                float right = innerWidth + sideInset;
                float bevelRight = right - bevel;
                upper.lineTo(bevelRight, top);
                upper.lineTo(right, middle);
                upper.lineTo(sideInset, middle);
                upper.close();
                // The lower half mirrors it: full width at the middle, narrowed by the bevel at
                // the bottom. The two halves meet along y = middle.
                Path2 lower = ColorKt.g();
                lower.moveTo(sideInset, middle);
                lower.lineTo(right, middle);
                lower.lineTo(bevelRight, bottom);
                lower.lineTo(bevelLeft, bottom);
                lower.close();
                // The large corner radius is passed first, then the small one, then the middle y.
                GateRenderParams params = new GateRenderParams(upper, lower, CornerRadius.d(largeRadius, largeRadius),
                        CornerRadius.d(smallRadius, smallRadius), middle);
                composer.g0(params);
                shapeRemembered = params;
            }
            GateRenderParams renderParams = (GateRenderParams) shapeRemembered;
            composer.t(false);
            // tilt moves toward 1 when on and toward 0 when off. Both the switch face and the lamp
            // read it.
            float target = on ? 1.0F : 0.0F;
            State tilt = AnimateFloatState.animate(target, AnimationSpecs.tween(140, 0, Easing.a, 2), "powerTilt", composer,
                    3072, 20);
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(resolvedModifier, Sizes.controlWidth);
            Role role = new Role(2);
            composer.U(623389422);
            // HapticAction is re-created when on's slot recorded 4, onToggle's slot recorded 32,
            // or context or view changed. A pass where on was reported changed therefore captures
            // the new on value.
            boolean stateChanged = (dirtyFlags & 0xe) == 4;
            boolean clickChanged = composer.i(context) | stateChanged | composer.i(view) | (dirtyFlags & 0x70) == 32;
            Object clickRemembered = composer.K();
            if (clickChanged || clickRemembered == empty) {
                HapticAction action = new HapticAction(on, context, view, onToggle, 1);
                composer.g0(action);
                clickRemembered = action;
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.t(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(columnModifier, interactionSource, null, false, role,
                    onClick, 12);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.i(clickable);
            boolean validApplier = composer.a instanceof ComposeApplier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            long titleSize = CornerRadius.U(9);
            FontWeight bold = FontWeight.p;
            long titleSpacing = CornerRadius.T(1.4);
            NamedValue family = FontFamilies.labelFamily;
            TextKt.b("POWER", null, ThemePalettes.getIconActive(), titleSize, null, bold, family, titleSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130834);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, Sizes.spacingSmall));
            Alignment2 centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = CanvasAccess.rowMeasurePolicy(Sizes.spacingMedium, composer, 693286680,
                    centerVertically, composer);
            composer.U(-1323940314);
            int rowHash = composer.P;
            ComposeNodeFactory rowLocals = composer.p();
            ComposableLambda rowContent = LayoutKt.i(boxScope);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, rowLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowHash)) {
                ComposeUtilsKt.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, rowContent, new ComposeContentSlot(composer), composer, 2058660585);
            // The face uses the same width and height the cached paths were computed from.
            Modifier switchModifier = androidx.compose.foundation.layout.d_2.g(boxScope, width, height);
            composer.U(-1478577835);
            // The face drawing is re-created when the cached geometry object or the tilt state
            // object changes.
            boolean switchChanged = composer.i(renderParams) | composer.g(tilt);
            Object switchRemembered = composer.K();
            if (switchChanged || switchRemembered == empty) {
                switchRemembered = new GateUiLambda(renderParams, 1, tilt);
                composer.g0(switchRemembered);
            }
            Function1 drawSwitch = (Function1) switchRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(switchModifier, drawSwitch, composer, 0);
            Modifier lampModifier = androidx.compose.foundation.layout.d_2.f(boxScope, 16);
            composer.U(-1478574163);
            boolean tiltChanged = composer.g(tilt);
            Object lampRemembered = composer.K();
            if (tiltChanged || lampRemembered == empty) {
                lampRemembered = new app.chip2.ProgressCallbackDispatcher((D.a1_2) tilt, 3);
                composer.g0(lampRemembered);
            }
            Function1 drawLamp = (Function1) lampRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(lampModifier, drawLamp, composer, 6);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, 2));
            // The caption follows on at once, while tilt is still animating the drawing.
            String stateText = on ? "ON" : "OFF";
            long stateSize = CornerRadius.U(8);
            long stateSpacing = CornerRadius.T(0.8);
            TextKt.b(stateText, null, on ? ThemePalettes.getChartFill() : ThemePalettes.getPlaceholderText(), stateSize,
                    null, bold, family, stateSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130834);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchContent(on, onToggle, resolvedModifier, width, height, changed);
        }
    }

    /**
     * Momentary pulser button. down is set while the caller's pressed flag or the internal
     * heldState is true, and it drives the travel animation, the cap drawing and the P=1 or P=0
     * caption. PulserPress receives heldState and onPressChanged through callbackState. A
     * disposable effect built from the same pair is registered with Unit as its key.
     */
    public static final void PulserButton(String label, boolean pressed, Function1 onPressChanged, Modifier modifier,
            float size, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPressChanged, "onPressChanged");
        composer.V(891732898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPressChanged) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // The skip test is built inline. The modifier slot (3) gets 0xc00, and the size slot (4)
        // gets 0x2000 only when unset. The masked result must equal 9362 (0x2492).
        if ((((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00) & 0x2493) == 9362 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            BoxScope boxScope = BoxScope.b;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModifier = modifier;
            } else {
                // On this branch size becomes Sizes.pulserSize and the modifier becomes boxScope.
                size = Sizes.pulserSize;
                resolvedModifier = boxScope;
            }
            composer.u();
            Context context = (Context) composer.m(LocalViewProvider.localContext);
            View view = (View) composer.m(LocalViewProvider.localView);
            Density density = (Density) composer.m(LocalCompositionKeys.localDensity);
            MutableState callbackState = ComposerUtils.rememberUpdatedState(onPressChanged, composer);
            composer.U(-2024954106);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            // heldState starts false. Only the press handler and the dispose handler are given it.
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, ColorMode.defaultPolicy);
                composer.g0(remembered);
            }
            MutableState heldState = (MutableState) remembered;
            composer.t(false);
            int down;
            // down is 0 only when heldState and pressed are both false. Either source alone holds
            // the button down.
            if (!(Boolean) heldState.getValue() && !pressed) {
                down = 0;
            } else {
                down = 1;
            }
            Unit unit = Unit.INSTANCE;
            composer.U(-2024947103);
            boolean callbackChanged = composer.g(callbackState);
            Object disposeRemembered = composer.K();
            if (callbackChanged || disposeRemembered == empty) {
                disposeRemembered = new GateUiLambda(callbackState, 2, heldState);
                composer.g0(disposeRemembered);
            }
            Function1 onDispose = (Function1) disposeRemembered;
            composer.t(false);
            ComposerUtils.disposableEffect(unit, onDispose, composer);
            // travel springs toward 1 when down and toward 0 otherwise. The cap drawing reads it.
            float target = down != 0 ? 1.0F : 0.0F;
            State travel = AnimateFloatState.animate(target, AnimationSpecs.spring(0.62F, 1600.0F, null, 4), "pulserTravel",
                    composer, 3120, 20);
            composer.U(-2024936649);
            boolean densityChanged = composer.g(density);
            Object strokeRemembered = composer.K();
            // The stroke width in pixels is cached for each density object.
            if (densityChanged || strokeRemembered == empty) {
                strokeRemembered = density.P(2);
                composer.g0(strokeRemembered);
            }
            float strokeWidth = ((Number) strokeRemembered).floatValue();
            composer.t(false);
            float controlWidth = Sizes.controlWidth;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(resolvedModifier, controlWidth);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.i(columnModifier);
            boolean validApplier = composer.a instanceof ComposeApplier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposeUpdater setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater setLocalMap = ComposeNodeOps.setLocalMap;
            ComposerUtils.set(composer, columnLocals, setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // a label containing i does not become a dotted capital under a Turkish locale.
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long titleSize = CornerRadius.U(8);
            FontWeight bold = FontWeight.p;
            long titleSpacing = CornerRadius.T(1.2);
            NamedValue family = FontFamilies.labelFamily;
            TextKt.b(upperCase, null, ThemePalettes.getIconActive(), titleSize, null, bold, family, titleSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, Sizes.spacingSmall));
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.h(boxScope, controlWidth);
            composer.U(-1731195736);
            // The press handler is re-created only when context, view or the callback state object
            // changes. heldState is not a key.
            boolean pressChanged = composer.i(context) | composer.i(view) | composer.g(callbackState);
            Object pressRemembered = composer.K();
            if (pressChanged || pressRemembered == empty) {
                pressRemembered = new PulserPress(context, view, callbackState, heldState, null);
                composer.g0(pressRemembered);
            }
            Function2 pressHandler = (Function2) pressRemembered;
            composer.t(false);
            Modifier gestureModifier = GestureModifiers.pointerInput(buttonModifier, unit, pressHandler);
            BoxAlignment center = Alignments.center;
            composer.U(733328855);
            MeasurePolicy boxPolicy = CanvasKt.c(center, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            ComposeNodeFactory boxLocals = composer.p();
            ComposableLambda boxContent = LayoutKt.i(gestureModifier);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, setLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposeUtilsKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, boxContent, new ComposeContentSlot(composer), composer, 2058660585);
            // The cap is sized by size. CanvasPainter is re-created for a new travel state object
            // or a new stroke width.
            Modifier capModifier = androidx.compose.foundation.layout.d_2.f(boxScope, size);
            composer.U(-1156235710);
            boolean capChanged = composer.g(travel) | composer.d(strokeWidth);
            Object capRemembered = composer.K();
            if (capChanged || capRemembered == empty) {
                capRemembered = new CanvasPainter(strokeWidth, travel);
                composer.g0(capRemembered);
            }
            Function1 drawCap = (Function1) capRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(capModifier, drawCap, composer, 0);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, 2));
            // The caption follows down immediately, while travel is still animating.
            String stateText = down != 0 ? "P=1" : "P=0";
            long stateSize = CornerRadius.U(9);
            TextKt.b(stateText, null, down != 0 ? ThemePalettes.secondaryClear : ThemePalettes.getErrorTint(), stateSize,
                    null, bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new PainterContentWrapper(label, pressed, onPressChanged, (layout.UiModifier) resolvedModifier, size, changed);
        }
    }

    /**
     * Two-position rocker with a 1 or 0 above it and the label below. Two animations follow on:
     * travel runs toward 0 when on and 1 when off, and a springier detent runs toward 1 when on.
     * ContentLambda draws the cached rocker shape from both. A click runs HapticAction with on and
     * onToggle.
     */
    public static final void RockerSwitch(boolean on, String label, Function1 onToggle, Modifier modifier, float width,
            float height, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.V(1092398990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(on) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // width and height are never compared. Their slots get the lower value whenever the caller
        // left them unset.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        // Skip test over bit 0 and six slots: 0x12493 must equal 74898 (0x12492).
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyFlags = dirty & ~0x7e000;
            } else {
                // On this branch width becomes Sizes.rockerWidth and height becomes
                // Sizes.switchHeight, but the modifier argument is kept. Both branches clear the
                // width and height slots (0x7e000).
                width = Sizes.rockerWidth;
                height = Sizes.switchHeight;
                dirtyFlags = dirty & ~0x7e000;
            }
            composer.u();
            Context context = (Context) composer.m(LocalViewProvider.localContext);
            View view = (View) composer.m(LocalViewProvider.localView);
            Density density = (Density) composer.m(LocalCompositionKeys.localDensity);
            composer.U(-1219155574);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtilsKt.newInteractionSource(composer) : remembered);
            composer.t(false);
            float widthPx = density.P(width);
            float heightPx = density.P(height);
            composer.U(-1219150276);
            boolean shapeChanged = composer.d(widthPx) | composer.d(heightPx);
            Object shapeRemembered = composer.K();
            // Example for widthPx 100 and heightPx 50: sideInset 14, innerWidth 72, right 86,
            // capHeight 22, bevel 15.84, split 9.24 and taper 6.336. The upper piece spans y 0 to
            // 9.24 and is narrowed by the bevel at the top. The lower piece spans 9.24 to 22 and
            // is narrowed by the taper at the bottom.
            if (shapeChanged || shapeRemembered == empty) {
                float smallRadius = density.P(Sizes.cornerRadius);
                float largeRadius = density.P(Sizes.cornerRadiusLarge);
                float sideInset = 0.14F * widthPx;
                float innerWidth = widthPx - 2.0F * sideInset;
                float capHeight = heightPx * 0.44F;
                float bevel = 0.22F * innerWidth;
                Path2 upper = ColorKt.g();
                upper.moveTo(sideInset + bevel, 0.0F);
                float right = innerWidth + sideInset;
                upper.lineTo(right - bevel, 0.0F);
                float split = capHeight * 0.42F;
                upper.lineTo(right, split);
                upper.lineTo(sideInset, split);
                upper.close();
                Path2 lower = ColorKt.g();
                lower.moveTo(sideInset, split);
                lower.lineTo(right, split);
                float taper = bevel * 0.4F;
                lower.lineTo(right - taper, capHeight);
                lower.lineTo(sideInset + taper, capHeight);
                lower.close();
                // Here the small radius comes first. The next value is heightPx − capHeight − 0.1
                // × heightPx, which is 23 in the example, followed by capHeight itself.
                shapeRemembered = new RockerShape(upper, lower, CornerRadius.d(smallRadius, smallRadius),
                        CornerRadius.d(largeRadius, largeRadius), heightPx - capHeight - heightPx * 0.1F, capHeight);
                composer.g0(shapeRemembered);
            }
            RockerShape rockerShape = (RockerShape) shapeRemembered;
            composer.t(false);
            // travel runs opposite to on: 0 when on, 1 when off.
            float travelTarget = on ? 0.0F : 1.0F;
            State travel = AnimateFloatState.animate(travelTarget, AnimationSpecs.tween(120, 0, Easing.a, 2),
                    "rockerTravel", composer, 3072, 20);
            float detentTarget = on ? 1.0F : 0.0F;
            State detent = AnimateFloatState.animate(detentTarget, AnimationSpecs.spring(0.42F, 900.0F, null, 4),
                    "rockerDetent", composer, 3120, 20);
            // The column is built from the modifier argument directly; no default replaces it.
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(modifier, Sizes.controlWidth);
            Role role = new Role(2);
            composer.U(-1219116950);
            // HapticAction is re-created when on's slot recorded 4, onToggle's slot recorded 256,
            // or context or view changed.
            boolean stateChanged = (dirtyFlags & 0xe) == 4;
            boolean clickChanged = composer.i(context) | stateChanged | composer.i(view) | (dirtyFlags & 0x380) == 256;
            Object clickRemembered = composer.K();
            if (clickChanged || clickRemembered == empty) {
                HapticAction action = new HapticAction(on, context, view, onToggle, 2);
                composer.g0(action);
                clickRemembered = action;
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.t(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(columnModifier, interactionSource, null, false, role,
                    onClick, 12);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.i(clickable);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            // "1" uses getChartLine and "0" uses the error tint.
            String stateText = on ? "1" : "0";
            long stateSize = CornerRadius.U(11);
            FontWeight bold = FontWeight.p;
            NamedValue family = FontFamilies.labelFamily;
            TextKt.b(stateText, null, on ? ThemePalettes.getChartLine() : ThemePalettes.getErrorTint(), stateSize, null,
                    bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
            BoxScope boxScope = BoxScope.b;
            float gap = 2;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, gap));
            Modifier rockerModifier = androidx.compose.foundation.layout.d_2.g(boxScope, width, height);
            composer.U(-976505794);
            // The rocker drawing is re-created when the cached shape or either animation state
            // object changes.
            boolean rockerChanged = composer.i(rockerShape) | composer.g(travel) | composer.g(detent);
            Object rockerRemembered = composer.K();
            if (rockerChanged || rockerRemembered == empty) {
                rockerRemembered = new ContentLambda(rockerShape, travel, detent, 0);
                composer.g0(rockerRemembered);
            }
            Function1 drawRocker = (Function1) rockerRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(rockerModifier, drawRocker, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, gap));
            long labelSize = CornerRadius.U(8);
            long labelSpacing = CornerRadius.T(0.4);
            // dirtyFlags >> 3 & 0xe moves label's slot (bits 4 to 6) into slot 0 of the text
            // call's changed bits.
            TextKt.b(label, null, ThemePalettes.getPlaceholderText(), labelSize, null, null, family, labelSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyFlags >> 3 & 0xe | 0xc00c00, 0, 130866);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new ControlWrapper(on, label, onToggle, modifier, width, height, changed);
        }
    }

    /**
     * Clickable RUN/STOP box with a drawn lamp behind the text. Its HapticAction holds context,
     * view, onToggle and the current running value.
     */
    public static final void RunStopButton(boolean running, Function1 onToggle, Modifier modifier, Composer composer,
            int changed) {
        composer.V(1799615044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(running) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is filled with 0x180 unconditionally, so the modifier is never
        // compared. The skip test is 0x93 == 146.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onToggle) ? 32 : 16) : dirty) | 0x180;
        Modifier resolvedModifier;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            BoxScope boxScope = BoxScope.b;
            Context context = (Context) composer.m(LocalViewProvider.localContext);
            View view = (View) composer.m(LocalViewProvider.localView);
            composer.U(-1482019319);
            Object remembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeUtilsKt.newInteractionSource(composer) : remembered);
            composer.t(false);
            float smallSpacing = Sizes.spacingSmall;
            // The button is built from boxScope, not from the modifier argument.
            Modifier buttonModifier = Lerp.clip(androidx.compose.foundation.layout.d_2.h(boxScope, 30),
                    DpKt.a(Sizes.cornerRadius));
            Role role = new Role(2);
            composer.U(-1482007634);
            // The click handler is re-created when running's slot recorded 4, onToggle's slot
            // recorded 32, or context or view changed.
            boolean callbackChanged = (flags & 0x70) == 32 | (composer.i(context) | composer.i(view));
            int stateBits = flags & 0xe;
            boolean clickChanged = callbackChanged | stateBits == 4;
            Object clickRemembered = composer.K();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new HapticAction(context, view, onToggle, running);
                composer.g0(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.t(false);
            Modifier clickable = androidx.compose.foundation.a_2.d(buttonModifier, interactionSource, null, false, role,
                    onClick, 12);
            BoxAlignment center = Alignments.center;
            composer.U(733328855);
            MeasurePolicy boxPolicy = CanvasKt.c(center, false, composer);
            composer.U(-1323940314);
            int boxHash = composer.P;
            ComposeNodeFactory boxLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda boxContent = LayoutKt.i(clickable);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, boxPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, boxLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxHash)) {
                ComposeUtilsKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, boxContent, new ComposeContentSlot(composer), composer, 2058660585);
            Modifier lampModifier = androidx.compose.foundation.layout.d_2.g(boxScope, 62, 26);
            composer.U(531753715);
            // The lamp drawing is keyed only on running's slot.
            int lampChanged = stateBits == 4 ? 1 : 0;
            Object lampRemembered = composer.K();
            if (lampChanged != 0 || lampRemembered == empty) {
                lampRemembered = new SettingToggleAction(6, running);
                composer.g0(lampRemembered);
            }
            Function1 drawLamp = (Function1) lampRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(lampModifier, drawLamp, composer, 6);
            String text = running ? "RUN" : "STOP";
            long textSize = CornerRadius.U(10);
            FontWeight bold = FontWeight.p;
            long letterSpacing = CornerRadius.T(1.2);
            NamedValue family = FontFamilies.labelFamily;
            // RUN uses getChartLine and STOP uses getSelectionBg.
            long textColor = running ? ThemePalettes.getChartLine() : ThemePalettes.getSelectionBg();
            TextKt.b(text, androidx.compose.foundation.layout.a_2.h(boxScope, Sizes.spacingMedium, 0.0F, 2), textColor,
                    textSize, null, bold, family, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130832);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
            // resolvedModifier is set to boxScope once the body ran, so the stored object carries
            // boxScope rather than the modifier argument.
            resolvedModifier = boxScope;
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RunStopContent(changed, 0, resolvedModifier, onToggle, running);
        }
    }

    /**
     * Seven-segment digit with a caption below it. Segment geometry is derived from the pixel size
     * and cached. The bezel gradient, corner radius and stroke width are each cached separately.
     * DigitDraw combines them with the pattern from segmentPatterns, the bloom flag and showDot.
     */
    public static final void SevenSegmentDigit(int digit, String label, Modifier modifier, float width, float height,
            boolean showDot, Composer composer, int changed) {
        composer.V(1639609054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(digit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        // The modifier slot is always filled with 0x180. The width slot gets 0x400 when the caller
        // left it unset.
        int flags = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x580;
        }
        // showDot's slot always gets 0x30000. The height slot gets 0x2000 when unset.
        int allFlags = 0x30000 | ((changed & 0x6000) == 0 ? flags | 0x2000 : flags);
        Modifier resolvedModifier;
        // Skip test over bit 0 and six slots: 0x12493 must equal 74898.
        if ((0x12493 & allFlags) == 74898 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            BoxScope boxScope = BoxScope.b;
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                dirtyFlags = allFlags & ~0xfc00;
                resolvedModifier = modifier;
            } else {
                // On this branch width, height, showDot and the modifier fall back to
                // Sizes.digitWidth, Sizes.digitHeight, false and boxScope.
                width = Sizes.digitWidth;
                height = Sizes.digitHeight;
                dirtyFlags = allFlags & ~0xfc00;
                showDot = false;
                resolvedModifier = boxScope;
            }
            composer.u();
            Density density = (Density) composer.m(LocalCompositionKeys.localDensity);
            float widthPx = density.P(width);
            float heightPx = density.P(height);
            composer.U(2112498559);
            boolean shapeChanged = composer.d(widthPx) | composer.d(heightPx);
            Object shapeRemembered = composer.K();
            ColorMode empty = ComposerEmpty.empty;
            // Example for widthPx 40 and heightPx 60: left 6.4, top 7.2, rightInset 4.8, right
            // 28.8, bottom 52.8, digitHeight 45.6, slant 2.24, thickness 3.876, gap about 1.395,
            // middle 30 and halfThickness 1.938.
            if (shapeChanged || shapeRemembered == empty) {
                float left = 0.16F * widthPx;
                float top = heightPx * 0.12F;
                float rightInset = 0.12F * widthPx;
                float right = widthPx - left - rightInset;
                float bottom = heightPx - top;
                float digitHeight = bottom - top;
                float slant = (right - left) * 0.1F;
                float thickness = 0.085F * digitHeight;
                float gap = 0.36F * thickness;
                float middle = digitHeight / 2.0F + top;
                float halfThickness = thickness / 2.0F;
                // The top and bottom segments are centred half a thickness inside the edges, so
                // their outer points stay within the digit box. The middle segment is centred on
                // middle.
                Path2 topSegment = horizontalSegmentPath(left, thickness, gap, right, slant, bottom, digitHeight,
                        top + halfThickness);
                float rightEdge = right - halfThickness;
                // The right-side verticals sit half a thickness in from right and split at middle.
                // The left pair does the same from left.
                Path2 upperRight = verticalSegmentPath(thickness, gap, slant, bottom, digitHeight, rightEdge, top, middle);
                Path2 lowerRight = verticalSegmentPath(thickness, gap, slant, bottom, digitHeight, rightEdge, middle, bottom);
                Path2 bottomSegment = horizontalSegmentPath(left, thickness, gap, right, slant, bottom, digitHeight,
                        bottom - halfThickness);
                float leftEdge = left + halfThickness;
                // Segment order a..g matches the bits of segmentPatterns
                Paint2[] segments = {topSegment, upperRight, lowerRight, bottomSegment,
                        verticalSegmentPath(thickness, gap, slant, bottom, digitHeight, leftEdge, middle, bottom),
                        verticalSegmentPath(thickness, gap, slant, bottom, digitHeight, leftEdge, top, middle),
                        horizontalSegmentPath(left, thickness, gap, right, slant, bottom, digitHeight, middle)};
                // Also caches a packed point at right + 0.55 × rightInset and bottom − 0.35 ×
                // thickness (31.44 and about 51.44 in the example). A value of 0.42 × thickness
                // and the thickness itself are cached with it.
                shapeRemembered = new SocketPainter(segments,
                        LabHelpers.packFloats(rightInset * 0.55F + right, bottom - 0.35F * thickness), thickness * 0.42F,
                        thickness);
                composer.g0(shapeRemembered);
            }
            SocketPainter segmentShapes = (SocketPainter) shapeRemembered;
            composer.t(false);
            composer.U(2112500883);
            boolean heightChanged = composer.d(heightPx);
            Object brushRemembered = composer.K();
            // A vertical three-color gradient running from y 0 to heightPx, cached per pixel
            // height.
            if (heightChanged || brushRemembered == empty) {
                Color2[] colors = new Color2[3];
                long topColor = ColorKt.c(4279571994L);
                colors[0] = new Color2(topColor);
                long middleColor = ThemePalettes.neutralBase;
                colors[1] = new Color2(middleColor);
                long bottomColor = ColorKt.c(4278716683L);
                colors[2] = new Color2(bottomColor);
                LinearGradient gradient = GradientBrushes.vertical(CollectionsKt.listOf(colors), 0.0F, heightPx, 8);
                composer.g0(gradient);
                brushRemembered = gradient;
            }
            CachedImage bezelBrush = (CachedImage) brushRemembered;
            composer.t(false);
            composer.U(2112507765);
            boolean densityChanged = composer.g(density);
            Object radiusRemembered = composer.K();
            // The corner radius in pixels is boxed in a PackedLong so the long can be cached. It
            // is recomputed for each density object.
            if (densityChanged || radiusRemembered == empty) {
                float radius = Sizes.cornerRadius;
                long corner = CornerRadius.d(density.P(radius), density.P(radius));
                PackedLong boxed = new PackedLong(corner);
                composer.g0(boxed);
                radiusRemembered = boxed;
            }
            long cornerRadius = ((PackedLong) radiusRemembered).value;
            composer.t(false);
            composer.U(2112511535);
            boolean strokeDensityChanged = composer.g(density);
            Object strokeRemembered = composer.K();
            if (strokeDensityChanged || strokeRemembered == empty) {
                strokeRemembered = density.P(Sizes.digitStroke);
                composer.g0(strokeRemembered);
            }
            float stroke = ((Number) strokeRemembered).floatValue();
            composer.t(false);
            // & 0xf keeps the index inside the 16 entries. 10 reads index 10, 17 reads index 1 and
            // −1 reads index 15.
            int pattern = segmentPatterns[digit & 0xf];
            boolean glow = (Boolean) composer.m(Typography.localBloomEffects);
            Alignment centerHorizontally = Alignments.centerHorizontally;
            composer.U(-483455358);
            MeasurePolicy columnPolicy = RowKt.a(Arrangement.c, centerHorizontally, composer);
            composer.U(-1323940314);
            int columnHash = composer.P;
            ComposeNodeFactory columnLocals = composer.p();
            ComposeNodeKt.instance.getClass();
            ComposeSetter nodeConstructor = ComposeNodeOps.constructor;
            ComposableLambda columnContent = LayoutKt.i(resolvedModifier);
            if (!(composer.a instanceof ComposeApplier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeConstructor);
            } else {
                composer.j0();
            }
            ComposerUtils.set(composer, columnPolicy, ComposeNodeOps.setMeasurePolicy);
            ComposerUtils.set(composer, columnLocals, ComposeNodeOps.setLocalMap);
            ComposeUpdater setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnHash)) {
                ComposeUtilsKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeUtilsKt.invokeContent(0, columnContent, new ComposeContentSlot(composer), composer, 2058660585);
            Modifier digitModifier = androidx.compose.foundation.layout.d_2.g(boxScope, width, height);
            composer.U(-1256825594);
            // DigitDraw is re-created when the brush, corner radius, stroke, pattern, glow flag or
            // cached segment shapes change.
            boolean drawChanged = composer.g(bezelBrush) | composer.f(cornerRadius) | composer.d(stroke)
                    | composer.e(pattern) | composer.h(glow) | composer.i(segmentShapes) | (dirtyFlags & 0x70000) == 131072;
            Object drawRemembered = composer.K();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new DigitDraw(bezelBrush, cornerRadius, stroke, pattern, glow, segmentShapes, showDot);
                composer.g0(drawRemembered);
            }
            Function1 drawDigit = (Function1) drawRemembered;
            composer.t(false);
            CircuitUtils.drawBehindContent(digitModifier, drawDigit, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.c(boxScope, 3));
            String upperCase = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long labelSize = CornerRadius.U(8);
            FontWeight weight = FontWeight.n;
            long labelSpacing = CornerRadius.T(0.8);
            NamedValue family = FontFamilies.labelFamily;
            TextKt.b(upperCase, null, ThemePalettes.getErrorTint(), labelSize, null, weight, family, labelSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130834);
            ComposeUtilsKt.endNodes(composer, false, true, false, false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new RingTicksContent(digit, label, resolvedModifier, width, height, showDot, changed);
        }
    }

    /**
     * Moves the selected preset by step, clamped to the ends of frequencyPresets. Only a real move
     * fires performHaptic and passes the new preset to the callback held in callbackState, so
     * pushing past either end does nothing at all.
     */
    public static final void adjustFrequencyStep(Context context, View view, MutableState callbackState,
            MutableState indexState, int step) {
        // Example: at index 7 with step 3, the sum 10 clamps to 8, which differs from 7, so
        // 100000.0 is sent. A further call at 8 clamps back to 8 and returns silently.
        int index = MathUtils.clampInt(((Number) indexState.getValue()).intValue() + step, 0, 8);
        if (index != ((Number) indexState.getValue()).intValue()) {
            performHaptic(context, view);
            ((Function1) callbackState.getValue()).p(frequencyPresets[index]);
        }
    }

    /**
     * Builds a six-point horizontal segment centred on y. It has pointed tips at start and end,
     * and flat edges half a thickness above and below, running from innerStart to innerEnd. Every
     * x is sheared by interpolate for its own y, so the segment leans with the digit.
     */
    public static final Path2 horizontalSegmentPath(float left, float thickness, float gap, float right, float slant,
            float bottom, float height, float y) {
        float inset = 0.75F * thickness;
        // Both ends are pulled in by 0.75 × thickness plus gap, which leaves room where horizontal
        // and vertical segments meet. In the digit example, start is 10.70 and end is 24.50.
        float start = left + inset + gap;
        float end = right - inset - gap;
        float half = thickness / 2.0F;
        Path2 path = ColorKt.g();
        path.moveTo(interpolate(slant, bottom, height, start, y), y);
        float innerStart = start + half;
        float upper = y - half;
        path.lineTo(interpolate(slant, bottom, height, innerStart, upper), upper);
        float innerEnd = end - half;
        path.lineTo(interpolate(slant, bottom, height, innerEnd, upper), upper);
        path.lineTo(interpolate(slant, bottom, height, end, y), y);
        float lower = y + half;
        path.lineTo(interpolate(slant, bottom, height, innerEnd, lower), lower);
        path.lineTo(interpolate(slant, bottom, height, innerStart, lower), lower);
        path.close();
        return path;
    }

    // Shifts x so that segments lean by the slant towards the top of the digit
    public static final float interpolate(float slant, float bottom, float height, float x, float y) {
        // Example with bottom 52.8, height 45.6 and slant 2.24: y 52.8 keeps x, y 30 adds 1.12 and
        // y 7.2 adds the full 2.24. A point above the top would shift by more than slant.
        return (bottom - y) / height * slant + x;
    }

    /**
     * The vertical counterpart. Tips at x on the pulled-in startY and endY, sides at x ± half
     * between innerStart and innerEnd, and every point sheared by interpolate.
     */
    public static final Path2 verticalSegmentPath(float thickness, float gap, float slant, float bottom, float height,
            float x, float startY, float endY) {
        float inset = 0.75F * thickness;
        float start = startY + inset + gap;
        float end = endY - inset - gap;
        float half = thickness / 2.0F;
        Path2 path = ColorKt.g();
        path.moveTo(interpolate(slant, bottom, height, x, start), start);
        float rightX = x + half;
        float innerStart = start + half;
        path.lineTo(interpolate(slant, bottom, height, rightX, innerStart), innerStart);
        float innerEnd = end - half;
        path.lineTo(interpolate(slant, bottom, height, rightX, innerEnd), innerEnd);
        path.lineTo(interpolate(slant, bottom, height, x, end), end);
        float leftX = x - half;
        path.lineTo(interpolate(slant, bottom, height, leftX, innerEnd), innerEnd);
        path.lineTo(interpolate(slant, bottom, height, leftX, innerStart), innerStart);
        path.close();
        return path;
    }

    /**
     * Fills path with a two-stop linear gradient whose colors move with glow. It adds a
     * translucent overlay fill when glow exceeds 0.02 and ends with a highlight outline whose
     * stroke is 2 % of the draw width. topLit starts the gradient at the top-left corner instead
     * of the bottom-left.
     */
    public static final void drawDialBackground(DrawScope2 drawScope, Paint2 path, float glow, boolean topLit) {
        long light = ColorKt.c(4291810525L);
        long dark = ColorKt.c(4284244329L);
        // start is (0, 0) when topLit and (0, height) otherwise. end is (0.6 × width, 0.55 or 0.45
        // × height). For a 100 × 100 area with topLit, the gradient runs from (0, 0) to (60, 55).
        long start = topLit ? LabHelpers.packFloats(0.0F, 0.0F) : LabHelpers.packFloats(0.0F, Size.b(drawScope.getSize()));
        long end = LabHelpers.packFloats(Size.d(drawScope.getSize()) * 0.6F,
                Size.b(drawScope.getSize()) * (topLit ? 0.55F : 0.45F));
        Color2[] colors = new Color2[2];
        // glow 1 moves the first stop 85 % of the way from the first fixed color to the second,
        // and the second stop 70 % of the way toward the highlight. glow 0 leaves the two fixed
        // colors unchanged. lerpColor's clamp stops larger glow values at the end color.
        long first = lerpColor(0.85F * glow, light, dark);
        colors[0] = new Color2(first);
        long second = lerpColor(0.7F * glow, dark, ThemePalettes.getHighlight());
        colors[1] = new Color2(second);
        List stops = CollectionsKt.listOf(colors);
        DrawScope2.drawPathWithBrush(drawScope, path, new LinearGradient(stops, null, start, end, 0), 0.0F, null, 60);
        // The overlay is a copy of Color2.overlay built with 0.26 × glow, so near-zero glow skips
        // the extra fill.
        if (glow > 0.02F) {
            DrawScope2.drawPathWithColor(drawScope, path, Color2.copy(0.26F * glow, Color2.overlay), 0.0F, null, 60);
        }
        // The outline is always drawn, using a copy of the highlight made with 0.6 and a stroke 2
        // % of the width.
        DrawScope2.drawPathWithColor(drawScope, path, Color2.copy(0.6F, ThemePalettes.getHighlight()), 0.0F,
                new StrokeStyle(Size.d(drawScope.getSize()) * 0.02F, 0.0F, 0, 0, null, 30), 52);
    }

    /**
     * Linear per-channel mix of two packed colors, alpha included, with fraction clamped to 0..1
     * first. Example: fraction 0.25 between red channels 0.2 and 1.0 gives 0.4. A fraction of −3
     * returns the from channels.
     */
    public static final long lerpColor(float fraction, long from, long to) {
        float t = MathUtils.clamp(fraction, 0.0F, 1.0F);
        float fromRed = Color2.red(from);
        float red = (Color2.red(to) - Color2.red(from)) * t + fromRed;
        float fromGreen = Color2.green(from);
        float green = (Color2.green(to) - Color2.green(from)) * t + fromGreen;
        float fromBlue = Color2.blue(from);
        float blue = (Color2.blue(to) - Color2.blue(from)) * t + fromBlue;
        float fromAlpha = Color2.alpha(from);
        // The four mixed channels are reassembled in Tiles.colorSpace.
        return ColorKt.a(red, green, blue, (Color2.alpha(to) - Color2.alpha(from)) * t + fromAlpha, Tiles.colorSpace);
    }

    /**
     * Plays a predefined vibration effect by id and reports whether the call went through.
     * VibrationEffect.createPredefined needs API 29, so older devices get false at once. A missing
     * vibrator or any exception also gives false.
     */
    public static boolean vibratePredefined(Context context, int effectId) {
        int sdk = Build.VERSION.SDK_INT;
        boolean vibrated = false;
        if (sdk < 29) {
            return false;
        }
        Vibrator vibrator = resolveVibrator(context);
        if (vibrator == null) {
            return false;
        }
        try {
            vibrator.vibrate(VibrationEffect.createPredefined(effectId));
            vibrated = true;
        } catch (Exception ignored) {
        }
        return vibrated;
    }

    /**
     * Produces one short haptic cue and stops at the first method that works: predefined effect 0,
     * then predefined effect 2 (API 29 and up), then View.performHapticFeedback, then an 18 ms
     * one-shot at default amplitude (−1). A false hapticsEnabled skips all of them.
     */
    public static void performHaptic(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!hapticsEnabled) {
            return;
        }
        // The API check is repeated here so older devices skip both predefined attempts and go
        // straight to the view.
        if (Build.VERSION.SDK_INT >= 29) {
            if (vibratePredefined(context, 0)) {
                return;
            }
            if (vibratePredefined(context, 2)) {
                return;
            }
        }
        // A null view falls through to the raw vibrator. performHapticFeedback returning false
        // also falls through.
        if (view != null && view.performHapticFeedback(3, 1)) {
            return;
        }
        // Exceptions from the one-shot are dropped, so a failing vibrator simply produces no cue.
        Vibrator vibrator = resolveVibrator(context);
        if (vibrator != null) {
            try {
                vibrator.vibrate(VibrationEffect.createOneShot(18L, -1));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Finds a vibrator that reports hardware. On API 31 and up it uses VibratorManager's default
     * vibrator; earlier, the plain vibrator service. A wrong service type, a missing manager,
     * hasVibrator() returning false or any exception all yield null.
     */
    public static Vibrator resolveVibrator(Context context) {
        Vibrator vibrator = null;
        try {
            Vibrator defaultVibrator;
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager vibratorManager;
                if (systemService instanceof VibratorManager) {
                    vibratorManager = (VibratorManager) systemService;
                } else {
                    vibratorManager = null;
                }
                if (vibratorManager != null) {
                    defaultVibrator = vibratorManager.getDefaultVibrator();
                } else {
                    defaultVibrator = null;
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    defaultVibrator = (Vibrator) systemService;
                } else {
                    defaultVibrator = null;
                }
            }
            // Returning null when hasVibrator() is false lets callers treat a device without a
            // motor the same as a missing service.
            if (defaultVibrator != null && defaultVibrator.hasVibrator()) {
                vibrator = defaultVibrator;
            }
        } catch (Exception ignored) {
        }
        return vibrator;
    }
}
