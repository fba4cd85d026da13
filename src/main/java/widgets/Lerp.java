// Compose's Modifier.clip(shape) under this name (handed on to the stand-in clip.ClipKt), and the project's icon button.
package widgets;

public final class Lerp {
    public static androidx.compose.ui.ModifierAll clip(androidx.compose.ui.Modifier m, Object shape) {
        return clip.ClipKt.clip(m, shape);
    }

    /**
     * An icon button of a title, an icon, a description, a click and an enabled flag. Nothing in the project calls it, so
     * what it draws is unknown: it holds only its restart group (app.logic.circuits.IconButtonContent).
     */
    public static void iconButton(String title, functions.Function1 icon, app.ui.Modifier modifier, String contentDescription,
            functions.Callback onClick, boolean enabled, androidx.compose.runtime.Composer $composer, int changed) {
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer.startRestartGroup(-547101385).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.logic.circuits.IconButtonContent(title, icon, modifier, contentDescription, onClick, enabled,
                    changed));
        }
    }
}
