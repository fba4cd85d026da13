/*
 * Draws a fixed name plate inside a restart group: a row with a glyph badge and a two-line column,
 * a model name over a muted caption. Neither line depends on any argument but the modifier.
 */
package app.bench2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.RecomposeUpdater;

// The trainer's name plate.
public final class BenchKt {
    private BenchKt() {
    }

    /** The maker's badge and the model name of the trainer the bench reproduces. */
    public static void BenchHeader(Object modifier, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1040211330);
        Renderer.row(modifier, Sizes.spacingSmall, composer, (scope, c, ch) -> {
            Renderer.drawGlyph("K&H", ThemePalettes.getAccent(), 36, (Composer) c, 0);
            Renderer.column(null, 0.0F, (Composer) c, (s, c2, ch2) -> {
                Renderer.text((Composer) c2, "IDL-800A", ThemePalettes.getTextPrimary(), TextStyles.overlineStyle, 1);
                Renderer.text((Composer) c2, "DIGITAL LAB", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        // If the group produced a scope, it gets a RecomposeUpdater with the same modifier and
        // changed flags (kind 7), so the plate can be redrawn without its caller.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeUpdater((P.l_2) modifier, changed, 7));
        }
    }
}
