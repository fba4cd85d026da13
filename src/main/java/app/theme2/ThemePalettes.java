/*
 * Builds nine ThemeColorSet palettes, one for each ThemePreset constant, plus standalone color
 * longs, all as static finals made from E_2.c or E_2.b calls when the class loads. resolvedScheme
 * holds the palette in use and starts at obsidian. The palette getters read its current value and
 * cast it to ThemeColorSet on every call, so they follow whatever palette it holds at that moment.
 * The getters for standalone colors return constants that stay the same whichever palette is
 * selected. Declaration order matters: clearColor, secondaryClear and the alias block near the end
 * copy fields declared above them during class initialization.
 */
package app.theme2;

import D.X_2;
import D.k0_2;
import D.r_2;

import V.E_2;

/**
 * ThemePalettes — the built-in color palettes, one per ThemePreset,
 * plus the currently selected palette and a set of fixed colors.
 */
public abstract class ThemePalettes {

    // ─── 1. OBSIDIAN ──────────────────────────────────────────────────────────
    public static final ThemeColorSet obsidian = new ThemeColorSet(E_2.c(4278585097L), E_2.c(4279111701L), E_2.c(4279309080L), E_2.c(4280427824L),
            E_2.c(4278585097L), E_2.c(4287270812L), E_2.c(4280032806L), E_2.c(4283059799L), E_2.c(4279506458L),
            E_2.c(4285954950L), E_2.c(4280954423L), E_2.c(4278914064L), E_2.c(4279572512L), E_2.c(4279703840L),
            E_2.c(4280690996L), E_2.c(4280164651L), E_2.c(3088126744L), E_2.b(352321535), E_2.b(268435455),
            E_2.c(4293717746L), E_2.c(4288389550L), E_2.c(4285165696L), E_2.c(4278585097L), E_2.c(4280468830L),
            E_2.c(4283096704L), E_2.c(4279522093L), E_2.c(4280468830L), E_2.c(4283096704L), E_2.c(4280472558L),
            E_2.c(4279126871L), E_2.c(4280472558L));

    // ─── 2. AMBER_CRT ─────────────────────────────────────────────────────────
    public static final ThemeColorSet amberCrt = new ThemeColorSet(E_2.c(4278979081L), E_2.c(4279702546L), E_2.c(4280031511L), E_2.c(4281215012L),
            E_2.c(4278781959L), E_2.c(4292441862L), E_2.c(4280886564L), E_2.c(4283911749L), E_2.c(4279834132L),
            E_2.c(4287397488L), E_2.c(4281543461L), E_2.c(4279373324L), E_2.c(4280228375L), E_2.c(4280491804L),
            E_2.c(4282069547L), E_2.c(4281017633L), E_2.c(3088849175L), E_2.b(653630987), E_2.b(351641099),
            E_2.c(4294829706L), E_2.c(4292441862L), E_2.c(4287774734L), E_2.c(4280031511L), E_2.c(4294286859L),
            E_2.c(4294688548L), E_2.c(4283051525L), E_2.c(4294286859L), E_2.c(4294688548L), E_2.c(4294286859L),
            E_2.c(4286067983L), E_2.c(4294286859L));

    // ─── 3. HP_SLATE ──────────────────────────────────────────────────────────
    public static final ThemeColorSet hpSlate = new ThemeColorSet(E_2.c(4278914839L), E_2.c(4279442217L), E_2.c(4280166715L), E_2.c(4281549141L),
            E_2.c(4279179050L), E_2.c(4287931320L), E_2.c(4280890696L), E_2.c(4284773515L), E_2.c(4279179050L),
            E_2.c(4287931320L), E_2.c(4281549141L), E_2.c(4279179050L), E_2.c(4280166715L), E_2.c(4280562247L),
            E_2.c(4281878883L), E_2.c(4281154644L), E_2.c(3088984379L), E_2.b(641252856), E_2.b(339262968),
            E_2.c(4294047225L), E_2.c(4287931320L), E_2.c(4284773515L), E_2.c(4278914839L), E_2.c(4281908728L),
            E_2.c(4286436348L), E_2.c(4278413729L), E_2.c(4281908728L), E_2.c(4286436348L), E_2.c(4281908728L),
            E_2.c(4278995566L), E_2.c(4281908728L));

    // ─── 4. CLEANROOM ─────────────────────────────────────────────────────────
    public static final ThemeColorSet cleanroom = new ThemeColorSet(E_2.c(4294638330L), E_2.c(4294047225L), E_2.c(4294967295L), E_2.c(4294507260L),
            E_2.c(4291548641L), E_2.c(4282865001L), E_2.c(4291548641L), E_2.c(4287931320L), E_2.c(4282865001L),
            E_2.c(4293060848L), E_2.c(4293060848L), E_2.c(4292468970L), E_2.c(4293060848L), E_2.c(4294967295L),
            E_2.c(4293060848L), E_2.c(4294507260L), E_2.c(3656513017L), E_2.b(856626986), E_2.b(219092778),
            E_2.c(4279179050L), E_2.c(4282865001L), E_2.c(4284773515L), E_2.c(4294967295L), E_2.c(4280640491L),
            E_2.c(4284524026L), E_2.c(4280110808L), E_2.c(4280640491L), E_2.c(4284524026L), E_2.c(4278355143L),
            E_2.c(4278671749L), E_2.c(4278355143L), E_2.c(4279179050L));

    // ─── 5. CYBERPUNK_NEON ────────────────────────────────────────────────────
    public static final ThemeColorSet cyberpunkNeon = new ThemeColorSet(E_2.c(4278649869L), E_2.c(4279437604L), E_2.c(4279503908L), E_2.c(4281211726L),
            E_2.c(4278715408L), E_2.c(4294197086L), E_2.c(4280685888L), E_2.c(4283968114L), E_2.c(4279371040L),
            E_2.c(4288499421L), E_2.c(4281013317L), E_2.c(4278912020L), E_2.c(4279897648L), E_2.c(4280160309L),
            E_2.c(4282064228L), E_2.c(4280816711L), E_2.c(3088321572L), E_2.b(871645022), E_2.b(452214622),
            E_2.c(4294832888L), E_2.c(4294210230L), E_2.c(4288499421L), E_2.c(4278649869L), E_2.c(4278630100L),
            E_2.c(4280472558L), E_2.c(4278727492L), E_2.c(4278630100L), E_2.c(4280472558L), E_2.c(4294197086L),
            E_2.c(4287107895L), E_2.c(4278630100L));

    // ─── 6. TOKYO_NIGHT ───────────────────────────────────────────────────────
    public static final ThemeColorSet tokyoNight = new ThemeColorSet(E_2.c(4279111706L), E_2.c(4279638315L), E_2.c(4279900966L), E_2.c(4280888898L),
            E_2.c(4279177239L), E_2.c(4286227191L), E_2.c(4281283920L), E_2.c(4282468456L), E_2.c(4279243292L),
            E_2.c(4283850633L), E_2.c(4280559675L), E_2.c(4279440415L), E_2.c(4279900966L), E_2.c(4280559675L),
            E_2.c(4282073697L), E_2.c(4280954952L), E_2.c(3088718630L), E_2.b(645571319), E_2.b(343581431),
            E_2.c(4290824949L), E_2.c(4288325070L), E_2.c(4283850633L), E_2.c(4279900966L), E_2.c(4286227191L),
            E_2.c(4290484983L), E_2.c(4280230709L), E_2.c(4286227191L), E_2.c(4290484983L), E_2.c(4286435327L),
            E_2.c(4279974740L), E_2.c(4286227191L));

    // ─── 7. SOLARIZED_DARK ────────────────────────────────────────────────────
    public static final ThemeColorSet solarizedDark = new ThemeColorSet(E_2.c(4278197798L), E_2.c(4278201142L), E_2.c(4278662722L), E_2.c(4279061340L),
            E_2.c(4278196769L), E_2.c(4280983960L), E_2.c(4278861645L), E_2.c(4283985525L), E_2.c(4278197798L),
            E_2.c(4284840835L), E_2.c(4278861645L), E_2.c(4278198571L), E_2.c(4278662722L), E_2.c(4278797138L),
            E_2.c(4279391846L), E_2.c(4278931296L), E_2.c(3087480386L), E_2.b(640328088), E_2.b(338338200),
            E_2.c(4294833891L), E_2.c(4289247416L), E_2.c(4283985525L), E_2.c(4278201142L), E_2.c(4286945536L),
            E_2.c(4290087168L), E_2.c(4278530584L), E_2.c(4286945536L), E_2.c(4290087168L), E_2.c(4281712819L),
            E_2.c(4278928964L), E_2.c(4280983960L));

    // ─── 8. VINTAGE_BRITISH_LAB ───────────────────────────────────────────────
    public static final ThemeColorSet vintageBritishLab = new ThemeColorSet(E_2.c(4278850575L), E_2.c(4279312666L), E_2.c(4279642143L), E_2.c(4280500018L),
            E_2.c(4278850832L), E_2.c(4281652121L), E_2.c(4280170026L), E_2.c(4286212150L), E_2.c(4280030731L),
            E_2.c(4289105484L), E_2.c(4280236075L), E_2.c(4278916881L), E_2.c(4279642143L), E_2.c(4280038184L),
            E_2.c(4281027901L), E_2.c(4280433968L), E_2.c(3088459807L), E_2.b(640996249), E_2.b(339006361),
            E_2.c(4293721589L), E_2.c(4285458359L), E_2.c(4278483031L), E_2.c(4278850575L), E_2.c(4279286145L),
            E_2.c(4281652121L), E_2.c(4278603323L), E_2.c(4279286145L), E_2.c(4281652121L), E_2.c(4281652121L),
            E_2.c(4278607686L), E_2.c(4281652121L));

    // ─── 9. TITANIUM_FROST ────────────────────────────────────────────────────
    public static final ThemeColorSet titaniumFrost = new ThemeColorSet(E_2.c(4279046423L), E_2.c(4279573284L), E_2.c(4279902252L), E_2.c(4281153352L),
            E_2.c(4279178010L), E_2.c(4284999929L), E_2.c(4280692800L), E_2.c(4285628566L), E_2.c(4279375390L),
            E_2.c(4288720576L), E_2.c(4280824388L), E_2.c(4279243804L), E_2.c(4279902252L), E_2.c(4280429371L),
            E_2.c(4281680475L), E_2.c(4280890439L), E_2.c(3088719916L), E_2.b(644344057), E_2.b(342354169),
            E_2.c(4293982719L), E_2.c(4290438909L), E_2.c(4284773515L), E_2.c(4279046423L), E_2.c(4281908728L),
            E_2.c(4284999929L), E_2.c(4278671749L), E_2.c(4281908728L), E_2.c(4284999929L), E_2.c(4284999929L),
            E_2.c(4279126620L), E_2.c(4284999929L));

// Currently selected palette, held as observable state; starts with OBSIDIAN.
public static final k0_2 resolvedScheme = r_2.M(ThemePalettes.obsidian, X_2.m);

// ─── Fixed colors ─────────────────────────────────────────────────────────────

public static final long surfaceTint          = E_2.c(4293453531L);
public static final long outlineSoft           = E_2.c(4292400843L);
public static final long highlightGlow         = E_2.c(4282006076L);

/**
 * getBorderStrong returns this value as it stands, while getBorder reads the border field of the
 * selected palette, so only getBorder changes with the theme.
 */
public static final long borderStrong         = E_2.c(4279900700L);
/**
 * Built with E_2.b from an int, like nightShade, deepTone, softTone, ghostOverlay and halfOpaque,
 * whereas most entries here pass a long to E_2.c; getOverlayDim returns it unchanged.
 */
public static final long overlayDim           = E_2.b(872415231);
/**
 * getFocusRing returns this value whichever palette is selected, so every theme shares one focus
 * ring color.
 */
public static final long focusRing            = E_2.c(4285230970L);
/**
 * getHoverFill returns this fixed value, while getHoverTint reads hoverTint from the selected
 * palette; the two are separate and do not track each other.
 */
public static final long hoverFill            = E_2.c(4280953907L);
public static final long pressedFill          = E_2.c(4290756018L);
/**
 * Copied into both danger and errorColor below during class initialization, so changing this
 * argument moves all three names together.
 */
public static final long disabledText         = E_2.c(4292617766L);
/**
 * getIconMuted returns this value and getIconActive returns iconActive below; neither one looks at
 * the selected palette.
 */
public static final long iconMuted            = E_2.c(4280640491L);
public static final long iconActive           = E_2.c(4279505942L);
/**
 * Read by getDividerLine and copied into cardBorder, so the divider and card border stay the same
 * color.
 */
public static final long dividerLine          = E_2.c(4280163874L);
/**
 * getTooltipBg returns this constant directly, with no lookup in resolvedScheme.
 */
public static final long tooltipBg            = E_2.c(4281480251L);
/**
 * getSelectionBg returns this constant, while colorSelectionBg is separate and reads textPrimary
 * from the selected palette.
 */
public static final long selectionBg          = E_2.c(4291349716L);
public static final long placeholderText      = E_2.c(4284375660L);
/**
 * getErrorTint returns this constant, while colorErrorTint is separate and reads textPrimary from
 * the selected palette.
 */
public static final long errorTint            = E_2.c(4292270302L);

public static final long warningTint          = E_2.c(4278716426L);
public static final long successTint          = E_2.c(4288323756L);
public static final long infoTint             = E_2.c(4278782476L);

/**
 * These three repeat arguments used in amberCrt but are computed on their own, so retuning
 * amberCrt does not move them. amber also feeds clearColor and secondaryClear below.
 */
public static final long amber                = E_2.c(4294286859L);
public static final long amberLight           = E_2.c(4294688548L);
public static final long amberDark            = E_2.c(4283051525L);
/**
 * Copied into outline below, which is not the same as getOutline: that getter reads the outline
 * field of the selected palette.
 */
public static final long scrimDark            = E_2.c(4278520327L);

public static final long chartGrid            = E_2.c(4279642140L);
public static final long chartAxis            = E_2.c(4280565810L);
/**
 * Returned by getChartFill and copied into HIGHLIGHT; getHighlight is separate and reads the
 * highlight field of the selected palette.
 */
public static final long chartFill            = E_2.c(4293591026L);
/**
 * getChartLine returns this constant, so chart lines keep one color across palettes.
 */
public static final long chartLine            = E_2.c(4278853652L);
public static final long chartMarker          = E_2.c(4280945164L);

public static final long nightShade = E_2.b(1090519039);
public static final long dayShade = E_2.c(4282007111L);

static {
    // Result unused.
    E_2.c(4293870660L);
}

/**
 * Copied into conflict in the alias block below.
 */
public static final long lightAccent = E_2.c(4294914901L);
public static final long darkAccent = E_2.c(4280945166L);
/**
 * Copied into trayFill in the alias block below.
 */
public static final long neutralBase = E_2.c(4279045649L);
public static final long glassTint = E_2.c(2351565324L);

/**
 * Copied into STOP in the alias block below, so STOP and brightTone are always equal.
 */
public static final long brightTone = E_2.c(4294910515L);
public static final long deepTone = E_2.b(1727996467);
public static final long softTone = E_2.b(452928051);

public static final long paleTone = E_2.c(4292270818L);
/**
 * Copied into floating in the alias block below.
 */
public static final long richTone = E_2.c(4285625983L);
public static final long vividTone = E_2.c(4282665039L);
public static final long mutedTone = E_2.c(4290321436L);
public static final long warmTone = E_2.c(4282073160L);
public static final long coolTone = E_2.c(4280493611L);

/**
 * Takes whatever amber holds. It must stay declared below amber, because
 * reading a static field by simple name before its declaration does not compile.
 */
public static final long clearColor = amber;
/**
 * Copied into clockLamp in the alias block below.
 */
public static final long brightHighlight = E_2.c(4294924066L);
/**
 * getPrimaryFill returns this constant rather than the primary field of the selected palette.
 */
public static final long primaryFill = E_2.c(4293870660L);
/**
 * Reaches amber through clearColor, so all three always hold the same value.
 */
public static final long secondaryClear = clearColor;
public static final long ghostOverlay = E_2.b(1509949439);
/**
 * Copied into shadowStrong below, so the two names hold one value.
 */
public static final long halfOpaque = E_2.b(1073741824);

    // ─── Palette accessors and tokens of the currently selected palette ──────

    public static final ThemeColorSet getTitaniumFrostColors() {
        // Returns the single titaniumFrost instance, so every caller gets the same object; the
        // other palette accessors in this block work the same way for their palettes.
        return titaniumFrost;
    }

    public static final ThemeColorSet getTokyoNightColors() {
        return tokyoNight;
    }

    public static final ThemeColorSet getVintageBritishLabColors() {
        return vintageBritishLab;
    }

    /**
     * Reads the palette held by resolvedScheme at call time. Before anything else is stored there
     * it holds obsidian, so this returns obsidian.accent; once another ThemeColorSet is stored,
     * the next call returns that set's accent.
     */
    public static final long getAccent() {
        return ((ThemeColorSet) resolvedScheme.getValue()).accent;
    }

    public static final long getTransparentBlack() {
        return amber;
    }

    public static final ThemeColorSet getAmberCrtColors() {
        return amberCrt;
    }

    /**
     * With the initial state this returns obsidian.background. The result is read anew on each
     * call, so a caller that keeps the returned long keeps the old color after the palette
     * changes.
     */
    public static final long getBackground() {
        return ((ThemeColorSet) resolvedScheme.getValue()).background;
    }

    public static final long getSurfaceRaised() {
        return ((ThemeColorSet) resolvedScheme.getValue()).surfaceRaised;
    }

    /**
     * surfaceVariant below returns this same surfaceHigh field through selected(), so the two
     * always agree.
     */
    public static final long getSurfaceHigh() {
        return ((ThemeColorSet) resolvedScheme.getValue()).surfaceHigh;
    }

    /**
     * getCodeBackground and getDisabledText below also return this inset field of the selected
     * palette.
     */
    public static final long getInset() {
        return ((ThemeColorSet) resolvedScheme.getValue()).inset;
    }

    public static final long getBorder() {
        return ((ThemeColorSet) resolvedScheme.getValue()).border;
    }

    public static final long getEmphasis() {
        return ((ThemeColorSet) resolvedScheme.getValue()).emphasis;
    }

    public static final ThemeColorSet getCleanroomColors() {
        return cleanroom;
    }

    public static final ThemeColorSet getCyberpunkNeonColors() {
        return cyberpunkNeon;
    }

    public static final long getHoverTint() {
        return ((ThemeColorSet) resolvedScheme.getValue()).hoverTint;
    }

    public static final ThemeColorSet getHpSlateColors() {
        return hpSlate;
    }

    public static final ThemeColorSet getObsidianColors() {
        return obsidian;
    }

    public static final long getPrimaryLight() {
        return ((ThemeColorSet) resolvedScheme.getValue()).primaryLight;
    }

    /**
     * signalHigh, success and getChartGrid below return this same primary field through
     * selected().
     */
    public static final long getPrimary() {
        return ((ThemeColorSet) resolvedScheme.getValue()).primary;
    }

    /**
     * Returns the primaryFill constant, so its value does not follow palette changes the way
     * getPrimary does.
     */
    public static final long getPrimaryFill() {
        return primaryFill;
    }

    public static final ThemeColorSet getSolarizedDarkColors() {
        return solarizedDark;
    }

    /**
     * getSurface below returns this same panel field, so the two always agree.
     */
    public static final long getPanel() {
        return ((ThemeColorSet) resolvedScheme.getValue()).panel;
    }

    public static final long getPanelBorder() {
        return ((ThemeColorSet) resolvedScheme.getValue()).panelBorder;
    }

    public static final long getPanelAlt() {
        return ((ThemeColorSet) resolvedScheme.getValue()).panelAlt;
    }

    public static final long getTrack() {
        return ((ThemeColorSet) resolvedScheme.getValue()).track;
    }

    public static final long getTextOnPrimary() {
        return ((ThemeColorSet) resolvedScheme.getValue()).textOnPrimary;
    }

    /**
     * colorErrorTint and colorSelectionBg below return this same textPrimary field of the selected
     * palette.
     */
    public static final long getTextPrimary() {
        return ((ThemeColorSet) resolvedScheme.getValue()).textPrimary;
    }

    /**
     * getLabel below returns this same textSecondary field.
     */
    public static final long getTextSecondary() {
        return ((ThemeColorSet) resolvedScheme.getValue()).textSecondary;
    }

    public static final long getTextMuted() {
        return ((ThemeColorSet) resolvedScheme.getValue()).textMuted;
    }

    // ─── Missing getters and tokens that callers use ────────────────────────────

    public static final long SECONDARY = amber, STOP = brightTone, cardBorder = dividerLine;
    /**
     * Each alias copies its source once during class initialization. Because all of them are
     * final, they stay equal to their sources, and editing a source's argument moves every alias
     * that copies it.
     */
    public static final long clockLamp = brightHighlight, conflict = lightAccent, danger = disabledText;
    /**
     * danger and errorColor both copy disabledText, so the two names are interchangeable.
     */
    public static final long errorColor = disabledText, floating = richTone, shadowStrong = halfOpaque;
    public static final long trayFill = neutralBase, HIGHLIGHT = chartFill;
    /**
     * ch2LabelColor is one more name for amber, alongside SECONDARY, clearColor and
     * secondaryClear.
     */
    public static final long ch2LabelColor = amber, outline = scrimDark;

    /**
     * Used by the getters below; it reads resolvedScheme at each call rather than caching, so a
     * palette change shows up on the next call. The cast throws ClassCastException if the held
     * value is not a ThemeColorSet.
     */
    private static ThemeColorSet selected() { return (ThemeColorSet) resolvedScheme.getValue(); }

    public static final long getChartGrid() { return selected().primary; }
    public static final long getChartFill() { return chartFill; }
    public static final long getChartLine() { return chartLine; }
    public static final long getPlaceholderText() { return placeholderText; }
    public static final long getIconActive() { return iconActive; }
    public static final long getIconMuted() { return iconMuted; }
    public static final long getSelectionBg() { return selectionBg; }
    public static final long getErrorTint() { return errorTint; }
    /** The home screen's text colours (the empty-projects note, the code hint, the sandbox line), read from the palette. */
    public static final long colorErrorTint() { return selected().textPrimary; }
    public static final long colorSelectionBg() { return selected().textPrimary; }
    public static final long getOverlayDim() { return overlayDim; }
    public static final long getHoverFill() { return hoverFill; }
    public static final long getDisabledText() { return selected().inset; }
    /**
     * Returns clearColor, which copies amber, so this matches SECONDARY and ch2LabelColor.
     */
    public static final long getClearColor() { return clearColor; }
    public static final long getFocusRing() { return focusRing; }
    public static final long getTooltipBg() { return tooltipBg; }
    public static final long getBorderStrong() { return borderStrong; }
    public static final long getDividerLine() { return dividerLine; }
    public static final long getHighlight() { return selected().highlight; }
    public static final long getOutline() { return selected().outline; }
    public static final long surfaceVariant() { return selected().surfaceHigh; }
    public static final long getSurface() { return selected().panel; }
    /**
     * Reads midTone from the selected palette; no standalone constant backs it, so it changes with
     * the theme.
     */
    public static final long getMutedFill() { return selected().midTone; }
    public static final long getLabel() { return selected().textSecondary; }
    public static final long getCodeBackground() { return selected().inset; }
    /**
     * Reads accentCore from the selected palette; getAccent above reads the separate accent field.
     */
    public static final long expressionText() { return selected().accentCore; }
    /**
     * timeAccent below returns this same secondary field, so the two always agree.
     */
    public static final long secondaryAccent() { return selected().secondary; }
    public static final long timeAccent() { return selected().secondary; }
    /**
     * Reads primaryContainer from the selected palette, a field that no other getter here exposes.
     */
    public static final long selectedFill() { return selected().primaryContainer; }
    /**
     * Reads panelBackground, a different field from the panel field that getPanel and getSurface
     * return.
     */
    public static final long sheetBackground() { return selected().panelBackground; }
    public static final long signalHigh() { return selected().primary; }
    /**
     * Same field as signalHigh; with the initial state both return obsidian.primary.
     */
    public static final long success() { return selected().primary; }

}
