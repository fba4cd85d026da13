package app.settings;

// SettingsRepository's companion object; the keys live on SettingsRepository itself.
public final class SettingsRepositoryCompanion {
}
