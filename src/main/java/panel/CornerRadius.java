package panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.Composables;
import androidx.compose.ui.graphics.ColorPacking;

import app.circuit.ui.CircuitContentLambda;
import app.circuit.ui.ListContentLambda;
import app.circuit.ui.PanelState;
import app.coursework.Renderer;
import app.dial.ControlPanelKt;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import java.util.List;

// The trainer chassis (CircuitPanel): its face with the power and warning lamps, the eight logic indicators and the
// eight data switches; and the data switches themselves.
public final class CornerRadius {
    private CornerRadius() {
    }

    /** Data switch SW{index}: a rocker that is up while selected; a throw hands the new state to onToggle. */
    public static void ToggleSwitch(int index, boolean selected, kotlin.jvm.functions.Function1 onToggle, Object modifier,
            Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1544371542);
        ControlPanelKt.RockerSwitch(selected, "SW" + index, functions.Fn.f1(onToggle), (ui.Modifier) modifier, Sizes.rockerWidth,
                Sizes.switchHeight, (runtime.Composer) composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(index, changed, (P.l_2) modifier, (m2.c_2) onToggle, selected));
        }
    }

    /**
     * The chassis face: the title bar (tap: onToggle, the next panel mode) with the POWER and FAULT lamps, then, unless the
     * mode is PEEK, the LEDs L7..L0 (lit while powered and lamps[i] is true) over the switches SW7..SW0, whose throw
     * calls onSwitch(index, on). scale sizes the lamps.
     */
    public static void CircuitPanel(PanelState mode, boolean powered, boolean warning, float scale, List lamps, List switches,
            List levels, Object onSwitch, Object onToggle, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1187650147);
        float lampSize = 22.0F * scale;
        P.l_2 face = androidx.compose.foundation.layout.a_2.f(Renderer.card(androidx.compose.foundation.layout.d_2.b(
                Renderer.mod(modifier), 1.0F), Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()),
                Sizes.spacingSmall);
        Renderer.column(face, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Renderer.row(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), true, null,
                    functions.Fn.f0(onToggle), 6), Sizes.spacingSmall, cc, (s2, c2, ch2) -> {
                        Composer rc = (Composer) c2;
                        Renderer.text(rc, "IDL-800A", ThemePalettes.getTextPrimary(), TextStyles.chipStyle, 1);
                        lamp("POWER", powered, ThemePalettes.getAccent(), lampSize, rc);
                        lamp("FAULT", warning, ThemePalettes.danger, lampSize, rc);
                        return kotlin.Unit.INSTANCE;
                    });
            if (mode != PanelState.PEEK) {
                Renderer.row(null, Sizes.spacingXs, cc, (s2, c2, ch2) -> {
                    for (int i = 7; i >= 0; i--) {
                        lamp("L" + i, powered && (Boolean) lamps.get(i), ThemePalettes.getAccent(), lampSize, (Composer) c2);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // The eight switches share the face's width.
                Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingXs, cc, (s2, c2, ch2) -> {
                    for (int i = 7; i >= 0; i--) {
                        int bit = i;
                        ToggleSwitch(bit, (Boolean) switches.get(bit), functions.Fn.f1((kotlin.jvm.functions.Function1) on -> {
                            ((kotlin.jvm.functions.Function2) onSwitch).invoke(bit, on);
                            return kotlin.Unit.INSTANCE;
                        }), q.b0_2.a(1.0F), (Composer) c2, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircuitContentLambda(mode, powered, warning, scale, lamps, switches, levels, (m2.e_2) onSwitch,
                    (m2.a_2) onToggle, (P.l_2) modifier, changed));
        }
    }

    /** A round lamp over its label, glowing in color while on. */
    private static void lamp(String label, boolean on, long color, float size, Composer composer) {
        Renderer.column(null, 2.0F, composer, (s, c, ch) -> {
            Composables.box(Renderer.card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, size), size / 2.0F,
                    ColorPacking.withAlpha(color, on ? 0.9F : 0.12F), color), null, false, (b, c2, ch2) -> kotlin.Unit.INSTANCE,
                    (Composer) c);
            Renderer.text((Composer) c, label, on ? color : ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
