package theme;

import V.E_2;

import app.theme2.ThemePalettes;

// Colours of the vector table, the probe selector and the boot screen. The accessors read the
// selected theme palette on every call; the constants stay the same in every theme. An instance
// is the probe palette that ThemeColors.palette holds.
public final class Palette {
    public static final long fail = E_2.c(0xFFEF4444L);
    public static final long passGreen = E_2.c(0xFF22C55EL);
    /** Centre of a signal pulse on the boot screen. */
    public static final long PULSE_CORE = E_2.c(0xFFFFF4E0L);
    /** Lit and unlit segments of the boot screen's seven-segment digits. */
    public static final long SEGMENT_ON = E_2.c(0xFFFF3355L);
    public static final long SEGMENT_OFF = E_2.c(0xFF2A0A0EL);

    /** Fill of an unselected probe marker. */
    public final long inactive;

    public Palette(long inactive) {
        this.inactive = inactive;
    }

    public static long pass() {
        return passGreen;
    }

    public static long passGlow() {
        return V.s_2.b(0.35F, passGreen);
    }

    public static long label() {
        return ThemePalettes.getTextMuted();
    }

    public static long text() {
        return ThemePalettes.getTextPrimary();
    }

    public static long inputText() {
        return ThemePalettes.getTextSecondary();
    }

    public static long expected() {
        return ThemePalettes.getTextSecondary();
    }

    public static long index() {
        return ThemePalettes.getTextMuted();
    }

    public static long panel() {
        return ThemePalettes.getPanel();
    }

    public static long stripe() {
        return ThemePalettes.getPanelAlt();
    }

    public static long signalColor() {
        return ThemePalettes.getAccent();
    }

    public static long glowColor() {
        return V.s_2.b(0.6F, ThemePalettes.getAccent());
    }

    public static long textColor() {
        return ThemePalettes.getTextPrimary();
    }

    public static long accentColor() {
        return ThemePalettes.getAccent();
    }
}
