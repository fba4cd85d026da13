package app.board;

import androidx.compose.foundation.Composables;
import androidx.compose.foundation.layout.ArrangementSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorPacking;

import app.bench.Breadboard;
import app.coursework.Renderer;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

// The trainer panel beside the bench pane, in its plainest form until the chassis (WireSurfaceLambda kind 2) is built:
// the eight output LEDs and the eight data switches of the breadboard. A switch tap changes the input, simulates the
// board and calls onChange; revision (the editor's counter) recomposes the panel after each edit.
public final class CornerRadius {
    private CornerRadius() {
    }

    public static void BreadboardView(Breadboard breadboard, int revision, Object onChange, Object modifier, Composer composer,
            int changed, int mask) {
        Object padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(
                Renderer.mod((mask & 8) != 0 ? null : modifier), 1.0F), Sizes.spacingSmall);
        Renderer.column(padded, Sizes.spacingXs, composer, (scope, c, ch) -> {
            Composer cc = (Composer) c;
            Renderer.text(cc, "LEDS L7\u2013L0 \u00b7 DATA SWITCHES S7\u2013S0", ThemePalettes.getTextMuted(), TextStyles.hintStyle, 1);
            Renderer.row(null, Sizes.spacingXs, cc, (s, c2, ch2) -> {
                for (int i = 7; i >= 0; i--) {
                    lamp(String.valueOf(i), breadboard.outputHigh[i], null, (Composer) c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            Renderer.row(null, Sizes.spacingXs, cc, (s, c2, ch2) -> {
                for (int i = 7; i >= 0; i--) {
                    int bit = i;
                    lamp(String.valueOf(i), breadboard.inputLevels[i], () -> {
                        breadboard.inputLevels[bit] = !breadboard.inputLevels[bit];
                        breadboard.simulate();
                        ((kotlin.jvm.functions.Function0) onChange).invoke();
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c2);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A labelled square, lit while on; tappable when onClick is given. */
    private static void lamp(String label, boolean on, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        long color = on ? ThemePalettes.getAccent() : ThemePalettes.getTextMuted();
        androidx.compose.ui.Modifier box = Renderer.card(androidx.compose.foundation.layout.d_2.f(P.i_2.b, 30.0F), 6.0F, ColorPacking.withAlpha(color, on ? 0.5F : 0.1F),
                color);
        if (onClick != null) {
            box = androidx.compose.foundation.a_2.e(box, true, null, onClick, 6);
        }
        Composables.box(box, P.a_2.i, false, (s, c, ch) -> {
            Renderer.text((Composer) c, label, color, TextStyles.chipStyle, 1);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
