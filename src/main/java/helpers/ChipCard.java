/*
 * Draws one catalog entry as a tappable full-width card row: a reference icon, a weighted text
 * column with the part number, description and pin label, and an info button with its own click
 * action. Sizes, corner radius and colours come from the shared theme objects, and the whole body
 * sits between one replaceable group start and its end.
 */
package helpers;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;

import app.coursework.Renderer;
import app.logic.circuits.Icons;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// One IC of the catalog sheet.
public final class ChipCard {
    /**
     * No instances; content is called statically.
     */
    private ChipCard() {
    }

    /** The part with its description and pin count; a tap on the card calls onTap, the info button onInfo. */
    public static void content(String partNumber, String description, int pinCount, Object onTap, Object onInfo, Composer composer,
            int changed) {
        // Closed by endReplaceableGroup at the end of the method, so every call of the card stays
        // inside this group.
        composer.startReplaceableGroup(-1190563417);
        Renderer.row(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(Renderer.card(
                androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0F), Sizes.cornerMedium, ThemePalettes.getSurfaceRaised(),
                ThemePalettes.getBorder()), true, null, (kotlin.jvm.functions.Function0) onTap, 6), Sizes.spacingMedium),
                Sizes.spacingMedium, composer, (scope, c, ch) -> {
                    Composables.icon(Icons.getReferenceIcon(), null, androidx.compose.foundation.layout.d_2.f(P.i_2.b, 28.0F),
                            ThemePalettes.getAccent(), (Composer) c);
                    // A weight of 1 lets the text column take the width left between the icon and
                    // the info button.
                    Renderer.column(androidx.compose.foundation.layout.Layouts.weight(P.i_2.b, 1.0F, true), Sizes.spacingTiny, (Composer) c,
                            (s, c2, ch2) -> {
                                Renderer.text((Composer) c2, partNumber, ThemePalettes.getTextPrimary(), TextStyles.subtitleStyle, 1);
                                Renderer.text((Composer) c2, description, ThemePalettes.getTextSecondary(), TextStyles.codeStyle, 1);
                                // The pin count becomes the package label: 14 gives "14-PIN DIP".
                                Renderer.text((Composer) c2, pinCount + "-PIN DIP", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
                                return kotlin.Unit.INSTANCE;
                            });
                    // The info button calls onInfo, separate from the card's onTap, and its icon's
                    // description carries the part number.
                    B.V_2.d(onInfo, null, false, null, null, (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        Composables.icon(Icons.cardIcon(), "Details of " + partNumber, null, ThemePalettes.getTextMuted(), (Composer) c2);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup();
    }
}
