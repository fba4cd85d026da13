package ui;

import androidx.compose.runtime.Composer;

// The composables of one callback in this package that ChangedFlagsLambda restarts (kinds 5 and 6): kind 5 is the
// About section's header (AboutPanel.header); kind 6 is below.
public final class ControlsKt {
    private ControlsKt() {
    }

    /**
     * The composable that ChangedFlagsLambda kind 6 restarts. Nothing in the project calls it, so what it draws is
     * unknown: it holds only its restart group.
     */
    public static void ToggleRow(Object onClick, Composer composer, int changed) {
        app.coursework.Renderer.restartThrough(composer.startRestartGroup(-1153140318), onClick, changed, 6);
    }
}
