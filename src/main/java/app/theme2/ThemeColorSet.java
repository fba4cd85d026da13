/*
 * Holds one palette's colours as longs and maps Material colour roles onto them. The long
 * constructor takes 32 colours in field order and fills four extra surface fields from ones
 * already given; the shorter one forwards 31 and reuses background as onAccent. The getters pick
 * one field per role, several roles share a field, and the three error roles read ThemePalettes
 * statics instead of the palette.
 */
package app.theme2;

/**
 * ThemeColorSet — one built-in palette: the colors of surfaces, borders, text and accents, plus
 * the Material roles that ThemeColors builds its color schemes from. Cleanroom alone passes the
 * last color (text on the secondary accent); dark palettes use their background for it.
 */
public final class ThemeColorSet {
    /**
     * The first 32 fields match the long constructor's parameters one for one and in the same
     * order, so a call that swaps two arguments still compiles, since all are long.
     */
    public final long background, bgSecondary, surfaceRaised, surfaceHigh, inset, midTone, border, outline;
    public final long indicatorColor, track, panelBorder, surfaceTint, emphasis, panel, surfaceBright, panelAlt;
    public final long panelBackground, highlight, hoverTint, textPrimary, textSecondary, textMuted, textOnPrimary;
    public final long primary, primaryLight, primaryContainer, accent, accentHalo, secondary, secondaryContainer;
    /**
     * The last four here are not parameters; they copy panel, surfaceHigh, bgSecondary and inset.
     */
    public final long accentCore, onAccent, surfaceContainer, surfaceContainerHigh, surfaceContainerLow, surfaceDim;

    public ThemeColorSet(long background, long bgSecondary, long surfaceRaised, long surfaceHigh, long inset,
            long midTone, long border, long outline, long indicatorColor, long track, long panelBorder,
            long surfaceTint, long emphasis, long panel, long surfaceBright, long panelAlt, long panelBackground,
            long highlight, long hoverTint, long textPrimary, long textSecondary, long textMuted,
            long textOnPrimary, long primary, long primaryLight, long primaryContainer, long accent,
            long accentHalo, long secondary, long secondaryContainer, long accentCore, long onAccent) {
        this.background = background; this.bgSecondary = bgSecondary; this.surfaceRaised = surfaceRaised;
        this.surfaceHigh = surfaceHigh; this.inset = inset; this.midTone = midTone; this.border = border;
        this.outline = outline; this.indicatorColor = indicatorColor; this.track = track;
        this.panelBorder = panelBorder; this.surfaceTint = surfaceTint; this.emphasis = emphasis;
        this.panel = panel; this.surfaceBright = surfaceBright; this.panelAlt = panelAlt;
        this.panelBackground = panelBackground; this.highlight = highlight; this.hoverTint = hoverTint;
        this.textPrimary = textPrimary; this.textSecondary = textSecondary; this.textMuted = textMuted;
        this.textOnPrimary = textOnPrimary; this.primary = primary; this.primaryLight = primaryLight;
        this.primaryContainer = primaryContainer; this.accent = accent; this.accentHalo = accentHalo;
        this.secondary = secondary; this.secondaryContainer = secondaryContainer; this.accentCore = accentCore;
        // Assigned from the parameters, so surfaceContainer equals panel, which is also what
        // getSurface returns.
        this.onAccent = onAccent; surfaceContainer = panel; surfaceContainerHigh = surfaceHigh;
        surfaceContainerLow = bgSecondary; surfaceDim = inset;
    }

    public ThemeColorSet(long background, long bgSecondary, long surfaceRaised, long surfaceHigh, long inset,
            long midTone, long border, long outline, long indicatorColor, long track, long panelBorder,
            long surfaceTint, long emphasis, long panel, long surfaceBright, long panelAlt, long panelBackground,
            long highlight, long hoverTint, long textPrimary, long textSecondary, long textMuted,
            long textOnPrimary, long primary, long primaryLight, long primaryContainer, long accent,
            long accentHalo, long secondary, long secondaryContainer, long accentCore) {
        // The background fills the onAccent slot, so getOnSecondary and getOnTertiary return the
        // background for every palette built this way.
        this(background, bgSecondary, surfaceRaised, surfaceHigh, inset, midTone, border, outline, indicatorColor,
                track, panelBorder, surfaceTint, emphasis, panel, surfaceBright, panelAlt, panelBackground, highlight,
                hoverTint, textPrimary, textSecondary, textMuted, textOnPrimary, primary, primaryLight,
                primaryContainer, accent, accentHalo, secondary, secondaryContainer, accentCore, background);
    }

    public long getPrimary() { return primary; }
    public long getOnPrimary() { return textOnPrimary; }
    public long getPrimaryContainer() { return primaryContainer; }
    /**
     * The on-container role takes primaryLight rather than a text colour.
     */
    public long getOnPrimaryContainer() { return primaryLight; }
    public long getSecondary() { return secondary; }
    public long getOnSecondary() { return onAccent; }
    public long getSecondaryContainer() { return secondaryContainer; }
    /**
     * textPrimary also serves onBackground and onSurface.
     */
    public long getOnSecondaryContainer() { return textPrimary; }
    /**
     * Tertiary reuses accentCore and onAccent, and the tertiary container reuses primaryContainer,
     * so it has the same value as the primary container.
     */
    public long getTertiary() { return accentCore; }
    public long getOnTertiary() { return onAccent; }
    public long getTertiaryContainer() { return primaryContainer; }
    public long getOnTertiaryContainer() { return accentHalo; }
    public long getBackground() { return background; }
    public long getOnBackground() { return textPrimary; }
    /**
     * Surface is panel, not background, so Material surfaces use the panel colour while the screen
     * behind them uses background.
     */
    public long getSurface() { return panel; }
    public long getOnSurface() { return textPrimary; }
    public long getSurfaceVariant() { return surfaceHigh; }
    public long getOnSurfaceVariant() { return textSecondary; }
    /**
     * The error roles ignore this palette and read ThemePalettes statics, so every palette reads
     * the same fields for them.
     */
    public long getError() { return ThemePalettes.disabledText; }
    public long getErrorContainer() { return ThemePalettes.chartMarker; }
    public long getOnErrorContainer() { return ThemePalettes.errorTint; }
    /**
     * Outline maps to outline, while outlineVariant uses border.
     */
    public long getOutline() { return outline; }
    public long getOutlineVariant() { return border; }
}
