package app.settings;

// ThemeMode's companion object; it has no members of its own.
public final class ThemeModeCompanion {
}
