package theme;

import app.theme2.ThemePalettes;

// Colour roles of the segmented control and the segment labels, read from the selected theme
// palette on every call.
public final class AppColorsKt {
    public static long accentColor() {
        return ThemePalettes.getAccent();
    }

    public static long highlightColor() {
        return ThemePalettes.getPrimaryLight();
    }

    public static long surfaceColor() {
        return ThemePalettes.getSurfaceRaised();
    }

    public static long pillColor() {
        return ThemePalettes.getSurfaceHigh();
    }

    public static long pressedColor() {
        return ThemePalettes.getHoverTint();
    }

    public static long borderColor() {
        return ThemePalettes.getBorder();
    }

    public static long secondaryTextColor() {
        return ThemePalettes.getTextSecondary();
    }

    public static long disabledColor() {
        return ThemePalettes.getTextMuted();
    }
}
