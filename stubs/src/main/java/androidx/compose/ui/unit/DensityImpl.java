// Stand-in for Compose's Density: pixels per dp and the font scale.
package androidx.compose.ui.unit;

public class DensityImpl implements D0.c_2, geometry.Density, unit.Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /**
     * A NaN dp gives 0 here through Math.round; Compose's roundToPx throws on NaN through Kotlin's
     * roundToInt.
     */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toDp(float px) {
        return px / density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density
                && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
