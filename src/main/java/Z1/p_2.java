package Z1;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.ColorPacking;

import app.chip2.HoleLambda;
import app.chips.ChipTone;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import kotlin.Unit;

/**
 * The app's toned button (b) and status dot (n), with Kotlin helpers under this obfuscated name:
 * coerceIn, BorderStroke, compareValues, until and the coroutine intrinsics.
 */
public final class p_2 {
    private p_2() {
    }

    public static final float I(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast. */
    public static final float E(float value, float min) {
        return Math.max(value, min);
    }

    /** coerceAtMost. */
    public static final float G(float value, float max) {
        return Math.min(value, max);
    }

    public static final int J(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** BorderStroke(width, color). */
    public static final border.BorderStroke d(float width, long color) {
        return new border.BorderStroke(width, new androidx.compose.ui.graphics.SolidColor(color));
    }

    public static final int M(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block. */
    public static final kotlin.coroutines.Continuation R(Object completion, Object receiver, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** Continuation.intercepted(). */
    public static final kotlin.coroutines.Continuation a0(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    /** from until to. */
    public static final kotlin.ranges.IntRange p0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new kotlin.ranges.IntRange(1, 0) : new kotlin.ranges.IntRange(from, to - 1);
    }

    /**
     * A button tinted by its tone: the tone at 0.13 alpha behind, at 0.45 around, and in full for the
     * icon and label; a disabled one is faded and ignores clicks. Defaults (mask bits 4, 8, 16): the
     * accent tone, enabled, no icon.
     */
    public static final void b(String label, Object onClick, Object tone, boolean enabled, Object icon, Composer $composer,
            int changed, int mask) {
        Composer composer = $composer.startRestartGroup(-1460362413);
        ChipTone resolvedTone = (mask & 4) != 0 ? ChipTone.ACCENT : (ChipTone) tone;
        boolean resolvedEnabled = (mask & 8) != 0 || enabled;
        Object resolvedIcon = (mask & 16) != 0 ? null : icon;
        long color = ColorPacking.withAlpha(resolvedTone.color, resolvedEnabled ? 1.0F : 0.38F);
        P.l_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(i_2.p(
                androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.e(P.i_2.b, 36.0F, 0.0F, 2),
                        v.e_2.a(8.0F)), ColorPacking.withAlpha(color, 0.13F), V.E_2.a), 1.0F, ColorPacking.withAlpha(color, 0.45F), v.e_2.a(8.0F)),
                resolvedEnabled, null, (kotlin.jvm.functions.Function0) onClick, 6), 14.0F, 0.0F, 2);
        Composables.row(modifier, new ArrangementSpec(ArrangementSpec.SPACED, 6.0F, 0.0F), P.a_2.r, (scope, c, ch) -> {
            if (resolvedIcon != null) {
                Composables.icon(resolvedIcon, null, androidx.compose.foundation.layout.d_2.f(P.i_2.b, 16.0F), color, (Composer) c);
            }
            B.w2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.buttonStyle,
                    (Composer) c, 0, 3072, 57338);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, ch) -> {
                b(label, onClick, tone, enabled, icon, (Composer) c, changed | 1, mask);
                return Unit.INSTANCE;
            });
        }
    }

    /** A small round status dot: the accent colour while active, the muted icon colour otherwise. */
    public static final void n(int changed, Composer $composer, boolean active) {
        Composer composer = $composer.startRestartGroup(1716423360);
        Composables.box(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(P.i_2.b, 8.0F),
                v.e_2.a(4.0F)), active ? ThemePalettes.getAccent() : ThemePalettes.getIconMuted(), V.E_2.a), null, false, null,
                composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HoleLambda(changed, 2, active));
        }
    }

    /** A small toned button of the bench header that calls onClick. */
    private static void headerButton(String label, Object onClick, ChipTone tone, Composer composer) {
        b(label, onClick, tone, true, null, composer, 0, 16);
    }

    /** The bench header's RESET button: starts the simulation over through onClick, which restores a damaged IC. */
    public static final void o(Object onClick, Composer composer, int changed) {
        Composables.box(semantics.Semantics.semantics(P.i_2.b, new app.circuit.GateLevelFactory(28)), null, false,
                (scope, c, ch) -> {
                    headerButton("RESET", onClick, ChipTone.NEUTRAL, (Composer) c);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A counter of the bench header: its label over its value, in color (unspecified: the primary text colour). */
    public static final void u(String label, String value, long color, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1802155419);
        long tint = color == 0L ? ThemePalettes.getTextPrimary() : color;
        Composables.column(null, new ArrangementSpec(ArrangementSpec.SPACED, 0.0F, -1.0F), P.a_2.t, (scope, c, ch) -> {
            B.w2_2.b(label, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.hintStyle, (Composer) c, 0, 3072, 57338);
            B.w2_2.b(value, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.chipStyle,
                    (Composer) c, 0, 3072, 57338);
            return Unit.INSTANCE;
        }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.LongStringLambda(changed, color, label, value));
        }
    }

    /** The bench header's SAVE button (the project is saved under title, or named first). */
    public static final void p(String title, Object onClick, Composer composer, int changed) {
        headerButton("SAVE", onClick, ChipTone.ACCENT, composer);
    }

    /** The bench header's SHARE button. */
    public static final void r(Object onClick, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1265389262);
        headerButton("SHARE", onClick, ChipTone.NEUTRAL, composer);
        app.coursework.Renderer.restartThrough(composer, onClick, changed, 1);
    }

    /** The verify toggle of a lab bench: lit while verifying; a null value (no lab) shows nothing. */
    public static final void x(Boolean verifying, Object onToggle, Composer composer, int changed) {
        if (verifying != null) {
            headerButton("VERIFY", onToggle, verifying ? ChipTone.POSITIVE : ChipTone.NEUTRAL, composer);
        }
    }
}
