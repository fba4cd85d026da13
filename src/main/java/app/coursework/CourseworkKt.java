package app.coursework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

// The composable that app.bench2.StringLambda restarts as kind 2.
public final class CourseworkKt {
    private CourseworkKt() {
    }

    /**
     * A composable of a text and a callback. Nothing in the project calls it, so what it draws is unknown: it holds only its
     * restart group (StringLambda kind 2).
     */
    public static void openDialog(String text, m2.a_2 onClick, Composer $composer, int changed) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(-1976542109).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.bench2.StringLambda(text, onClick, changed, 2));
        }
    }
}
