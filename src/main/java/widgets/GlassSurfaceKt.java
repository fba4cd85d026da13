package widgets;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorPacking;

import app.coursework.Renderer;
import app.theme2.ThemePalettes;

// The bench's glass panel: a translucent raised surface in the shape given, outlined, holding its content.
public final class GlassSurfaceKt {
    private GlassSurfaceKt() {
    }

    public static void GlassSurface(Object modifier, Object shape, Object content, Composer composer, int changed) {
        P.l_2 surface = Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(Renderer.mod(modifier), shape),
                ColorPacking.withAlpha(ThemePalettes.getSurfaceRaised(), 0.92F), V.E_2.a), 1.0F, ThemePalettes.getBorder(), shape);
        Composables.box(surface, null, false, (kotlin.jvm.functions.Function3) content, composer);
    }
}
