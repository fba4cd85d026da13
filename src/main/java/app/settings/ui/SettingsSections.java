/*
 * Builds the settings screen from composable functions that share openLayout: each function opens
 * its layouts through it and pairs every opening with one C2.e_2.v(composer, false, true, false,
 * false) call in the same method. The static lists group ThemeOption values by section, and
 * themeOptions joins them behind the SYSTEM entry. summaryOf turns a list into a header line for
 * ThemeSection, which hands each option to ScreenContent to draw ThemeOptionRow rows. Row taps go
 * through ViewToggleAction or SectionActions objects that pass the chosen value to the caller's
 * callback. The switch, button and section functions register restart wrappers that carry their
 * own arguments.
 */
package app.settings.ui;

import B.w2_2;

import D.F0;
import D.o0_2;

import P.i_2;
import P.l_2;

import V.E_2;

import app.circuit.model.WireColor;
import app.settings.ThemeMode;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ScreenContent;

import h0.F_2;
import h0.U_2;

import java.util.ArrayList;
import java.util.Arrays;

import ui.ThemeOption;
import kotlin.jvm.internal.Intrinsics;

// The settings screen's pieces: the theme options by section, a collapsible theme section, one
// theme row, a switch row, a button row and the default wire colour row.
public final class SettingsSections {
    /**
     * The section lists are mutable ArrayLists, and themeOptions copies their entries once at
     * class load, so anything added to a section list afterwards does not reach themeOptions.
     */
    public static final ArrayList darkOptions = new ArrayList(Arrays.asList(
            option(ThemeMode.OBSIDIAN, "Obsidian", "Black instrument panel, red accents", ThemePalettes.obsidian),
            option(ThemeMode.AMBER_CRT, "Amber CRT", "Phosphor amber on a dark tube", ThemePalettes.amberCrt),
            option(ThemeMode.HP_SLATE, "HP Slate", "Grey test-gear enamel", ThemePalettes.hpSlate)));
    public static final ArrayList midnightOptions = new ArrayList(Arrays.asList(
            option(ThemeMode.TOKYO_NIGHT, "Tokyo Night", "Indigo night, soft neon", ThemePalettes.tokyoNight),
            option(ThemeMode.SOLARIZED_DARK, "Solarized Dark", "Low-contrast teal", ThemePalettes.solarizedDark),
            option(ThemeMode.TITANIUM_FROST, "Titanium Frost", "Cold brushed metal", ThemePalettes.titaniumFrost)));
    public static final ArrayList specialtyOptions = new ArrayList(Arrays.asList(
            option(ThemeMode.CYBERPUNK_NEON, "Cyberpunk Neon", "Magenta and cyan glow", ThemePalettes.cyberpunkNeon),
            option(ThemeMode.VINTAGE_BRITISH_LAB, "Vintage British Lab", "Bakelite, brass and cream",
                    ThemePalettes.vintageBritishLab)));
    public static final ArrayList daylightOptions = new ArrayList(Arrays.asList(
            option(ThemeMode.CLEANROOM, "Cleanroom", "Bright bench for daylight", ThemePalettes.cleanroom)));
    /** Every option: SYSTEM first, then the four sections in screen order. */
    public static final ArrayList themeOptions = new ArrayList();

    static {
        // SYSTEM has no palette of its own: its swatch shows Obsidian's background ringed in
        // Cleanroom's background, which matches its subtitle.
        themeOptions.add(new ThemeOption(ThemeMode.SYSTEM, "Follow system", "Obsidian at night, Cleanroom by day",
                ThemePalettes.obsidian.background, ThemePalettes.cleanroom.background));
        themeOptions.addAll(darkOptions);
        themeOptions.addAll(midnightOptions);
        themeOptions.addAll(specialtyOptions);
        themeOptions.addAll(daylightOptions);
    }

    /**
     * The row swatch takes the background as its fill and the accent as its ring, through
     * ThemeOption's primaryColor and accentColor.
     */
    private static ThemeOption option(ThemeMode mode, String title, String subtitle, app.theme2.ThemeColorSet palette) {
        return new ThemeOption(mode, title, subtitle, palette.background, palette.accent);
    }

    /** The option titles joined with " · ", e.g. "Obsidian · Amber CRT · HP Slate". */
    public static final String summaryOf(ArrayList options) {
        StringBuilder sb = new StringBuilder();
        for (Object item : options) {
            // The separator goes before every title but the first, so a list with one option gives
            // just its title, with no separator.
            if (sb.length() > 0) {
                sb.append(" \u00b7 ");
            }
            sb.append(((ThemeOption) item).title);
        }
        return sb.toString();
    }

    /**
     * A section header (title, summary and a +/- mark) that opens and closes the section's theme
     * rows. The section starts open when it holds the current mode. onSelect gets the ThemeMode
     * of the tapped row. Restarts through app.circuit.ui.MultiContentLambda (its default kind).
     */
    public static final void ThemeSection(String title, String summary, ArrayList options, ThemeMode current,
            kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer;
        composer.V(1874512203);
        i_2 companion = i_2.b;
        l_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
        // Outer column; it is closed by the third C2.e_2.v call below, after the header row and
        // the animated rows.
        openLayout(composer, -483455358, q.v_2.a(q.l_2.c, P.a_2.t, composer), fullWidth);
        composer.U(-1206731412);
        // The open flag is computed only when the slot holds D.l_2.a; afterwards the stored state
        // is reused, so a later change of current does not open or close the section by itself.
        Object expandedSlot = composer.K();
        if (expandedSlot == D.l_2.a) {
            boolean holdsCurrent = false;
            // With the dark list and current HP_SLATE, the third option matches, so that section
            // starts open and the others start closed.
            for (Object item : options) {
                if (((ThemeOption) item).mode == current) {
                    holdsCurrent = true;
                }
            }
            expandedSlot = D.r_2.M(Boolean.valueOf(holdsCurrent), null);
            composer.g0(expandedSlot);
        }
        androidx.compose.runtime.SnapshotStateImpl expanded = (androidx.compose.runtime.SnapshotStateImpl) expandedSlot;
        Object toggleSlot = composer.K();
        if (toggleSlot == D.l_2.a) {
            // Kind 2 flips the expanded state, so a header tap toggles the section; the action is
            // stored once, next to the state it flips.
            toggleSlot = new SectionActions(expanded, null, 2);
            composer.g0(toggleSlot);
        }
        composer.t(false);
        // Read on each pass to choose the header mark and to drive AnimatedVisibility.
        boolean open = ((Boolean) expanded.getValue()).booleanValue();
        l_2 header = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(fullWidth, false, null,
                (SectionActions) toggleSlot, 7), 4.0F, 8.0F);
        // Header row: a title-and-summary column, a 12 spacer and the mark, with the column and
        // then the row closed in turn by the following C2.e_2.v calls.
        openLayout(composer, 693286680, q.a0_2.a(q.l_2.a, P.a_2.r, composer), header);
        openLayout(composer, -483455358, q.v_2.a(q.l_2.c, P.a_2.t, composer), companion);
        w2_2.b(title, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TextStyles.hintStyle, composer, 0, 3072, 57338);
        w2_2.b(summary, null, ThemePalettes.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, TextStyles.codeStyle, composer, 0, 3120, 55290);
        C2.e_2.v(composer, false, true, false, false);
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
        w2_2.b(open ? "\u2212" : "+", null, ThemePalettes.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                1, 0, null, TextStyles.subtitleStyle, composer, 0, 3072, 57338);
        C2.e_2.v(composer, false, true, false, false);
        // The rows are ScreenContent kind 6: one ThemeOptionRow per option, selected when its mode
        // is current.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
                androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, open, null, null, null, null,
                L.f.b(composer, 1513034726, new ScreenContent(options, current, onSelect, 6)), composer, 1572864, 30);
        C2.e_2.v(composer, false, true, false, false);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.v();
        if (scope != null) {
            // The restart wrapper gets the same six arguments, so the section can run again on its
            // own with the values it was last called with.
            scope.updateScope(new app.circuit.ui.MultiContentLambda(title, summary, options, current, functions.Fn.f1(onSelect),
                    changed));
        }
    }

    /**
     * One theme: two swatches (its background and accent), title, subtitle and an ACTIVE mark; a tap on one not selected
     * gives haptic feedback and calls onClick (ViewToggleAction kind 2).
     */
    public static final void ThemeOptionRow(ThemeOption option, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer;
        composer.U(-1563097520);
        i_2 companion = i_2.b;
        long accent = ThemePalettes.getAccent();
        // The current View is read so that ViewToggleAction can give haptic feedback on a tap; the
        // action is made anew on every pass.
        android.view.View view = (android.view.View) composer.consume(platform.LocalViewProvider.localView);
        // Selected rows pass 1.5 and the accent where other rows pass 1.0 and the border colour,
        // and their fill is derived from the accent with 0.12 instead of the raised surface
        // colour.
        l_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(Z1.i_2.p(
                androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        v.e_2.a(10.0F)), selected ? V.s_2.b(0.12F, accent) : ThemePalettes.getSurfaceRaised(), E_2.a),
                selected ? 1.5F : 1.0F, selected ? accent : ThemePalettes.getBorder(), v.e_2.a(10.0F)), false, null,
                new ui.ViewToggleAction(selected, view, functions.Fn.f0(onClick), 2), 7), 12.0F, 10.0F);
        // The row opened here is closed by the last C2.e_2.v call; the text column opened next is
        // closed before the ACTIVE mark.
        openLayout(composer, 693286680, q.a0_2.a(q.l_2.a, P.a_2.r, composer), row);
        swatch(composer, option.primaryColor, option.accentColor);
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
        openLayout(composer, -483455358, q.v_2.a(q.l_2.c, P.a_2.t, composer), companion);
        w2_2.b(option.title, null, selected ? accent : ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, TextStyles.subtitleStyle, composer, 0, 3072, 57338);
        w2_2.b(option.subtitle, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                0, null, TextStyles.codeStyle, composer, 0, 3120, 55290);
        C2.e_2.v(composer, false, true, false, false);
        composer.U(-1563069301);
        // Only the selected row gets the spacer and the ACTIVE tag; unselected rows add nothing
        // after the text column.
        if (selected) {
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
            w2_2.b("ACTIVE", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.tagStyle, composer, 6, 3072, 57338);
        }
        composer.t(false);
        C2.e_2.v(composer, false, true, false, false);
        // Ends the group opened at the top of this function.
        composer.t(false);
    }

    /**
     * Title and subtitle with an on/off switch; a tap anywhere hands !checked to onChange, with haptic feedback when it
     * switches on (ViewToggleAction kind 0). Restarts through app.ui.ComposableWrapper (kind 2).
     */
    public static final void SettingsToggle(String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer.startRestartGroup(-884139254);
        i_2 companion = i_2.b;
        android.view.View view = (android.view.View) composer.consume(platform.LocalViewProvider.localView);
        // The non-short-circuit | makes all three comparisons run on every pass; the action is
        // rebuilt when onChange, checked or view differs, or when the slot still holds D.l_2.a.
        boolean actionChanged = composer.i(onChange) | composer.h(checked) | composer.i(view);
        Object actionSlot = composer.K();
        if (actionChanged || actionSlot == D.l_2.a) {
            actionSlot = new ui.ViewToggleAction(checked, view, functions.Fn.f1(onChange), 0);
            composer.g0(actionSlot);
        }
        l_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.b(companion, 1.0F), false, null, (ui.ViewToggleAction) actionSlot, 7),
                4.0F, 10.0F);
        openLayout(composer, 693286680, q.a0_2.a(q.l_2.a, P.a_2.r, composer), row);
        texts(composer, title, subtitle, ThemePalettes.getTextPrimary());
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
        // The switch: a track with the knob at the right when on, at the left when off.
        long accent = ThemePalettes.getAccent();
        // The track is 44 by 24 with a 3 inset. The 20 shift equals 44 less the two insets less
        // the 18 knob, so when the switch is on, the knob reaches the far end of the track.
        l_2 track = androidx.compose.foundation.layout.a_2.f(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(
                androidx.compose.foundation.layout.d_2.g(companion, 44.0F, 24.0F), v.e_2.a(12.0F)),
                checked ? V.s_2.b(0.35F, accent) : ThemePalettes.getTrack(), E_2.a), 1.0F,
                checked ? accent : ThemePalettes.getBorder(), v.e_2.a(12.0F)), 3.0F);
        openLayout(composer, 733328855, q.q_2.c(P.a_2.i, false, composer), track);
        q.q_2.a(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.i(companion, checked ? 20.0F : 0.0F, 0.0F, 0.0F, 0.0F), 18.0F),
                v.e_2.a(9.0F)), checked ? accent : ThemePalettes.getTextMuted(), E_2.a), composer, 0);
        // These two calls close the track box and then the row, in the reverse of the order they
        // were opened.
        C2.e_2.v(composer, false, true, false, false);
        C2.e_2.v(composer, false, true, false, false);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart wrapper is built without a kind argument, unlike buttonRow's, which
            // passes 3.
            scope.updateScope(new app.ui.ComposableWrapper(title, subtitle, checked, functions.Fn.f1(onChange), changed));
        }
    }

    /**
     * Title and description that run onClick when tapped; a destructive row has its title in red. Restarts through
     * app.ui.ComposableWrapper (kind 3).
     */
    public static final void buttonRow(String title, String description, boolean destructive,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer.startRestartGroup(1003846790);
        l_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.b(i_2.b, 1.0F), false, null, onClick, 7), 4.0F, 10.0F);
        openLayout(composer, 693286680, q.a0_2.a(q.l_2.a, P.a_2.r, composer), row);
        // A destructive row changes only the title colour, to the palette's primary fill; the
        // description stays muted and a tap still runs onClick.
        texts(composer, title, description, destructive ? ThemePalettes.getPrimaryFill() : ThemePalettes.getTextPrimary());
        C2.e_2.v(composer, false, true, false, false);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ComposableWrapper(title, description, destructive, functions.Fn.f0(onClick), changed, 3));
        }
    }

    /**
     * One swatch per wire colour, described as "Default wire colour" and its label; the one named selected is ringed, and a
     * tap hands its WireColor to onSelect.
     */
    public static final void WireColorRow(String selected, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer;
        composer.U(-1930412571);
        i_2 companion = i_2.b;
        // A row with 8 between swatches; its closing C2.e_2.v call comes after the loop.
        openLayout(composer, 693286680, q.a0_2.a(new q.i_2(8.0F), P.a_2.r, composer),
                androidx.compose.foundation.layout.d_2.b(companion, 1.0F));
        // The swatches follow the enum's declaration order.
        for (WireColor color : WireColor.values()) {
            // Matching is by exact constant name, so a null or unknown selected value rings no
            // swatch.
            boolean isSelected = color.name().equals(selected);
            composer.U(-1930401288);
            // Each colour keeps its own action, rebuilt only when onSelect changes or the slot
            // holds D.l_2.a; the colour is fixed per slot, so it needs no check.
            boolean actionChanged = composer.i(onSelect);
            Object actionSlot = composer.K();
            if (actionChanged || actionSlot == D.l_2.a) {
                actionSlot = new SectionActions(onSelect, color, 1);
                composer.g0(actionSlot);
            }
            composer.t(false);
            // A selected swatch passes 2.5 and the primary text colour where other swatches pass
            // 1.0 and the border colour; WireColourSemantics kind 1 attaches the colour's
            // description.
            q.q_2.a(accessibility.SemanticsOps.semantics(androidx.compose.foundation.a_2.e(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(
                    androidx.compose.foundation.layout.d_2.f(companion, 28.0F), v.e_2.a(14.0F)), E_2.c(color.argb), E_2.a),
                    isSelected ? 2.5F : 1.0F, isSelected ? ThemePalettes.getTextPrimary() : ThemePalettes.getBorder(),
                    v.e_2.a(14.0F)), false, null, (SectionActions) actionSlot, 7), new app.bench2.WireColourSemantics(color, 1)),
                    composer, 0);
        }
        C2.e_2.v(composer, false, true, false, false);
        composer.t(false);
    }

    /** Title over a muted second line, in a column that takes the row's width left beside what follows it. */
    private static void texts(D.p_2 composer, String title, String subtitle, long titleColor) {
        // Weight 1 with fill true gives this column the space left after its siblings, which is
        // what pushes the switch to the row's end in SettingsToggle.
        openLayout(composer, -483455358, q.v_2.a(q.l_2.c, P.a_2.t, composer),
                (l_2) androidx.compose.foundation.layout.Layouts.weight(i_2.b, 1.0F, true));
        w2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                TextStyles.subtitleStyle, composer, 0, 3072, 57338);
        w2_2.b(subtitle, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, TextStyles.codeStyle, composer, 0, 0, 65530);
        C2.e_2.v(composer, false, true, false, false);
    }

    /** A 28 dp square in the first colour, ringed in the second. */
    private static void swatch(D.p_2 composer, long primary, long accent) {
        q.q_2.a(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.f(i_2.b, 28.0F),
                v.e_2.a(6.0F)), primary, E_2.a), 2.0F, accent, v.e_2.a(6.0F)), composer, 0);
    }

    /** Opens a layout node (group key, node and content group) with the policy and modifier. */
    private static void openLayout(D.p_2 composer, int key, F_2 policy, l_2 modifier) {
        // Callers must close what this opens with one matching C2.e_2.v(composer, false, true,
        // false, false) call in the same function.
        composer.U(key);
        composer.U(-1323940314);
        int keyHash = composer.P;
        o0_2 localMap = composer.p();
        j0.n_2 factory = j0.i_2.b;
        L.a_2 content = U_2.i(modifier);
        // When the composer's a is not a D.d_2, D.r_2.H() is called, and the throw null after it
        // ends the call if H returns.
        if (!(composer.a instanceof D.d_2)) {
            D.r_2.H();
            throw null;
        }
        composer.X();
        if (composer.O_3) {
            composer.o(factory);
        } else {
            composer.j0();
        }
        D.r_2.T(composer, policy, j0.i_2.e);
        D.r_2.T(composer, localMap, j0.i_2.d);
        // keyHash is written only when O_3 is set or the value read back differs from it, so an
        // unchanged key skips the write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            C2.e_2.s(keyHash, composer, keyHash, j0.i_2.f);
        }
        // Hands the modifier's content to the composer after the policy and locals are set, before
        // the caller emits children.
        C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
    }
}
