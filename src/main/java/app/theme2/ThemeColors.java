/*
 * Builds nine ColorScheme and nine SocketPainter values once, when the class initializes, from
 * ThemePalettes getters and literal colors, and picks one of each per ThemePreset in
 * applyColorScheme. That composable method maps the preset's ordinal through three parallel
 * switches. The first picks a ThemeColorSet and writes it into the shared
 * ThemePalettes.resolvedScheme state, the second picks a ColorScheme handed to BenchScreenContent,
 * and the third picks a SocketPainter passed through typographyProvider together with that
 * content. Static fields initialize in textual order, so lightPrimary reads resolvedScheme before
 * any applyColorScheme body runs.
 */
package app.theme2;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.RecomposeScope;
import kotlin.NoWhenBranchMatchedException;
import app.defaults.IndexedFactory;
import app.theme.scheme.ColorScheme;
import app.theme.scheme.ColorSchemeFactory;
import app.ui.DispatchAction;
import kotlin.jvm.internal.Intrinsics;
import graphics.ColorKt;

/**
 * Has only static members, and the abstract modifier keeps it from being instantiated directly.
 * Every initializer below runs once, in declaration order, when the class first initializes. Each
 * ThemePalettes getter they call therefore runs at that moment, not when applyColorScheme later
 * selects a field.
 */
public abstract class ThemeColors {

    /**
     * Read once during class initialization, which happens no later than the start of the first
     * applyColorScheme call. This scheme therefore keeps whatever palette
     * ThemePalettes.resolvedScheme held at that moment, and the setValue in applyColorScheme never
     * rebuilds it. It is the only scheme here that reads resolvedScheme. It also has a different
     * shape from the other createScheme calls: slots 11 and 12 carry amberDark and
     * getSelectionBg() where the others pass 0L, slot 20 carries getTooltipBg() instead of
     * ColorKt.unspecified(), and its final integer is 590872592 rather than 590878736.
     */
    public static final ColorScheme lightPrimary
            = ColorSchemeFactory.createScheme(
                ThemePalettes.getChartGrid(),
                ThemePalettes.getTooltipBg(),
                ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).surfaceTint,
                ThemePalettes.getSelectionBg(),
                ThemePalettes.getChartFill(),
                ThemePalettes.getTooltipBg(),
                ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).surfaceBright,
                ThemePalettes.getSelectionBg(),
                ThemePalettes.getClearColor(),
                ThemePalettes.getTooltipBg(),
                ThemePalettes.amberDark,
                ThemePalettes.getSelectionBg(),
                ThemePalettes.getObsidianColors().getPrimary(),
                ThemePalettes.getObsidianColors().getOutline(),
                ThemePalettes.getObsidianColors().getPrimaryContainer(),
                ThemePalettes.getObsidianColors().getOutline(),
                ThemePalettes.getObsidianColors().getErrorContainer(),
                ThemePalettes.getObsidianColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ThemePalettes.getTooltipBg(),
                ThemePalettes.getObsidianColors().getOnErrorContainer(),
                ThemePalettes.getObsidianColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getObsidianColors().getErrorContainer(),
                ThemePalettes.getObsidianColors().getSurface(),
                590872592
    );
    /**
     * Selected for ordinal 1, the amberCrt preset. This and the six createScheme calls after it
     * share one layout: slots 11 and 12 are 0L, slot 20 is ColorKt.unspecified(), slot 23 is the
     * same 0xCC000000 literal that lightPrimary also passes, and slots 13 to 18, 21, 22, 24 and 25
     * come from one palette's getters. Here slot 1 is getClearColor() and slots 2 to 10 are
     * literals.
     */
    public static final ColorScheme lightSecondary
            = ColorSchemeFactory.createScheme(
                ThemePalettes.getClearColor(),
                ColorKt.color(0xFF1C1917L),
                ColorKt.color(0xFF451A03L),
                ColorKt.color(0xFFFDE68AL),
                ColorKt.color(0xFFD97706L),
                ColorKt.color(0xFF1C1917L),
                ColorKt.color(0xFF78350FL),
                ColorKt.color(0xFFFDE68AL),
                ColorKt.color(0xFFF59E0BL),
                ColorKt.color(0xFF1C1917L),
                0L,
                0L,
                ThemePalettes.getAmberCrtColors().getPrimary(),
                ThemePalettes.getAmberCrtColors().getOutline(),
                ThemePalettes.getAmberCrtColors().getPrimaryContainer(),
                ThemePalettes.getAmberCrtColors().getOutline(),
                ThemePalettes.getAmberCrtColors().getErrorContainer(),
                ThemePalettes.getAmberCrtColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getAmberCrtColors().getOnErrorContainer(),
                ThemePalettes.getAmberCrtColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getAmberCrtColors().getErrorContainer(),
                ThemePalettes.getAmberCrtColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 2, the hpSlate preset, with slots 1 to 10 all literals. In every
     * createScheme call, slots 2, 6 and 10 carry one literal or one getter, here 0xFF0B0F17. The
     * palette's outline fills both slots 14 and 16, and its errorContainer fills slots 17 and 24,
     * so editing one getter changes two slots.
     */
    public static final ColorScheme lightTertiary
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFF38BDF8L),
                ColorKt.color(0xFF0B0F17L),
                ColorKt.color(0xFF0C4A6EL),
                ColorKt.color(0xFFF0F9FFL),
                ColorKt.color(0xFF0284C7L),
                ColorKt.color(0xFF0B0F17L),
                ColorKt.color(0xFF075985L),
                ColorKt.color(0xFFF0F9FFL),
                ColorKt.color(0xFF7DD3FCL),
                ColorKt.color(0xFF0B0F17L),
                0L,
                0L,
                ThemePalettes.getHpSlateColors().getPrimary(),
                ThemePalettes.getHpSlateColors().getOutline(),
                ThemePalettes.getHpSlateColors().getPrimaryContainer(),
                ThemePalettes.getHpSlateColors().getOutline(),
                ThemePalettes.getHpSlateColors().getErrorContainer(),
                ThemePalettes.getHpSlateColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getHpSlateColors().getOnErrorContainer(),
                ThemePalettes.getHpSlateColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getHpSlateColors().getErrorContainer(),
                ThemePalettes.getHpSlateColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 3, the cleanroom preset. It is the only scheme built with
     * createLightScheme, which takes 16 colors and a trailing integer rather than 25 and one.
     * Slots 1 to 6, 11, 13 and 14 are literals. Cleanroom's outline fills two slots, 8 and 10, and
     * its errorContainer and surface getters are not read here.
     */
    public static final ColorScheme lightSurface
            = ColorSchemeFactory.createLightScheme(
                ColorKt.color(0xFF0F172AL),
                ColorKt.color(0xFFFFFFFFL),
                ColorKt.color(0xFF2563EBL),
                ColorKt.color(0xFFFFFFFFL),
                ColorKt.color(0xFF0284C7L),
                ColorKt.color(0xFFFFFFFFL),
                ThemePalettes.getCleanroomColors().getPrimary(),
                ThemePalettes.getCleanroomColors().getOutline(),
                ThemePalettes.getCleanroomColors().getPrimaryContainer(),
                ThemePalettes.getCleanroomColors().getOutline(),
                ColorKt.color(0xFFF1F5F9L),
                ThemePalettes.getCleanroomColors().getOutlineVariant(),
                ColorKt.color(0xFFB91C1CL),
                ColorKt.color(0xFFFFFFFFL),
                ThemePalettes.getCleanroomColors().getOnErrorContainer(),
                ThemePalettes.getCleanroomColors().getOnSecondary(),
                -214427236
    );
    /**
     * Selected for ordinal 4, the cyberpunkNeon preset, with the shared createScheme layout. Slots
     * 2, 6 and 10 repeat 0xFF07040D, while slots 4 and 8 differ; in the amberCrt and hpSlate
     * schemes those two slots also match.
     */
    public static final ColorScheme lightBackground
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFFF43F5EL),
                ColorKt.color(0xFF07040DL),
                ColorKt.color(0xFF881337L),
                ColorKt.color(0xFFFDF2F8L),
                ColorKt.color(0xFF06B6D4L),
                ColorKt.color(0xFF07040DL),
                ColorKt.color(0xFF164E63L),
                ColorKt.color(0xFFCFFAFEL),
                ColorKt.color(0xFFA855F7L),
                ColorKt.color(0xFF07040DL),
                0L,
                0L,
                ThemePalettes.getCyberpunkNeonColors().getPrimary(),
                ThemePalettes.getCyberpunkNeonColors().getOutline(),
                ThemePalettes.getCyberpunkNeonColors().getPrimaryContainer(),
                ThemePalettes.getCyberpunkNeonColors().getOutline(),
                ThemePalettes.getCyberpunkNeonColors().getErrorContainer(),
                ThemePalettes.getCyberpunkNeonColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getCyberpunkNeonColors().getOnErrorContainer(),
                ThemePalettes.getCyberpunkNeonColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getCyberpunkNeonColors().getErrorContainer(),
                ThemePalettes.getCyberpunkNeonColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 5, the tokyoNight preset. In layout only the ten leading literals set
     * it apart; slots 13 onward read getTokyoNightColors() and getPrimaryFill() exactly as the
     * neighbouring schemes read their own palettes.
     */
    public static final ColorScheme lightError
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFF7AA2F7L),
                ColorKt.color(0xFF1A1B26L),
                ColorKt.color(0xFF1F2335L),
                ColorKt.color(0xFFC0CAF5L),
                ColorKt.color(0xFFBB9AF7L),
                ColorKt.color(0xFF1A1B26L),
                ColorKt.color(0xFF292E42L),
                ColorKt.color(0xFFE0AF68L),
                ColorKt.color(0xFF7DCFFFL),
                ColorKt.color(0xFF1A1B26L),
                0L,
                0L,
                ThemePalettes.getTokyoNightColors().getPrimary(),
                ThemePalettes.getTokyoNightColors().getOutline(),
                ThemePalettes.getTokyoNightColors().getPrimaryContainer(),
                ThemePalettes.getTokyoNightColors().getOutline(),
                ThemePalettes.getTokyoNightColors().getErrorContainer(),
                ThemePalettes.getTokyoNightColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getTokyoNightColors().getOnErrorContainer(),
                ThemePalettes.getTokyoNightColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getTokyoNightColors().getErrorContainer(),
                ThemePalettes.getTokyoNightColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 6, the solarizedDark preset. It is the one createScheme call whose slot
     * 19 is a literal, 0xFFDC322F, rather than ThemePalettes.getPrimaryFill(), so this scheme
     * never takes that slot from the shared primary fill.
     */
    public static final ColorScheme lightOutline
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFF2AA198L),
                ColorKt.color(0xFF002B36L),
                ColorKt.color(0xFF073642L),
                ColorKt.color(0xFFFDF6E3L),
                ColorKt.color(0xFF859900L),
                ColorKt.color(0xFF002B36L),
                ColorKt.color(0xFF0B4644L),
                ColorKt.color(0xFFEEE8D5L),
                ColorKt.color(0xFFB58900L),
                ColorKt.color(0xFF002B36L),
                0L,
                0L,
                ThemePalettes.getSolarizedDarkColors().getPrimary(),
                ThemePalettes.getSolarizedDarkColors().getOutline(),
                ThemePalettes.getSolarizedDarkColors().getPrimaryContainer(),
                ThemePalettes.getSolarizedDarkColors().getOutline(),
                ThemePalettes.getSolarizedDarkColors().getErrorContainer(),
                ThemePalettes.getSolarizedDarkColors().getOutlineVariant(),
                ColorKt.color(0xFFDC322FL),
                ColorKt.unspecified(),
                ThemePalettes.getSolarizedDarkColors().getOnErrorContainer(),
                ThemePalettes.getSolarizedDarkColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getSolarizedDarkColors().getErrorContainer(),
                ThemePalettes.getSolarizedDarkColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 7, the vintageBritishLab preset, with the shared createScheme layout
     * and palette values from getVintageBritishLabColors().
     */
    public static final ColorScheme lightInverse
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFF34D399L),
                ColorKt.color(0xFF0A140FL),
                ColorKt.color(0xFF064E3BL),
                ColorKt.color(0xFFECFDF5L),
                ColorKt.color(0xFF10B981L),
                ColorKt.color(0xFF0A140FL),
                ColorKt.color(0xFF065F46L),
                ColorKt.color(0xFFD1FAE5L),
                ColorKt.color(0xFFA68E4CL),
                ColorKt.color(0xFF0A140FL),
                0L,
                0L,
                ThemePalettes.getVintageBritishLabColors().getPrimary(),
                ThemePalettes.getVintageBritishLabColors().getOutline(),
                ThemePalettes.getVintageBritishLabColors().getPrimaryContainer(),
                ThemePalettes.getVintageBritishLabColors().getOutline(),
                ThemePalettes.getVintageBritishLabColors().getErrorContainer(),
                ThemePalettes.getVintageBritishLabColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getVintageBritishLabColors().getOnErrorContainer(),
                ThemePalettes.getVintageBritishLabColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getVintageBritishLabColors().getErrorContainer(),
                ThemePalettes.getVintageBritishLabColors().getSurface(),
                590878736
    );
    /**
     * Selected for ordinal 8, the titaniumFrost preset. Like every other field here, it is built
     * at class initialization even if ordinal 8 is never requested.
     */
    public static final ColorScheme lightScrim
            = ColorSchemeFactory.createScheme(
                ColorKt.color(0xFF67E8F9L),
                ColorKt.color(0xFF0D1117L),
                ColorKt.color(0xFF0E4A5CL),
                ColorKt.color(0xFFF0F9FFL),
                ColorKt.color(0xFF38BDF8L),
                ColorKt.color(0xFF0D1117L),
                ColorKt.color(0xFF1E293BL),
                ColorKt.color(0xFFE0F2FEL),
                ColorKt.color(0xFFA0AEC0L),
                ColorKt.color(0xFF0D1117L),
                0L,
                0L,
                ThemePalettes.getTitaniumFrostColors().getPrimary(),
                ThemePalettes.getTitaniumFrostColors().getOutline(),
                ThemePalettes.getTitaniumFrostColors().getPrimaryContainer(),
                ThemePalettes.getTitaniumFrostColors().getOutline(),
                ThemePalettes.getTitaniumFrostColors().getErrorContainer(),
                ThemePalettes.getTitaniumFrostColors().getOutlineVariant(),
                ThemePalettes.getPrimaryFill(),
                ColorKt.unspecified(),
                ThemePalettes.getTitaniumFrostColors().getOnErrorContainer(),
                ThemePalettes.getTitaniumFrostColors().getOnSecondary(),
                ColorKt.color(0xCC000000L),
                ThemePalettes.getTitaniumFrostColors().getErrorContainer(),
                ThemePalettes.getTitaniumFrostColors().getSurface(),
                590878736
    );

    /**
     * Selected for ordinal 0, the obsidian preset. All 29 color slots are 0L, and the three
     * trailing integers are -1, -1 and 131071, where every other painter starts with -65536 and
     * -402657337. Obsidian's ColorScheme, lightPrimary, does read the obsidian getters, so for
     * this preset the scheme and the painter draw on different sources.
     */
    public static final SocketPainter defaultTokens
        = new SocketPainter(
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, -1, -1, 131071);
    /**
     * Selected for ordinal 1, the amberCrt preset. Every SocketPainter takes 29 colors and three
     * integers. Here slots 1 to 16 and 20 to 26 come from getAmberCrtColors() in a fixed getter
     * order, and slots 17 to 19 come from ThemePalettes' clear color, shadowStrong and amberDark.
     * Slots 27 and 29 both use getClearColor(), and slot 28 is 0L. The final 61567 is shared only
     * with the next two painters.
     */
    public static final SocketPainter darkTokens
        = new SocketPainter(
            ThemePalettes.getAmberCrtColors().getPrimary(),
            ThemePalettes.getAmberCrtColors().getOnPrimary(),
            ThemePalettes.getAmberCrtColors().getPrimaryContainer(),
            ThemePalettes.getAmberCrtColors().getOnPrimaryContainer(),
            ThemePalettes.getAmberCrtColors().getSecondary(),
            ThemePalettes.getAmberCrtColors().getSecondaryContainer(),
            ThemePalettes.getAmberCrtColors().getOnSecondary(),
            ThemePalettes.getAmberCrtColors().getOnTertiaryContainer(),
            ThemePalettes.getAmberCrtColors().getOnBackground(),
            ThemePalettes.getAmberCrtColors().getBackground(),
            ThemePalettes.getAmberCrtColors().getErrorContainer(),
            ThemePalettes.getAmberCrtColors().getOnErrorContainer(),
            ThemePalettes.getAmberCrtColors().getSurface(),
            ThemePalettes.getAmberCrtColors().getTertiaryContainer(),
            ThemePalettes.getAmberCrtColors().getTertiary(),
            ThemePalettes.getAmberCrtColors().getOnTertiary(),
            ThemePalettes.getClearColor(),
            ThemePalettes.shadowStrong,
            ThemePalettes.amberDark,
            ThemePalettes.getAmberCrtColors().getOnSecondaryContainer(),
            ThemePalettes.getAmberCrtColors().getOnSurface(),
            ThemePalettes.getAmberCrtColors().getSurfaceVariant(),
            ThemePalettes.getAmberCrtColors().getOutline(),
            ThemePalettes.getAmberCrtColors().getOutlineVariant(),
            ThemePalettes.getAmberCrtColors().getError(),
            ThemePalettes.getAmberCrtColors().getOnSurfaceVariant(),
            ThemePalettes.getClearColor(),
            0L,
            ThemePalettes.getClearColor(),
            -65536, -402657337, 61567);
    /**
     * Selected for ordinal 2, the hpSlate preset. It has the same shape as darkTokens, with
     * literals in slots 17 to 19 and 27 to 29. Slot 28 stays 0L, and slots 17, 27 and 29 repeat
     * 0xFF38BDF8, matching darkTokens, where those three slots all hold the clear color.
     */
    public static final SocketPainter mediumContrastTokens
        = new SocketPainter(
            ThemePalettes.getHpSlateColors().getPrimary(),
            ThemePalettes.getHpSlateColors().getOnPrimary(),
            ThemePalettes.getHpSlateColors().getPrimaryContainer(),
            ThemePalettes.getHpSlateColors().getOnPrimaryContainer(),
            ThemePalettes.getHpSlateColors().getSecondary(),
            ThemePalettes.getHpSlateColors().getSecondaryContainer(),
            ThemePalettes.getHpSlateColors().getOnSecondary(),
            ThemePalettes.getHpSlateColors().getOnTertiaryContainer(),
            ThemePalettes.getHpSlateColors().getOnBackground(),
            ThemePalettes.getHpSlateColors().getBackground(),
            ThemePalettes.getHpSlateColors().getErrorContainer(),
            ThemePalettes.getHpSlateColors().getOnErrorContainer(),
            ThemePalettes.getHpSlateColors().getSurface(),
            ThemePalettes.getHpSlateColors().getTertiaryContainer(),
            ThemePalettes.getHpSlateColors().getTertiary(),
            ThemePalettes.getHpSlateColors().getOnTertiary(),
            ColorKt.color(0xFF38BDF8L),
            ColorKt.color(0xFF7DD3FCL),
            ColorKt.color(0xFF0369A1L),
            ThemePalettes.getHpSlateColors().getOnSecondaryContainer(),
            ThemePalettes.getHpSlateColors().getOnSurface(),
            ThemePalettes.getHpSlateColors().getSurfaceVariant(),
            ThemePalettes.getHpSlateColors().getOutline(),
            ThemePalettes.getHpSlateColors().getOutlineVariant(),
            ThemePalettes.getHpSlateColors().getError(),
            ThemePalettes.getHpSlateColors().getOnSurfaceVariant(),
            ColorKt.color(0xFF38BDF8L),
            0L,
            ColorKt.color(0xFF38BDF8L),
            -65536, -402657337, 61567);
    /**
     * Selected for ordinal 3, the cleanroom preset, yet it calls no ThemePalettes getter: all 29
     * colors are literals, so edits to cleanroom's palette do not reach this painter. Slots 15 and
     * 16 go through ColorKt.colorFromInt with int literals and the rest through ColorKt.color with
     * long literals. Slot 28 is 0L, and slots 27 and 29 share 0xFF0284C7.
     */
    public static final SocketPainter highContrastTokens
        = new SocketPainter(
            ColorKt.color(0xFFFAFAFAL),
            ColorKt.color(0xFFF1F5F9L),
            ColorKt.color(0xFFFFFFFFL),
            ColorKt.color(0xFFFFFFFFL),
            ColorKt.color(0xFFCBD5E1L),
            ColorKt.color(0xFF475569L),
            ColorKt.color(0xFFE2E8F0L),
            ColorKt.color(0xFF94A3B8L),
            ColorKt.color(0xFF475569L),
            ColorKt.color(0xFFE2E8F0L),
            ColorKt.color(0xFFFFFFFFL),
            ColorKt.color(0xFFE2E8F0L),
            ColorKt.color(0xFFF8FAFCL),
            ColorKt.color(0xD9FFFFFFL),
            ColorKt.colorFromInt(0x1A0F172A),
            ColorKt.colorFromInt(0x0D0F172A),
            ColorKt.color(0xFF2563EBL),
            ColorKt.color(0xFF60A5FAL),
            ColorKt.color(0xFF1D4ED8L),
            ColorKt.color(0xFFE2E8F0L),
            ColorKt.color(0xFFE2E8F0L),
            ColorKt.color(0xFFF1F5F9L),
            ColorKt.color(0xFF0F172AL),
            ColorKt.color(0xFF475569L),
            ColorKt.color(0xFF64748BL),
            ColorKt.color(0xFFFFFFFFL),
            ColorKt.color(0xFF0284C7L),
            0L,
            ColorKt.color(0xFF0284C7L),
            -65536, -402657337, 61567);
    /**
     * Selected for ordinal 4, the cyberpunkNeon preset. Here slots 17 to 19 and 27 to 29 read the
     * palette's fields surfaceDim, surfaceContainer, surfaceBright, surfaceContainerLow,
     * surfaceTint and surfaceContainerHigh directly rather than through getters, and the last
     * integer is 57471. This painter and the four after it share that shape.
     */
    public static final SocketPainter lightTokens
        = new SocketPainter(
            ThemePalettes.getCyberpunkNeonColors().getPrimary(),
            ThemePalettes.getCyberpunkNeonColors().getOnPrimary(),
            ThemePalettes.getCyberpunkNeonColors().getPrimaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getOnPrimaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getSecondary(),
            ThemePalettes.getCyberpunkNeonColors().getSecondaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getOnSecondary(),
            ThemePalettes.getCyberpunkNeonColors().getOnTertiaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getOnBackground(),
            ThemePalettes.getCyberpunkNeonColors().getBackground(),
            ThemePalettes.getCyberpunkNeonColors().getErrorContainer(),
            ThemePalettes.getCyberpunkNeonColors().getOnErrorContainer(),
            ThemePalettes.getCyberpunkNeonColors().getSurface(),
            ThemePalettes.getCyberpunkNeonColors().getTertiaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getTertiary(),
            ThemePalettes.getCyberpunkNeonColors().getOnTertiary(),
            ThemePalettes.getCyberpunkNeonColors().surfaceDim,
            ThemePalettes.getCyberpunkNeonColors().surfaceContainer,
            ThemePalettes.getCyberpunkNeonColors().surfaceBright,
            ThemePalettes.getCyberpunkNeonColors().getOnSecondaryContainer(),
            ThemePalettes.getCyberpunkNeonColors().getOnSurface(),
            ThemePalettes.getCyberpunkNeonColors().getSurfaceVariant(),
            ThemePalettes.getCyberpunkNeonColors().getOutline(),
            ThemePalettes.getCyberpunkNeonColors().getOutlineVariant(),
            ThemePalettes.getCyberpunkNeonColors().getError(),
            ThemePalettes.getCyberpunkNeonColors().getOnSurfaceVariant(),
            ThemePalettes.getCyberpunkNeonColors().surfaceContainerLow,
            ThemePalettes.getCyberpunkNeonColors().surfaceTint,
            ThemePalettes.getCyberpunkNeonColors().surfaceContainerHigh,
            -65536, -402657337, 57471);
    /**
     * Selected for ordinal 5, the tokyoNight preset, identical in shape to lightTokens, with every
     * color taken from getTokyoNightColors() or that palette's surface fields.
     */
    public static final SocketPainter dimTokens
        = new SocketPainter(
            ThemePalettes.getTokyoNightColors().getPrimary(),
            ThemePalettes.getTokyoNightColors().getOnPrimary(),
            ThemePalettes.getTokyoNightColors().getPrimaryContainer(),
            ThemePalettes.getTokyoNightColors().getOnPrimaryContainer(),
            ThemePalettes.getTokyoNightColors().getSecondary(),
            ThemePalettes.getTokyoNightColors().getSecondaryContainer(),
            ThemePalettes.getTokyoNightColors().getOnSecondary(),
            ThemePalettes.getTokyoNightColors().getOnTertiaryContainer(),
            ThemePalettes.getTokyoNightColors().getOnBackground(),
            ThemePalettes.getTokyoNightColors().getBackground(),
            ThemePalettes.getTokyoNightColors().getErrorContainer(),
            ThemePalettes.getTokyoNightColors().getOnErrorContainer(),
            ThemePalettes.getTokyoNightColors().getSurface(),
            ThemePalettes.getTokyoNightColors().getTertiaryContainer(),
            ThemePalettes.getTokyoNightColors().getTertiary(),
            ThemePalettes.getTokyoNightColors().getOnTertiary(),
            ThemePalettes.getTokyoNightColors().surfaceDim,
            ThemePalettes.getTokyoNightColors().surfaceContainer,
            ThemePalettes.getTokyoNightColors().surfaceBright,
            ThemePalettes.getTokyoNightColors().getOnSecondaryContainer(),
            ThemePalettes.getTokyoNightColors().getOnSurface(),
            ThemePalettes.getTokyoNightColors().getSurfaceVariant(),
            ThemePalettes.getTokyoNightColors().getOutline(),
            ThemePalettes.getTokyoNightColors().getOutlineVariant(),
            ThemePalettes.getTokyoNightColors().getError(),
            ThemePalettes.getTokyoNightColors().getOnSurfaceVariant(),
            ThemePalettes.getTokyoNightColors().surfaceContainerLow,
            ThemePalettes.getTokyoNightColors().surfaceTint,
            ThemePalettes.getTokyoNightColors().surfaceContainerHigh,
            -65536, -402657337, 57471);
    /**
     * Selected for ordinal 6, the solarizedDark preset. Its ColorScheme, lightOutline, has a
     * literal in slot 19, but every color here comes from getSolarizedDarkColors().
     */
    public static final SocketPainter brightTokens
        = new SocketPainter(
            ThemePalettes.getSolarizedDarkColors().getPrimary(),
            ThemePalettes.getSolarizedDarkColors().getOnPrimary(),
            ThemePalettes.getSolarizedDarkColors().getPrimaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getOnPrimaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getSecondary(),
            ThemePalettes.getSolarizedDarkColors().getSecondaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getOnSecondary(),
            ThemePalettes.getSolarizedDarkColors().getOnTertiaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getOnBackground(),
            ThemePalettes.getSolarizedDarkColors().getBackground(),
            ThemePalettes.getSolarizedDarkColors().getErrorContainer(),
            ThemePalettes.getSolarizedDarkColors().getOnErrorContainer(),
            ThemePalettes.getSolarizedDarkColors().getSurface(),
            ThemePalettes.getSolarizedDarkColors().getTertiaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getTertiary(),
            ThemePalettes.getSolarizedDarkColors().getOnTertiary(),
            ThemePalettes.getSolarizedDarkColors().surfaceDim,
            ThemePalettes.getSolarizedDarkColors().surfaceContainer,
            ThemePalettes.getSolarizedDarkColors().surfaceBright,
            ThemePalettes.getSolarizedDarkColors().getOnSecondaryContainer(),
            ThemePalettes.getSolarizedDarkColors().getOnSurface(),
            ThemePalettes.getSolarizedDarkColors().getSurfaceVariant(),
            ThemePalettes.getSolarizedDarkColors().getOutline(),
            ThemePalettes.getSolarizedDarkColors().getOutlineVariant(),
            ThemePalettes.getSolarizedDarkColors().getError(),
            ThemePalettes.getSolarizedDarkColors().getOnSurfaceVariant(),
            ThemePalettes.getSolarizedDarkColors().surfaceContainerLow,
            ThemePalettes.getSolarizedDarkColors().surfaceTint,
            ThemePalettes.getSolarizedDarkColors().surfaceContainerHigh,
            -65536, -402657337, 57471);
    /**
     * Selected for ordinal 7, the vintageBritishLab preset, built the same way from
     * getVintageBritishLabColors() and its surface fields.
     */
    public static final SocketPainter surfaceTokens
        = new SocketPainter(
            ThemePalettes.getVintageBritishLabColors().getPrimary(),
            ThemePalettes.getVintageBritishLabColors().getOnPrimary(),
            ThemePalettes.getVintageBritishLabColors().getPrimaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getOnPrimaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getSecondary(),
            ThemePalettes.getVintageBritishLabColors().getSecondaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getOnSecondary(),
            ThemePalettes.getVintageBritishLabColors().getOnTertiaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getOnBackground(),
            ThemePalettes.getVintageBritishLabColors().getBackground(),
            ThemePalettes.getVintageBritishLabColors().getErrorContainer(),
            ThemePalettes.getVintageBritishLabColors().getOnErrorContainer(),
            ThemePalettes.getVintageBritishLabColors().getSurface(),
            ThemePalettes.getVintageBritishLabColors().getTertiaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getTertiary(),
            ThemePalettes.getVintageBritishLabColors().getOnTertiary(),
            ThemePalettes.getVintageBritishLabColors().surfaceDim,
            ThemePalettes.getVintageBritishLabColors().surfaceContainer,
            ThemePalettes.getVintageBritishLabColors().surfaceBright,
            ThemePalettes.getVintageBritishLabColors().getOnSecondaryContainer(),
            ThemePalettes.getVintageBritishLabColors().getOnSurface(),
            ThemePalettes.getVintageBritishLabColors().getSurfaceVariant(),
            ThemePalettes.getVintageBritishLabColors().getOutline(),
            ThemePalettes.getVintageBritishLabColors().getOutlineVariant(),
            ThemePalettes.getVintageBritishLabColors().getError(),
            ThemePalettes.getVintageBritishLabColors().getOnSurfaceVariant(),
            ThemePalettes.getVintageBritishLabColors().surfaceContainerLow,
            ThemePalettes.getVintageBritishLabColors().surfaceTint,
            ThemePalettes.getVintageBritishLabColors().surfaceContainerHigh,
            -65536, -402657337, 57471);
    /**
     * Selected for ordinal 8, the titaniumFrost preset; its trailing integers equal those of the
     * other four painters that read palette surface fields.
     */
    public static final SocketPainter accentTokens
        = new SocketPainter(
            ThemePalettes.getTitaniumFrostColors().getPrimary(),
            ThemePalettes.getTitaniumFrostColors().getOnPrimary(),
            ThemePalettes.getTitaniumFrostColors().getPrimaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getOnPrimaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getSecondary(),
            ThemePalettes.getTitaniumFrostColors().getSecondaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getOnSecondary(),
            ThemePalettes.getTitaniumFrostColors().getOnTertiaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getOnBackground(),
            ThemePalettes.getTitaniumFrostColors().getBackground(),
            ThemePalettes.getTitaniumFrostColors().getErrorContainer(),
            ThemePalettes.getTitaniumFrostColors().getOnErrorContainer(),
            ThemePalettes.getTitaniumFrostColors().getSurface(),
            ThemePalettes.getTitaniumFrostColors().getTertiaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getTertiary(),
            ThemePalettes.getTitaniumFrostColors().getOnTertiary(),
            ThemePalettes.getTitaniumFrostColors().surfaceDim,
            ThemePalettes.getTitaniumFrostColors().surfaceContainer,
            ThemePalettes.getTitaniumFrostColors().surfaceBright,
            ThemePalettes.getTitaniumFrostColors().getOnSecondaryContainer(),
            ThemePalettes.getTitaniumFrostColors().getOnSurface(),
            ThemePalettes.getTitaniumFrostColors().getSurfaceVariant(),
            ThemePalettes.getTitaniumFrostColors().getOutline(),
            ThemePalettes.getTitaniumFrostColors().getOutlineVariant(),
            ThemePalettes.getTitaniumFrostColors().getError(),
            ThemePalettes.getTitaniumFrostColors().getOnSurfaceVariant(),
            ThemePalettes.getTitaniumFrostColors().surfaceContainerLow,
            ThemePalettes.getTitaniumFrostColors().surfaceTint,
            ThemePalettes.getTitaniumFrostColors().surfaceContainerHigh,
            -65536, -402657337, 57471);
    /**
     * One holder shared by every applyColorScheme call. The method never assigns to it; it calls
     * derive(tokens) with the chosen SocketPainter and passes the result to ComposerUtils.provide
     * together with the content lambda. It is constructed around IndexedFactory(23).
     */
    public static final MutableStateHolder typographyProvider
            = new MutableStateHolder(new IndexedFactory(23));

    /**
     * Applies themePreset to content in three steps. It publishes the preset's ThemeColorSet to
     * ThemePalettes.resolvedScheme, hands the matching ColorScheme to BenchScreenContent, and
     * provides the matching SocketPainter through typographyProvider around it. Ordinals outside 0
     * to 8 throw NoWhenBranchMatchedException. A null themePreset fails on ordinal() once the body runs.
     */
    public static final void applyColorScheme(ThemePreset themePreset, boolean listracks, ComposableLambda content, Composer $composer, int $changed) {
        // $dirty holds one group of bits per tracked parameter, recording whether that argument
        // changed: bits 2 and 4 for themePreset, bits 128 and 256 for content, plus whatever the
        // caller already set in $changed.
        int $dirty;
        // Opens a restart group keyed by this constant. Both branches fall through to
        // endRestartGroup, so the group is closed before returning unless one of the switches
        // throws.
        $composer.startRestartGroup(-1933765146);
        // Starts from the caller's bits, so an argument the caller has already reported keeps that
        // state and is not checked again.
        $dirty = $changed;
        // When the caller left both themePreset bits clear (mask 6), the composer is asked: 4
        // means changed, 2 means the same as last time.
        if (($changed & 6) == 0)
            $dirty |= $composer.changed(themePreset) ? 4 : 2;
        // Same check for content under mask 384, through changedInstance: 256 for a different
        // instance, 128 for the same one.
        if (($changed & 384) == 0)
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((($dirty) & 131) == 130) && $composer.getSkipping()) {
            // Worked case with $changed = 0: if preset and content are both unchanged, $dirty = 2
            // | 128 = 130, and 130 & 131 = 130, so the previous output is reused. If the preset
            // changed, $dirty = 4 | 128 = 132, and 132 & 131 = 128, so the body runs. Bit 1 is
            // inside mask 131, so a caller that sets it never takes this branch.
            $composer.skipToGroupEnd();
        } else {
            // Opens the defaults section. No default values are computed between startDefaults and
            // endDefaults; the only step is the conditional skip below.
            $composer.startDefaults();
            // Runs only when bit 1 of $changed is set and the composer reports that defaults are
            // still valid.
            if ((($changed & 1) != 0) && !$composer.defaultsInvalid())
                $composer.skipToGroupEnd();
            // Closes the defaults section before any preset lookup, so the three switches run on
            // every path into this branch.
            $composer.endDefaults();
            // The three switches are parallel tables keyed on ordinal(), not on the constants
            // themselves. The same index must name the same preset in each: 0 obsidian, 1
            // amberCrt, and so on up to 8 titaniumFrost. Reordering ThemePreset's constants remaps
            // all three at once. A constant with ordinal 9 or higher falls to default and throws
            // NoWhenBranchMatchedException unless every switch gains a matching case.
            ThemeColorSet newScheme = switch (themePreset.ordinal()) {
                // Ordinal 0 pairs obsidian with lightPrimary and defaultTokens, the one painter
                // whose colors are all 0L.
                case 0 -> ThemePalettes.obsidian;
                case 1 -> ThemePalettes.amberCrt;
                case 2 -> ThemePalettes.hpSlate;
                // Ordinal 3 pairs cleanroom with lightSurface, the only createLightScheme scheme,
                // and with highContrastTokens, the only painter built entirely from literals.
                case 3 -> ThemePalettes.cleanroom;
                case 4 -> ThemePalettes.cyberpunkNeon;
                case 5 -> ThemePalettes.tokyoNight;
                case 6 -> ThemePalettes.solarizedDark;
                case 7 -> ThemePalettes.vintageBritishLab;
                // Ordinal 8 pairs titaniumFrost with lightScrim and accentTokens.
                case 8 -> ThemePalettes.titaniumFrost;
                default -> throw new NoWhenBranchMatchedException();
            };
            // Publish the preset's palette to the shared state only when it changes.
            if (!Intrinsics.areEqual(ThemePalettes.resolvedScheme.getValue(), newScheme)) {
                // An unmatched ordinal throws before this point, leaving resolvedScheme as it was.
                // Intrinsics.areEqual compares with equals, so a set that is equal to the stored
                // one but is a different object is not written. The write happens during
                // composition and before the ColorScheme lookup.
                ThemePalettes.resolvedScheme.setValue(newScheme);
            }
            // Uses the same ordinal as the palette switch, so case N here must hold the scheme
            // built from the palette that case N chose there.
            ColorScheme scheme = switch (themePreset.ordinal()) {
                case 0 -> lightPrimary;
                // Field names in this switch do not follow the preset names: lightSecondary holds
                // the amberCrt colors. The field comments above give the palette behind each one.
                case 1 -> lightSecondary;
                case 2 -> lightTertiary;
                // lightSurface is the one scheme with the shorter createLightScheme argument list.
                case 3 -> lightSurface;
                case 4 -> lightBackground;
                case 5 -> lightError;
                // lightOutline holds the solarizedDark colors and is the only scheme with a
                // literal in slot 19.
                case 6 -> lightOutline;
                case 7 -> lightInverse;
                case 8 -> lightScrim;
                default -> throw new NoWhenBranchMatchedException();
            };
            // Third parallel table. The chosen painter goes only to the provide call, never into
            // scheme or resolvedScheme.
            SocketPainter tokens = switch (themePreset.ordinal()) {
                // defaultTokens carries 0L in every color slot.
                case 0 -> defaultTokens;
                case 1 -> darkTokens;
                case 2 -> mediumContrastTokens;
                // highContrastTokens reads nothing from ThemePalettes, unlike the other eight
                // painters.
                case 3 -> highContrastTokens;
                case 4 -> lightTokens;
                case 5 -> dimTokens;
                case 6 -> brightTokens;
                case 7 -> surfaceTokens;
                case 8 -> accentTokens;
                default -> throw new NoWhenBranchMatchedException();
            };
            // The chosen scheme reaches content only through BenchScreenContent, built from
            // scheme, 0 and content and wrapped as a composable lambda keyed -1444017498. That
            // lambda goes to ComposerUtils.provide alongside typographyProvider.derive(tokens), so
            // the painter and the content are handed over together. The trailing 48 is the
            // changed-bits value passed to provide.
            ComposerUtils.provide(typographyProvider.derive(tokens),
                    ComposableLambdaKt.composableLambda($composer, -1444017498, new BenchScreenContent(scheme, 0, content)), $composer, 48);
        }
        // Closes the group opened at the top, on both the skip path and the compose path. A null
        // result means no restart scope came back, and then nothing is stored.
        RecomposeScope $composer3 = $composer.endRestartGroup();
        // Stores on the scope a DispatchAction holding themePreset, listracks and content, the
        // caller's original $changed rather than $dirty, and the constant 1.
        if ($composer3 != null) ($composer3).block
                = new DispatchAction(themePreset, listracks, content, $changed, 1);
    }
}
