// Stand-in for Compose's SolidColor brush.
package androidx.compose.ui.graphics;

import android.graphics.Paint;

public class SolidColor extends graphics.CachedImage {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorPacking.toArgb(ColorPacking.withAlpha(value, ColorPacking.alpha(value) * alpha)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
