/*
 * AllaVio composes the boot screen and keeps its state across recompositions: a text measurer, a
 * one-time read of whether system animations are off, a BootState, a progress animatable starting
 * at 0, and a finished flag. Two launched effects drive the screen: BootProgressEffect gets the
 * progress, onFinished and the flag, and BootFrameEffect gets the progress, the state, the owner
 * and the view. Elapsed time is progress times 3700 ms, and it is passed with the shared state and
 * measurer to BootBoxContent. BootBoxContent is laid out in a box whose pointer handler,
 * SkipTapHandler, holds onFinished and the flag. The static helpers below draw pulses, gate
 * outlines and seven-segment digits, and shape timing curves.
 */
package app.allavio;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import animation.Animatable;
import animation.Animatables;

import kotlin.collections.CollectionsKt;

import core.Layouts;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

import drawing.DrawScope;
import drawing.Stroke;

import font.FontResolver;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Geometry;

import graphics.ColorAlpha;
import graphics.Colors;
import graphics.PathWrapper;

import input.PointerInputs;

import lambdas.ComposableLambdas;

import lifecycle.Owner;
import lifecycle.OwnerLocals;

import locals.AndroidLocals;
import locals.UiLocals;

import geometry.Density;
import metrics.LayoutDirection;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.Sentinel;

import app.bench2.SemanticsLabelLambda;

import semantics.SemanticsModifiers;

import support.ComposerHelpers;
import kotlin.NoWhenBranchMatchedException;

import text.TextMeasurer;

import theme.Palette;

import ui.Modifier;

import java.util.List;

public abstract class AllaVioKt {
    /**
     * BootBoxContent reads these lines and fades each one in at its own time, starting at 2150 ms
     * and spaced 220 ms apart by list index.
     */
    public static final List STATUS_LINES = CollectionsKt.listOf("VCC RAIL .... 5.00 V", "GND RAIL .... 0.00 V", "LOGIC CORE ...... OK");
    /**
     * Fixed colours for the screen; GATE_IDLE is the unlit end of the gate outline blend in
     * drawGateShape, and CYAN tints the outer halo in drawPowerIcon.
     */
    public static final long BACKGROUND = Colors.color(4278848012L);
    public static final long dimColor = Colors.color(4280164649L);
    public static final long accentColor = Colors.color(4280954426L);
    public static final long highlightColor = Colors.color(4287271590L);
    public static final long GATE_IDLE = Colors.color(4283060322L);
    public static final long CYAN = Colors.color(4280472558L);
    public static final long coreIdleColor = Colors.color(4280945164L);
    public static final long coreActiveColor = Colors.color(4294914901L);
    public static final long alertColor = Colors.color(4294929281L);

    public static final void AllaVio(Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(-936292398);
        // When the caller has not already set the bits for onFinished, they are computed here: 4
        // if the instance changed since the last composition, 2 if it did not.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onFinished) ? 4 : 2) | changed : changed;
        // The body is skipped only when onFinished is known to be unchanged and the composer
        // allows skipping; otherwise the whole screen is recomposed.
        if ((dirty & 3) != 2 || !composer.isSkipping()) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Owner owner = (Owner) composer.consume(OwnerLocals.LOCAL_OWNER);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CompositionLocal densityLocal = UiLocals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            composer.startReplaceableGroup(1538166871);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.LOCAL_FONT_RESOLVER);
            Density measureDensity = (Density) composer.consume(densityLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            int index = 0;
            // Any change in font resolver, density, layout direction or the constant 8 makes the
            // remembered TextMeasurer be rebuilt.
            Object[] keys = {fontResolver, measureDensity, layoutDirection, 8};
            composer.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // The results are OR-ed without short-circuiting, so every changed check runs on every
            // composition and the composer's recorded slots stay in step.
            while (index < 4) {
                keysChanged |= composer.changed(keys[index]);
                index++;
            }
            Object measurerValue = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (keysChanged || measurerValue == empty) {
                measurerValue = new TextMeasurer(fontResolver, measureDensity, layoutDirection, 8);
                composer.updateRememberedValue(measurerValue);
            }
            composer.end(false);
            TextMeasurer textMeasurer = (TextMeasurer) measurerValue;
            // The animations-off flag is computed once and remembered with no keys, so changing
            // the system setting while this screen stays composed has no effect.
            Object animationsOffValue = ComposerHelpers.switchGroup(-1199537067, composer, false);
            if (animationsOffValue == empty) {
                // A system animator scale of zero means animations are turned off.
                try {
                    // A missing setting defaults to 1.0, so only an exact 0.0 scale counts as
                    // animations off.
                    animationsOffValue = Boolean.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f);
                } catch (Throwable ignored) {
                    // If reading the setting fails for any reason, animations are treated as on.
                    animationsOffValue = Boolean.FALSE;
                }
                composer.updateRememberedValue(animationsOffValue);
            }
            boolean animationsDisabled = ((Boolean) animationsOffValue).booleanValue();
            composer.end(false);
            composer.startReplaceableGroup(-1199527781);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The BootState is remembered with no keys, so the same instance is shared by the
                // frame effect and the drawer for as long as this group lives; drawGateShape
                // reuses its fillPath.
                stateValue = new BootState();
                composer.updateRememberedValue(stateValue);
            }
            BootState bootState = (BootState) stateValue;
            Object progressValue = ComposerHelpers.switchGroup(-1199526312, composer, false);
            if (progressValue == empty) {
                // Progress starts at 0 and maps to elapsed time through the 3700 ms factor below,
                // so a progress of 0.5 means 1850 ms.
                progressValue = Animatables.animatableOf(0.0f);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            Object finishedValue = ComposerHelpers.switchGroup(-1199524769, composer, false);
            if (finishedValue == empty) {
                // The finished flag starts false; finishOnce turns it true before calling
                // onFinished.
                finishedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1199519312);
            // A value of 4 in these bits means onFinished changed, which forces the progress
            // effect lambda to be rebuilt with the new callback.
            int onFinishedBits = dirty & 14;
            boolean progressEffectChanged = onFinishedBits == 4 | composer.changedInstance(progress);
            Object progressEffect = composer.rememberedValue();
            if (progressEffectChanged || progressEffect == empty) {
                progressEffect = new BootProgressEffect(animationsDisabled, progress, onFinished, finished, null);
                composer.updateRememberedValue(progressEffect);
            }
            composer.end(false);
            // The effect is keyed on Unit, a constant, so the key itself never differs between
            // compositions.
            RuntimeHelpers.launchedEffect(composer, unit, (Function2) progressEffect);
            composer.startReplaceableGroup(-1199500303);
            boolean frameEffectChanged = composer.changedInstance(progress) | composer.changedInstance(bootState) | composer.changedInstance(owner) | composer.changedInstance(view);
            Object frameEffect = composer.rememberedValue();
            if (frameEffectChanged || frameEffect == empty) {
                frameEffect = new BootFrameEffect(progress, bootState, owner, view, null);
                composer.updateRememberedValue(frameEffect);
            }
            composer.end(false);
            // This effect is keyed on the lifecycle owner, unlike the progress effect above.
            RuntimeHelpers.launchedEffect(composer, owner, (Function2) frameEffect);
            // With animations off, elapsed is pinned to the final 3700 ms so every timed element
            // shows its end state; otherwise, for example, progress 0.25 gives 925 ms.
            float elapsed = animationsDisabled ? 3700.0f : ((Number) progress.currentValue()).floatValue() * 3700.0f;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, BACKGROUND, Colors.RECTANGLE_SHAPE);
            composer.startReplaceableGroup(-1199485793);
            Object tapHandler = composer.rememberedValue();
            // Only a change of onFinished rebuilds the tap handler; the finished flag is the same
            // remembered instance each time.
            if (onFinishedBits == 4 || tapHandler == empty) {
                tapHandler = new SkipTapHandler(onFinished, finished, null);
                composer.updateRememberedValue(tapHandler);
            }
            composer.end(false);
            Modifier tappable = PointerInputs.pointerInput(background, unit, (Function2) tapHandler);
            composer.startReplaceableGroup(-1199483922);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics block is created once and remembered with no keys.
                semanticsBlock = new SemanticsLabelLambda(15);
                composer.updateRememberedValue(semanticsBlock);
            }
            composer.end(false);
            // The progress animatable goes into BootBoxContent's progress, and the drawer reads it
            // from there.
            Layouts.boxWithConstraints(SemanticsModifiers.semantics(tappable, (Function1) semanticsBlock), null, false, ComposableLambdas.composableLambda(composer, 1218951356, new BootBoxContent(density, progress, bootState, elapsed, textMeasurer, animationsDisabled)), composer, 3072);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the runtime hands back a scope, a later recomposition re-invokes the screen with
        // the same onFinished and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.bench2.ChangedFlagsLambda(functions.Fn.f0(onFinished), changed, 7);
        }
    }

    /**
     * Sets the flag before calling onFinished, so a second call, including one made from inside
     * onFinished, returns early and the callback runs at most once for each flag.
     */
    public static final void finishOnce(Function0 onFinished, MutableState finished) {
        if (((Boolean) finished.getValue()).booleanValue()) {
            return;
        }
        finished.setValue(Boolean.TRUE);
        onFinished.invoke();
    }

    /**
     * Draws a glowing dot at (x, y) with a two-part trail behind it along the negative dir vector.
     * Example: with scale 1, dir (1, 0) and point (100, 50), the faint outer trail runs from x
     * 87.9 to 78 at width 5, and the brighter inner one runs from 94.5 to 87.9 at width 3.2.
     * Circles of radius 9, 7 and 2.9 are then painted over the trail. dir is not normalised, so
     * the trail length scales with its magnitude.
     */
    public static final void drawPowerIcon(DrawScope scope, float scale, float x, float y, float dirX, float dirY, float alpha) {
        float length = 22.0f * scale;
        long trailColor = ColorAlpha.withAlpha(0.2f * alpha, Palette.signalColor());
        float dx = dirX * length;
        float midX = x - dx * 0.55f;
        float dy = length * dirY;
        float midY = y - 0.55f * dy;
        DrawScope.drawLine(scope, trailColor, Geometry.offset(midX, midY), Geometry.offset(x - dx, y - dy), scale * 5.0f, 1, null, 480);
        DrawScope.drawLine(scope, ColorAlpha.withAlpha(0.45f * alpha, Palette.signalColor()), Geometry.offset(x - dx * 0.25f, y - dy * 0.25f), Geometry.offset(midX, midY), scale * 3.2f, 1, null, 480);
        DrawScope.drawCircle(scope, ColorAlpha.withAlpha(0.14f * alpha, CYAN), scale * 9.0f, Geometry.offset(x, y), 0.0f, null, 120);
        DrawScope.drawCircle(scope, ColorAlpha.withAlpha(0.28f * alpha, Palette.glowColor()), scale * 7.0f, Geometry.offset(x, y), 0.0f, null, 120);
        DrawScope.drawCircle(scope, ColorAlpha.withAlpha(0.95f * alpha, Palette.PULSE_CORE), scale * 2.9f, Geometry.offset(x, y), 0.0f, null, 120);
    }

    /**
     * Builds the outline in the state's shared fillPath, which is rewound on every call, so the
     * path only holds the last gate drawn. The shape is centred on (x, y) in a box 25 by 15 times
     * scale and is chosen by the type's ordinal; any other ordinal throws.
     */
    public static final void drawGateShape(DrawScope scope, BootState state, float scale, float x, float y, GateType type, float level) {
        PathWrapper path = (PathWrapper) state.fillPath;
        path.androidPath.rewind();
        float width = 25.0f * scale;
        float height = 15.0f * scale;
        int ordinal = type.ordinal();
        // Ordinal 0 has a straight back and top, and its right half closes with one cubic curve
        // from the top-right corner to the bottom centre.
        if (ordinal == 0) {
            float halfWidth = width / 2.0f;
            float left = x - halfWidth;
            float halfHeight = height / 2.0f;
            float top = y - halfHeight;
            path.moveTo(left, top);
            path.lineTo(x, top);
            float right = x + halfWidth;
            float bottom = y + halfHeight;
            path.cubicTo(right, top, right, bottom, x, bottom);
            path.lineTo(left, bottom);
            path.close();
        } else if (ordinal == 1) {
            float halfWidth = width / 2.0f;
            float left = x - halfWidth;
            float halfHeight = height / 2.0f;
            float top = y - halfHeight;
            path.moveTo(left, top);
            float bottom = halfHeight + y;
            // The back edge curves inward toward x + 0.1·width; the two curves that follow meet at
            // the tip (x + width/2, y).
            path.quadraticTo(0.1f * width + x, y, left, bottom);
            float controlX = width * 0.55f + x;
            path.quadraticTo(controlX, bottom, halfWidth + x, y);
            path.quadraticTo(controlX, top, left, top);
            path.close();
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 2 is a right-pointing triangle. At scale 1 it spans x − 7.5 to x + 7.5
            // across and 11 units top to bottom.
            float halfBase = height / 2.0f;
            float left = x - halfBase;
            float halfSide = 11.0f * scale / 2.0f;
            path.moveTo(left, y - halfSide);
            path.lineTo(halfBase + x, y);
            path.lineTo(left, halfSide + y);
            path.close();
        }
        long signal = Palette.signalColor();
        long idle = GATE_IDLE;
        // The outline colour blends from GATE_IDLE at level 0 to the signal colour at level 1,
        // always at alpha 0.85.
        DrawScope.drawPath(scope, path, ColorAlpha.withAlpha(0.85f, Colors.lerp(level, idle, signal)), 0.0f, new Stroke(scale * 1.7f, 0.0f, 0, 1, null, 22), 52);
        // The wider glow, and for NOT the inversion bubble of radius 2.4·scale at x + 11.6·scale,
        // are only drawn when level is above zero, so an idle NOT gate shows no bubble.
        if (level > 0.0f) {
            DrawScope.drawPath(scope, path, ColorAlpha.withAlpha(0.2f * level, Palette.glowColor()), 0.0f, new Stroke(scale * 4.2f, 0.0f, 0, 1, null, 22), 52);
            if (type == GateType.NOT) {
                // Inversion bubble at the gate output.
                DrawScope.drawCircle(scope, ColorAlpha.withAlpha(0.85f, Colors.lerp(level, idle, Palette.signalColor())), scale * 2.4f, Geometry.offset(11.6f * scale + x, y), 0.0f, new Stroke(scale * 1.5f, 0.0f, 0, 0, null, 30), 104);
            }
        }
    }

    /**
     * segments is a bitmask: 1 top, 2 upper right, 4 lower right, 8 bottom, 16 lower left, 32
     * upper left and 64 middle. For example, 6 lights only the two right-hand segments. All seven
     * are always drawn, and unlit ones are dimmer. Horizontal segments are inset 0.9·strokeWidth
     * at each end, and vertical ones stop the same distance short of the corners and the centre
     * line, so strokes do not overlap.
     */
    public static final void drawSevenSegment(DrawScope scope, float centerX, float centerY, float width, float height, int segments, float strokeWidth, float alpha) {
        float halfWidth = width / 2.0f;
        float left = centerX - halfWidth;
        float right = halfWidth + centerX;
        float halfHeight = height / 2.0f;
        float top = centerY - halfHeight;
        float bottom = centerY + halfHeight;
        float inset = 0.9f * strokeWidth;
        float innerLeft = left + inset;
        float innerRight = right - inset;
        float upperStart = top + inset;
        float lowerEnd = bottom - inset;
        drawSegment(segments, scope, alpha, strokeWidth, 1, innerLeft, top, innerRight, top);
        drawSegment(segments, scope, alpha, strokeWidth, 2, right, upperStart, right, centerY - inset);
        drawSegment(segments, scope, alpha, strokeWidth, 4, right, centerY + inset, right, lowerEnd);
        drawSegment(segments, scope, alpha, strokeWidth, 8, innerLeft, bottom, innerRight, bottom);
        drawSegment(segments, scope, alpha, strokeWidth, 16, left, centerY + inset, left, lowerEnd);
        drawSegment(segments, scope, alpha, strokeWidth, 32, left, upperStart, left, centerY - inset);
        drawSegment(segments, scope, alpha, strokeWidth, 64, innerLeft, centerY, innerRight, centerY);
    }

    /**
     * A segment whose bit is clear uses the off colour at 0.6 of the given alpha; with alpha 1 it
     * is drawn at 0.6.
     */
    public static final void drawSegment(int segments, DrawScope scope, float alpha, float strokeWidth, int bit, float startX, float startY, float endX, float endY) {
        boolean lit = (segments & bit) != 0;
        float segmentAlpha = lit ? alpha : 0.6f * alpha;
        DrawScope.drawLine(scope, ColorAlpha.withAlpha(segmentAlpha, lit ? Palette.SEGMENT_ON : Palette.SEGMENT_OFF), Geometry.offset(startX, startY), Geometry.offset(endX, endY), strokeWidth, 0, null, 480);
    }

    /**
     * Maps value linearly from [start, end] to [0, 1] and clamps the result; for example,
     * ramp(2910, 2560, 3260) is 0.5.
     */
    public static final float ramp(float value, float start, float end) {
        if (end <= start) {
            // An empty or reversed range becomes a hard step at end, which avoids dividing by
            // zero.
            return value >= end ? 1.0f : 0.0f;
        }
        return RangesKt.coerceIn((value - start) / (end - start), 0.0f, 1.0f);
    }

    /**
     * Computes 3t² − 2t³, which gives 0 at 0, 0.5 at 0.5 and 1 at 1; t = 0.25 gives 0.15625. The
     * input is not clamped, so values outside [0, 1] overshoot.
     */
    public static final float smoothStep(float t) {
        return (t * t) * (3.0f - (2.0f * t));
    }
}
