package app.theme2;

/**
 * ThemePreset — Symbolic selector for the built-in color palettes.
 */
public enum ThemePreset {
    /**
     * Declaration order fixes ordinal(), so reordering constants changes each one's ordinal.
     */
    OBSIDIAN,          // default
    AMBER_CRT,
    HP_SLATE,
    CLEANROOM,
    CYBERPUNK_NEON,
    TOKYO_NIGHT,
    SOLARIZED_DARK,
    VINTAGE_BRITISH_LAB,
    TITANIUM_FROST
}
