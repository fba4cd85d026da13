// Stand-in: Compose's generic font families.
package androidx.compose.ui.text;

/**
 * Pairs each generic family's Compose name with a platform family name.
 */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final model.NamedValue Default = new model.NamedValue("FontFamily.Default", "sans-serif");
    public static final model.NamedValue SansSerif = new model.NamedValue("FontFamily.SansSerif", "sans-serif");
    public static final model.NamedValue Serif = new model.NamedValue("FontFamily.Serif", "serif");
    public static final model.NamedValue Monospace = new model.NamedValue("FontFamily.Monospace", "monospace");
    public static final model.NamedValue Cursive = new model.NamedValue("FontFamily.Cursive", "cursive");
}
