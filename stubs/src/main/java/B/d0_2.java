// Stand-in: Material's Icon(imageVector, contentDescription, modifier, tint) under this name; see
// androidx.compose.foundation.Composables.icon. Defaults bit 4 is the modifier, bit 8 the tint.
package B;

import androidx.compose.foundation.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorPacking;

public class d0_2 {
    protected d0_2() {
    }

    public static void a(Object image, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Composables.icon(image, description, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? ColorPacking.UNSPECIFIED : tint,
                composer);
    }
}
