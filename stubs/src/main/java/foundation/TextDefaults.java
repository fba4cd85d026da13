// Stand-in: Material 3's default LineHeightStyle (alignment Center, trim None) under this name; the stand-in's text
// layout centres each line in its line height already, so it carries no fields.
package foundation;

public final class TextDefaults {
    public static final TextDefaults INDENT = new TextDefaults();

    private TextDefaults() {
    }
}
