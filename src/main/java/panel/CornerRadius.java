package panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.Composables;
import androidx.compose.ui.graphics.ColorPacking;

import app.circuit.ui.BoolContentLambda;
import app.circuit.ui.CircuitContentLambda;
import app.circuit.ui.FloatContentLambda;
import app.circuit.ui.ListContentLambda;
import app.circuit.ui.MultiContentLambda;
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
     * The chassis face: the title bar (tap: onToggle, the next panel mode) with the POWER and FAULT lamps (StatusLamp),
     * then, unless the mode is PEEK, the LEDs over the data switches (InputGrid). scale is not used: the lamps keep their
     * size.
     */
    public static void CircuitPanel(PanelState mode, boolean powered, boolean warning, float scale, List lamps, List switches,
            List levels, Object onSwitch, Object onToggle, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1187650147);
        P.l_2 face = androidx.compose.foundation.layout.a_2.f(Renderer.card(androidx.compose.foundation.layout.d_2.b(
                Renderer.mod(modifier), 1.0F), Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(), ThemePalettes.getBorder()),
                Sizes.spacingSmall);
        Renderer.column(face, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Renderer.row(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), true, null,
                    functions.Fn.f0(onToggle), 6), Sizes.spacingSmall, cc, (s2, c2, ch2) -> {
                        Composer rc = (Composer) c2;
                        Renderer.text(rc, "IDL-800A", ThemePalettes.getTextPrimary(), TextStyles.chipStyle, 1);
                        StatusLamp(powered, warning, rc, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            if (mode != PanelState.PEEK) {
                InputGrid(lamps, switches, levels, onSwitch, androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), cc, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CircuitContentLambda(mode, powered, warning, scale, lamps, switches, levels, (m2.e_2) onSwitch,
                    (m2.a_2) onToggle, (P.l_2) modifier, changed));
        }
    }

    /** The title bar's lamps: POWER, lit while powered, and FAULT, lit while warning. */
    public static void StatusLamp(boolean powered, boolean warning, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(1409163502);
        lamp("POWER", powered ? 1.0F : 0.0F, ThemePalettes.getAccent(), null, composer);
        lamp("FAULT", warning ? 1.0F : 0.0F, ThemePalettes.danger, null, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoolContentLambda(changed, powered, warning));
        }
    }

    /** LED L{index}: lit while active, as bright as its level (0 to 1; see EditorState.afterglow). */
    public static void RangeDial(int index, boolean active, float level, Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-318427960);
        lamp("L" + index, active ? Math.max(0.0F, Math.min(level, 1.0F)) : 0.0F, ThemePalettes.getAccent(), modifier, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatContentLambda(index, active, level, (P.l_2) modifier, changed));
        }
    }

    /**
     * The LEDs L7..L0 (RangeDial: lit while lamps[i], at levels[i]) over the data switches SW7..SW0, whose throw calls
     * onSwitch(index, on); the switches share the width.
     */
    public static void InputGrid(List lamps, List switches, List levels, Object onSwitch, Object modifier, Composer $composer,
            int changed) {
        Composer composer = $composer.startRestartGroup(2044861067);
        Renderer.column(modifier, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            Renderer.row(null, Sizes.spacingXs, (Composer) c, (s2, c2, ch2) -> {
                for (int i = 7; i >= 0; i--) {
                    RangeDial(i, (Boolean) lamps.get(i), ((Number) levels.get(i)).floatValue(), null, (Composer) c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingXs, (Composer) c, (s2, c2, ch2) -> {
                for (int i = 7; i >= 0; i--) {
                    int bit = i;
                    ToggleSwitch(bit, (Boolean) switches.get(bit), functions.Fn.f1((kotlin.jvm.functions.Function1) on -> {
                        ((kotlin.jvm.functions.Function2) onSwitch).invoke(bit, on);
                        return kotlin.Unit.INSTANCE;
                    }), q.b0_2.a(1.0F), (Composer) c2, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiContentLambda(lamps, switches, levels, (Z1.a_2) functions.Fn.f2(onSwitch), modifier, changed,
                    0));
        }
    }

    /** A round lamp over its label, glowing in color as bright as level (0: off, 1: fully lit). */
    private static void lamp(String label, float level, long color, Object modifier, Composer composer) {
        Renderer.column(modifier, 2.0F, composer, (s, c, ch) -> {
            Composables.box(Renderer.card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, 22.0F), 11.0F,
                    ColorPacking.withAlpha(color, 0.12F + 0.78F * level), color), null, false, (b, c2, ch2) -> kotlin.Unit.INSTANCE,
                    (Composer) c);
            Renderer.text((Composer) c, label, level > 0.0F ? color : ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
