/*
 * An immutable scale and skew pair compared by value; DEFAULT is the identity transform, with
 * scale 1 and no skew.
 */
package app.theme.text;

import support.ComposeUtilsKt;

/**
 * Horizontal scale and skew applied to text.
 *
 * @param scaleX The horizontal scale factor.
 * @param skewX The horizontal skew.
 */
public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses == on the floats, so an instance holding NaN equals only itself, through the
        // identity check above.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        return ComposeUtilsKt.appendFloatField(new StringBuilder("TextGeometricTransform(scaleX=").append(this.scaleX).append(", skewX="), this.skewX, ')');
    }
}
