// Stand-in: Compose's PlatformParagraphStyle.Default under this name (includeFontPadding off).
package app.theme.text;

public final class TextStyleDefaults {
    public static final TextStyleDefaults DEFAULT_PLATFORM = new TextStyleDefaults(false);

    public final boolean includeFontPadding;

    private TextStyleDefaults(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
