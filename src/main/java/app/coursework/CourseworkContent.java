/*
 * Draws a titled key/value table. A full-width column holds the title in muted hint style, then
 * one full-width row per map entry whose key box takes the spare width and whose value sits at the
 * end.
 */
package app.coursework;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.dial.ComposableDispatcher;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import java.util.Map;

// A titled two-column table.
public final class CourseworkContent {
    private CourseworkContent() {
    }

    /** The title, then one line per entry of rows in its order: the key at the left, the value at the right. */
    public static void renderTable(String title, Map rows, Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-1935716244);
        Renderer.column(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingTiny, composer, (scope, c, ch) -> {
            Renderer.text((Composer) c, title, ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
            // Rows follow the map's own iteration order, so the kind of map passed decides the
            // order; an empty map leaves only the title.
            for (Object item : rows.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Renderer.row(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.spacingSmall, (Composer) c, (s, c2, ch2) -> {
                    // The key's box has weight 1 with fill, so it takes all the width the value
                    // leaves and pushes the value to the right edge.
                    androidx.compose.foundation.Composables.box(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), null,
                            false, (s2, c3, ch3) -> {
                                // Keys and values go through String.valueOf, so a null key or
                                // value prints as "null".
                                Renderer.text((Composer) c3, String.valueOf(entry.getKey()), ThemePalettes.getTextSecondary(), TextStyles.codeStyle, 1);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) c2);
                    Renderer.text((Composer) c2, String.valueOf(entry.getValue()), ThemePalettes.getTextPrimary(), TextStyles.monoStyle, 1);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The dispatcher carries title and rows, so a restart of only this scope redraws with
            // the same arguments.
            scope.updateScope(new ComposableDispatcher(changed, 8, title, rows));
        }
    }
}
