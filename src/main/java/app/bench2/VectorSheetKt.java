package app.bench2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.coursework.Renderer;

import java.util.List;

// The composable that app.ui.ComposableWrapper restarts as kind 1.
public final class VectorSheetKt {
    private VectorSheetKt() {
    }

    /**
     * Nothing in the project calls it, so what it draws is unknown: it holds only its restart group (ComposableWrapper
     * kind 1).
     */
    public static void VectorSheet(Renderer renderer, List vectors, boolean flag, m2.a_2 onAction, Composer $composer, int changed) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(-1349772155).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ComposableWrapper(renderer, vectors, flag, onAction, changed, 1));
        }
    }
}
