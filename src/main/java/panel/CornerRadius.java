package panel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.circuit.ui.ListContentLambda;
import app.dial.ControlPanelKt;
import app.theme2.Sizes;

// The trainer panel's data switches.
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
}
