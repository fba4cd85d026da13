package app.theme.text;

import common.CornerRadius;

import geometry.TextUnitType;
import geometry.TextUnitUtils;

/**
 * Indentation of a paragraph's first line and of its following lines, as packed text units.
 *
 * @param firstLine The indentation of the first line.
 * @param restLine The indentation of the second and following lines.
 */
public final class TextIndent {
    /**
     * Zero indent for the first and following lines, built in the static block.
     */
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        NONE = new TextIndent(CornerRadius.textUnit(0), CornerRadius.textUnit(0));
    }

    /**
     * Both arguments are packed text-unit longs, not plain floats or pixel counts.
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Each offset is compared as a packed text unit through TextUnitUtils, first line then
        // rest.
        return TextUnitUtils.equalsPacked(this.firstLine, textIndent.firstLine) && TextUnitUtils.equalsPacked(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        TextUnitType[] unitTypes = TextUnitUtils.unitTypes;
        // Hashes the raw packed longs: 31 * hash(firstLine) + hash(restLine).
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        // Each offset prints in TextUnitUtils' packed form.
        return "TextIndent(firstLine=" + TextUnitUtils.toStringPacked(this.firstLine) + ", restLine=" + TextUnitUtils.toStringPacked(this.restLine) + ")";
    }
}
