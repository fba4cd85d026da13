/*
 * Composes the About section's two kinds of lines from Renderer rows and columns, looking up theme
 * colours on each composition. header puts the name and subtitle in a weighted column so the
 * profile button keeps its own width at the row's end. It then hands restart handling to
 * Renderer.restartThrough with kind 5. infoRow opens and closes its own restart group and
 * registers a ScreenWrapper that holds the label and value.
 */
package ui;

import androidx.compose.runtime.Composer;

import app.coursework.Renderer;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// The settings screen's About section: its heading and its label/value lines.
public final class AboutPanel {
    private AboutPanel() {
    }

    /** The app name and purpose, with the button that opens the bench profile (onProfile). */
    public static void header(Object onProfile, Composer composer, int changed) {
        composer.startRestartGroup(-1594512950);
        Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingMedium, composer, (scope, c, ch) -> {
            // The weight with fill set to true gives the text column whatever width the button
            // leaves, so a long subtitle wraps instead of pushing the button off the row.
            Renderer.column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), Sizes.spacingTiny, (Composer) c,
                    (s, c2, ch2) -> {
                        Renderer.text((Composer) c2, "LOGIC LABS", ThemePalettes.getTextPrimary(), TextStyles.subtitleStyle, 1);
                        Renderer.text((Composer) c2, "A digital twin of the K&H IDL-800A trainer", ThemePalettes.getTextMuted(),
                                TextStyles.codeStyle, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            Z1.p_2.b("BENCH PROFILE", onProfile, null, false, Icons.cardIcon(), (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        // Kind 5 is the entry for the About header that ChangedFlagsLambda restarts, as ControlsKt
        // lists; onProfile travels with it so a restart reuses the same callback.
        Renderer.restartThrough(composer, onProfile, changed, 5);
    }

    /** One line: the label in a fixed column, the value after it. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1011233394);
        Renderer.row(androidx.compose.foundation.layout.a_2.g(P.i_2.b, 0.0F, Sizes.spacingXs), Sizes.spacingSmall, composer, (scope, c, ch) -> {
            // The label sits in a box 88 wide, so the values of stacked rows start at the same
            // horizontal position whatever the label's length.
            androidx.compose.foundation.Composables.box(androidx.compose.foundation.layout.d_2.i(P.i_2.b, 88.0F), null, false, (s, c2, ch2) -> {
                Renderer.text((Composer) c2, label, ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c);
            Renderer.text((Composer) c, value, ThemePalettes.getTextPrimary(), TextStyles.codeStyle, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenWrapper kind 1 carries the label and value, so a restart calls infoRow again
            // with the same pair and changed flags.
            scope.updateScope(new app.coursework.ScreenWrapper(changed, 1, label, value));
        }
    }
}
