// Stand-in for Compose's TextStyle: colour, size, weight, family, letter spacing, line height
// and alignment. Unset values are 0 or null and fall back to the next style or the default.
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * Compose's defaulting constructor in the shortened form the compiled code calls; mask bits
     * follow Compose's parameter list (0 colour, 1 font size, 2 weight, 5 family, 7 letter
     * spacing, 17 line height).
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            int mask, boolean defaults) {
        this((mask & 1) != 0 ? androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED : color,
                (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & (1 << 17)) != 0 ? 0L : lineHeight, 0);
    }

    /** This style with the set values of other on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(androidx.compose.ui.graphics.ColorPacking.isSpecified(other.color) && other.color != 0L ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    /** Compose's copy$default in the shortened form: mask bits as in the constructor. */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                style.textAlign);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.lineHeight == lineHeight && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }

    /** copy$default: colour, size, weight, family, letter spacing, line height; mask bits as in the constructor. */
    public static r0.z a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        TextStyle copy = copyOf(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
        return new r0.z(copy.color, copy.fontSize, copy.fontWeight, copy.fontFamily, copy.letterSpacing, copy.lineHeight, copy.textAlign, true);
    }

    public static r0.z copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        return a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, platformStyle, mask);
    }

    public static final r0.z DEFAULT = new r0.z(androidx.compose.ui.graphics.ColorPacking.UNSPECIFIED, 0L, null, null, 0L, 0L, 0, true);
}
