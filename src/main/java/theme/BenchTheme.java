package theme;

import app.theme2.ThemePalettes;

// Colour roles of the home cards and the expressions pane, read from the selected theme palette
// on every call.
public final class BenchTheme {
    public static long panelBackground() {
        return ThemePalettes.getPanel();
    }

    public static long headerText() {
        return ThemePalettes.getTextPrimary();
    }

    public static long secondaryText() {
        return ThemePalettes.getTextSecondary();
    }

    public static long tertiaryText() {
        return ThemePalettes.getTextMuted();
    }

    public static long mutedText() {
        return ThemePalettes.getTextMuted();
    }
}
