/*
 * The theme choices; Settings2's default constructor picks OBSIDIAN rather than the first
 * constant, SYSTEM.
 */
package app.settings;

public enum ThemeMode {
	SYSTEM,
	OBSIDIAN,
	AMBER_CRT,
	HP_SLATE,
	CLEANROOM,
	CYBERPUNK_NEON,
	TOKYO_NIGHT,
	SOLARIZED_DARK,
	VINTAGE_BRITISH_LAB,
	TITANIUM_FROST;

	public static final ThemeModeCompanion Companion = new ThemeModeCompanion();
}
