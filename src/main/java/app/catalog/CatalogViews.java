/*
 * Draws one lab as a full-width card whose colours follow selection: an 8% accent tint with an
 * accent border when selected, and the raised surface with the plain border otherwise. The header
 * row is clickable as a whole and pairs a two-digit number badge with the title and summary. Only
 * a selected card goes on to list its detail lines and a launch button. The restart scope at the
 * end rebuilds the card from the same arguments.
 */
package app.catalog;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.chip2.ChipDialogLambda;
import app.circuit.BuildSpec;
import app.coursework.Renderer;
import app.labs.TextSection;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ScreenContent2;

import java.util.List;

// A lab of the coursework list.
public final class CatalogViews {
    private CatalogViews() {
    }

    /**
     * The lab's number, title and summary; a tap on them calls onClick. While selected it also shows
     * the detail lines and the launch button, which hands the lab to onLaunch.
     */
    public static void BuildSpecSection(BuildSpec spec, boolean selected, List detail, int number, m2.c_2 onLaunch, m2.a_2 onClick,
            Composer $composer, int changed) {
        Composer composer = $composer.startRestartGroup(-885167254);
        long accent = ThemePalettes.getAccent();
        Renderer.column(androidx.compose.foundation.layout.a_2.f(Renderer.card(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F),
                Sizes.cornerMedium, selected ? androidx.compose.ui.graphics.ColorPacking.withAlpha(accent, 0.08F) : ThemePalettes.getSurfaceRaised(),
                selected ? accent : ThemePalettes.getBorder()), Sizes.cardPadding), Sizes.spacingSmall, composer, (scope, c, ch) -> {
                    Renderer.row(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), true, null, onClick, 6),
                            Sizes.spacingMedium, (Composer) c, (s, c2, ch2) -> {
                                // Locale.ROOT fixes the digit form; 7 shows as "07", while a
                                // number of 100 or more keeps all its digits.
                                Renderer.drawGlyph(String.format(java.util.Locale.ROOT, "%02d", number), accent, 40, (Composer) c2, 0);
                                Renderer.column(null, Sizes.spacingTiny, (Composer) c2, (s2, c3, ch3) -> {
                                    Renderer.text((Composer) c3, spec.title, ThemePalettes.getTextPrimary(), TextStyles.subtitleStyle, 1);
                                    Renderer.text((Composer) c3, spec.summary, ThemePalettes.getTextMuted(), TextStyles.codeStyle, 2);
                                    return kotlin.Unit.INSTANCE;
                                });
                                return kotlin.Unit.INSTANCE;
                            });
                    if (selected) {
                        // A TextSection item shows as "title: body", and any other item shows
                        // through String.valueOf, so a null item prints "null". An empty list
                        // leaves only the button.
                        for (Object item : detail) {
                            String line = item instanceof TextSection ? ((TextSection) item).title + ": " + ((TextSection) item).body
                                    : String.valueOf(item);
                            Renderer.text((Composer) c, "\u2022 " + line, ThemePalettes.getTextSecondary(), TextStyles.codeStyle, 0);
                        }
                        // The lambda captures spec, so onLaunch always receives the lab this card
                        // was built for.
                        Composables.button(() -> onLaunch.invoke(spec), androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), true,
                                v.e_2.a(Sizes.cornerSmall), accent, new ScreenContent2(3, spec), null, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipDialogLambda carries every argument and the changed flags back into this method
            // when the card recomposes on its own.
            scope.updateScope(new ChipDialogLambda(spec, selected, detail, number, onLaunch, onClick, changed));
        }
    }
}
