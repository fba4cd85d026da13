/*
 * Pairs a motion type code with an animated flag. STATIC (2, false) and ANIMATED (1, true) are the
 * two named values, and equality compares both fields.
 */
package app.theme.text;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int motionType;
    public final boolean animated;

    public TextMotion(int motionType, boolean animated) {
        this.motionType = motionType;
        this.animated = animated;
    }

    public final boolean equals(Object obj) {
        boolean same = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.motionType == textMotion.motionType && this.animated == textMotion.animated) {
            same = true;
        }
        return same;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.motionType) * 31);
    }

    public final String toString() {
        // Names a value by equality, not identity; any other pair, such as (1, false), can still
        // be built but prints "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
