// Stand-in for Compose's FontFamily: a generic family (sans serif, serif, monospace, cursive) or
// a typeface.
package androidx.compose.ui.text;

import android.graphics.Typeface;

/**
 * Pairs a generic family name with the Android typeface that draws it, one constant per family.
 */
public class FontFamilySpec {
    public final String name;
    public final Typeface typeface;

    public FontFamilySpec(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    public static final FontFamilySpec DEFAULT = new FontFamilySpec("sans-serif", Typeface.DEFAULT);
    public static final FontFamilySpec SANS_SERIF = new FontFamilySpec("sans-serif", Typeface.SANS_SERIF);
    public static final FontFamilySpec SERIF = new FontFamilySpec("serif", Typeface.SERIF);
    public static final FontFamilySpec MONOSPACE = new FontFamilySpec("monospace", Typeface.MONOSPACE);
    public static final FontFamilySpec CURSIVE = new FontFamilySpec("cursive", Typeface.create("cursive", Typeface.NORMAL));

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
