/*
 * Draws a 44 by 24 switch whose colours and knob position depend only on checked. The switch keeps
 * no state of its own, so the caller must store the new value and pass it back as checked before
 * the knob moves. The tap handler sends the negation of the value the switch was composed with.
 * The restart lambda keeps modifier, callback and checked, so a recomposition draws the same
 * switch.
 */
package ui;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.ColorPacking;

import app.coursework.Renderer;
import app.dial.RunStopContent;
import app.theme2.ThemePalettes;

// An on/off switch.
public final class ToggleKt {
    private ToggleKt() {
    }

    /** A track with its knob at the right (accent) when checked, at the left when not; a tap hands !checked to onCheckedChange. */
    public static void Toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(-1325146409);
        // Read once, so the track fill, border and knob use the same accent within one
        // composition.
        long accent = ThemePalettes.getAccent();
        // When checked, the track is the accent at 35% alpha with an accent border. When
        // unchecked, it is the theme track colour with the normal border.
        Composables.box(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(Renderer.card(
                androidx.compose.foundation.layout.d_2.g(Renderer.mod(modifier), 44.0F, 24.0F), 12.0F,
                checked ? ColorPacking.withAlpha(accent, 0.35F) : ThemePalettes.getTrack(), checked ? accent : ThemePalettes.getBorder()),
                true, null, () -> onCheckedChange.invoke(!checked), 6), 3.0F), checked ? P.a_2.n : P.a_2.l, false, (scope, c, ch) -> {
                    // The knob has size 18, with 9.0F, half of that, passed with it. It fills with
                    // the accent when checked and with the muted text colour otherwise.
                    Composables.box(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(P.i_2.b, 18.0F),
                            v.e_2.a(9.0F)), checked ? accent : ThemePalettes.getTextMuted(), V.E_2.a), null, false, null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RunStopContent(changed, 1, (ui.Modifier) modifier, functions.Fn.f1(onCheckedChange), checked));
        }
    }
}
