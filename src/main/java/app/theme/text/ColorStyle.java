/*
 * Foreground backed by one packed color, whose alpha is decoded from that value and which has no
 * brush. Construction rejects Color2.UNSPECIFIED, so every instance holds a real color.
 */
package app.theme.text;

import graphics.CachedImage;
import graphics.Color2;

/**
 * A foreground style holding a single packed color value, which must be specified.
 */
public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The field is set before the check, but the throw aborts construction, so no instance
        // with the unspecified value escapes.
        if (value == Color2.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override
    public float getAlpha() {
        return Color2.alphaOf(this.value);
    }

    @Override
    public long getColor() {
        return this.value;
    }

    @Override
    public CachedImage getBrush() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ColorStyle))
            return false;
        ColorStyle colorStyle = (ColorStyle) o;
        // Equality goes through Color2's packed comparison rather than comparing the long
        // directly.
        return Color2.equalsPacked(this.value, colorStyle.value);
    }

    @Override
    public int hashCode() {
        int i = Color2.INIT;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + Color2.toStringPacked(this.value) + ")";
    }
}
