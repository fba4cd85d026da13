/*
 * Each accessor delegates to ThemePalettes at call time, so a theme switch shows on the next read
 * with no copy cached here. palette is created once, when the class loads.
 */
package theme;

import V.E_2;

import app.theme2.ThemePalettes;

// Colour roles of the probe selector, read from the selected theme palette on every call;
// palette holds the probe Palette.
public final class ThemeColors {
    /**
     * This inactive fill is a fixed literal, so it stays the same whichever theme is selected.
     */
    public static final androidx.compose.runtime.SnapshotStateImpl palette = D.r_2.M(new Palette(E_2.c(0xFF4A4F59L)), null);

    public static long accent() {
        return ThemePalettes.getAccent();
    }

    public static long activeBackground() {
        return ThemePalettes.getSurfaceHigh();
    }

    public static long surface() {
        return ThemePalettes.getSurfaceRaised();
    }

    public static long outline() {
        return ThemePalettes.getBorder();
    }

    public static long panelBackground() {
        return ThemePalettes.getPanel();
    }

    public static long panelBorder() {
        return ThemePalettes.getPanelBorder();
    }

    public static long primaryText() {
        return ThemePalettes.getTextPrimary();
    }

    public static long secondaryText() {
        return ThemePalettes.getTextSecondary();
    }

    /**
     * Values use the palette's emphasis colour rather than primary text, which sets them apart
     * from their labels.
     */
    public static long valueText() {
        return ThemePalettes.getEmphasis();
    }
}
