// Stand-in: Compose's Modifier.border(width, color or brush, shape); the other border names hand on to it.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.node.ModifierElements;

public final class BorderKt {
    public static androidx.compose.ui.ModifierAll border(androidx.compose.ui.Modifier m, float width, Object colorOrBrush, Object shape) {
        Brush brush = colorOrBrush instanceof Brush ? (Brush) colorOrBrush
                : new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.unbox(colorOrBrush));
        return m.then(new ModifierElements.Border(width, brush, (ShapeSpec) shape));
    }
}
