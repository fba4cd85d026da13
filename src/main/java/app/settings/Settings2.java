/*
 * Immutable value holding the user settings: theme, sound, haptics, LED afterglow, bloom effects,
 * default wire color, Manhattan routing and autosave. The no-argument constructor supplies the
 * defaults. equals, hashCode and toString each cover all eight fields, so two instances built from
 * the same values are interchangeable.
 */
package app.settings;

import C2.e_2;

import java.util.Objects;

import q.M_2;

public final class Settings2 {
    public final ThemeMode themeMode;
    public final boolean soundEnabled;
    public final boolean hapticsEnabled;
    public final boolean ledAfterglow;
    public final boolean bloomEffects;
    /**
     * Held as a plain string; equals compares it with Objects.equals, so two null colors count as
     * equal there.
     */
    public final String defaultWireColor;
    public final boolean defaultRoutingManhattan;
    public final boolean autosaveEnabled;

    public Settings2() {
        // Defaults are the OBSIDIAN theme and the wire color string RED. Every toggle is on except
        // Manhattan routing.
        this(ThemeMode.OBSIDIAN, true, true, true, true, "RED", false, true);
    }

    public Settings2(ThemeMode themeMode, boolean soundEnabled, boolean hapticsEnabled, boolean ledAfterglow, boolean bloomEffects, String defaultWireColor, boolean defaultRoutingManhattan, boolean autosaveEnabled) {
        this.themeMode = themeMode;
        this.soundEnabled = soundEnabled;
        this.hapticsEnabled = hapticsEnabled;
        this.ledAfterglow = ledAfterglow;
        this.bloomEffects = bloomEffects;
        this.defaultWireColor = defaultWireColor;
        this.defaultRoutingManhattan = defaultRoutingManhattan;
        this.autosaveEnabled = autosaveEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        // Enum constants are singletons, so != compares themeMode by identity; all six booleans
        // and the wire color must match as well.
        if (this.themeMode != settings.themeMode || this.soundEnabled != settings.soundEnabled || this.hapticsEnabled != settings.hapticsEnabled || this.ledAfterglow != settings.ledAfterglow || this.bloomEffects != settings.bloomEffects || !Objects.equals(this.defaultWireColor, settings.defaultWireColor) || this.defaultRoutingManhattan != settings.defaultRoutingManhattan || this.autosaveEnabled != settings.autosaveEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from themeMode.hashCode() * 31 and folds in the booleans through e_2.d and the
        // wire color through M_2.b, each step with 31. It then adds
        // Boolean.hashCode(autosaveEnabled), so every field equals compares feeds in. An enum's
        // hashCode is identity-based, so the result can differ between process runs and is unfit
        // for persisting.
        return Boolean.hashCode(this.autosaveEnabled) + e_2.d(M_2.b(e_2.d(e_2.d(e_2.d(e_2.d(this.themeMode.hashCode() * 31, 31, this.soundEnabled), 31, this.hapticsEnabled), 31, this.ledAfterglow), 31, this.bloomEffects), 31, this.defaultWireColor), 31, this.defaultRoutingManhattan);
    }

    /**
     * The label is Settings( rather than the class name, so the defaults print as
     * Settings(themeMode=OBSIDIAN, soundEnabled=true, and so on through autosaveEnabled=true).
     */
    public final String toString() {
        ThemeMode themeMode = this.themeMode;
        boolean soundEnabled = this.soundEnabled;
        boolean hapticsEnabled = this.hapticsEnabled;
        boolean ledAfterglow = this.ledAfterglow;
        boolean bloomEffects = this.bloomEffects;
        String defaultWireColor = this.defaultWireColor;
        boolean defaultRoutingManhattan = this.defaultRoutingManhattan;
        boolean autosaveEnabled = this.autosaveEnabled;
        StringBuilder sb = new StringBuilder("Settings(themeMode=");
        sb.append(themeMode);
        sb.append(", soundEnabled=");
        sb.append(soundEnabled);
        sb.append(", hapticsEnabled=");
        sb.append(hapticsEnabled);
        sb.append(", ledAfterglow=");
        sb.append(ledAfterglow);
        sb.append(", bloomEffects=");
        sb.append(bloomEffects);
        sb.append(", defaultWireColor=");
        sb.append(defaultWireColor);
        sb.append(", defaultRoutingManhattan=");
        sb.append(defaultRoutingManhattan);
        sb.append(", autosaveEnabled=");
        sb.append(autosaveEnabled);
        sb.append(")");
        return sb.toString();
    }
}
