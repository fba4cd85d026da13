package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import composable.ComposableLambda;

import vector.ImageVector;

// The composable that app.ui.ComposeTargetAction restarts as kind 2.
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /**
     * A chip of a title, a text, an icon and content. Nothing in the project calls it, so what it draws is unknown: it
     * holds only its restart group (ComposeTargetAction kind 2).
     */
    public static void LabelChip(String title, String text, ImageVector icon, ComposableLambda content, Composer $composer, int changed) {
        RecomposeScopeImpl scope = $composer.startRestartGroup(1409538772).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ComposeTargetAction(title, text, icon, content, changed));
        }
    }
}
