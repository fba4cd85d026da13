/*
 * Provides a score badge composable and two shared item-content constants. The static initializer
 * builds both constants once, from the PlaceholderPreview and PlaceholderItem singletons.
 */
package app.ui;

public abstract class LabComposables {

    public static final L.a_2 placeholder;

    public static final L.a_2 emptyHint;

    /** A suggested lab's score: "NN%" in color on a rounded tint of it; its restart is LabLaunchWrapper. */
    public static void ScoreBadge(int score, long color, modifier.Modifier modifier, runtime.Composer $composer, int changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1186455610);
        // The card receives color with alpha 0.12 and color at full strength. For score 87 the
        // inner text is 87%, drawn in color with hintStyle.
        app.coursework.Renderer.row(androidx.compose.foundation.layout.a_2.g(app.coursework.Renderer.card(modifier, app.theme2.Sizes.cornerSmall,
                androidx.compose.ui.graphics.ColorPacking.withAlpha(color, 0.12F), color), app.theme2.Sizes.spacingSmall, 2.0F), 0.0F,
                composer, (scope, c, ch) -> {
                    app.coursework.Renderer.text((androidx.compose.runtime.Composer) c, score + "%", color, app.theme2.TextStyles.hintStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope was recorded, so the restart callback
        // is registered only when one exists.
        if (scope != null) {
            scope.updateScope(new LabLaunchWrapper(score, color, modifier, changed));
        }
    }

    static {
        // LabReportContent shows emptyHint when it has no report. Both constants pass false as
        // their second argument.
        PlaceholderPreview placeholderPreview = PlaceholderPreview.INSTANCE;
        placeholder = new L.a_2(869419124, false, placeholderPreview);
        PlaceholderItem placeholderItem = PlaceholderItem.INSTANCE;
        emptyHint = new L.a_2(1703939823, false, placeholderItem);
    }
}
