/*
 * Implements l(p1, p2) of m2.e_2 as one of four UI blocks, chosen by the slot given at
 * construction, with payload and host cast to a different type in each branch. Slot 0 passes
 * payload, host and AppType.styles to V_2.e. Slot 1 reads a Board's stored settings, picks a
 * ThemePreset and wraps SettingsContent in it. Slot 2 lays out a primary and a secondary button,
 * and every other slot draws the about panel. Each branch first checks p2 and may call only P(),
 * and each reuses objects cached through K() and g0. l always returns Unit.INSTANCE.
 */
package app.theme2;

import app.ui.IndexedAction;

import B.K_2;
import B.V_2;
import B.x2_2;

import kotlin.Unit;

import D.F0;
import D.X_2;
import D.c0_2;
import D.l_2;
import D.o0_2;
import D.p_2;
import D.r_2;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.Configuration;
import android.view.View;

import com.talteren.app.MainActivity;

import h0.F_2;
import h0.U_2;

import k0.P_2;

import q.a0_2;

import app.coursework.Renderer;

import app.settings.Settings2;
import app.settings.SettingsRepository;

import app.bench2.StateResetAction;

import ui.AboutPanel;
import ui.ToggleStateAction;

import datastore.Board;

import settings.ActivityDialogLauncher;
import settings.SettingsContent;
import kotlin.jvm.internal.Intrinsics;

public final class BenchScreenContent implements m2.e_2 {
    /**
     * Selects the branch in l; 0, 1 and 2 are distinct cases, and any other value, negative
     * included, reaches the about panel.
     */
    public final int slot;
    /**
     * Cast per slot: K_2 in slot 0, Board in 1, c.i_2 in 2, View otherwise; a mismatched type
     * throws ClassCastException in l.
     */
    public final Object payload;
    /**
     * Cast per slot: L.a_2 in slot 0, MainActivity in 1, c0_2 in 2, D.MutableState otherwise.
     */
    public final Object host;

    public BenchScreenContent(Object payload, int slot, Object host) {
        this.slot = slot;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        P.i_2 boxScope = P.i_2.b;
        X_2 empty = l_2.a;
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object payload = this.payload;
        switch (slot) {
            case 0: {
                p_2 composer = (p_2) p1;
                // The low two bits of p2 gate the work: p2 = 2 gives 2 & 3 = 2, so if B() is also
                // true only P() runs; p2 = 3 gives 3 and always builds.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    x2_2 styles = AppType.styles;
                    L.a_2 content = (L.a_2) host;
                    V_2.e((K_2) payload, null, styles, content, composer, 384);
                }
                return unit;
            }
            case 1: {
                p_2 composer2 = (p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Board board = (Board) payload;
                    // new Settings2() is passed to r_2.w with the store, and
                    // settingsState.getValue() is read as Settings2 below.
                    c0_2 settingsState = r_2.w(((SettingsRepository) board.settings).store, new Settings2(), null, composer2, 2);
                    // Masking uiMode with 48 (0x30) keeps the night bits, and 32 (0x20) means
                    // night is on; a day configuration gives 16, so darkMode is false.
                    boolean darkMode = (((Configuration) composer2.m(P_2.a)).uiMode & 48) == 32;
                    // Ordinals 0 to 9 map to presets, and any other ordinal throws
                    // NoWhenBranchMatchedException; ordinal 1 keeps the OBSIDIAN default.
                    int modeOrdinal = ((Settings2) settingsState.getValue()).themeMode.ordinal();
                    ThemePreset themePreset = ThemePreset.OBSIDIAN;
                    switch (modeOrdinal) {
                        case 0:
                            // Following the system: dark keeps OBSIDIAN, light falls through to CLEANROOM
                            if (darkMode) {
                                break;
                            }
                        // Ordinal 4 selects CLEANROOM directly; ordinal 0 reaches here only when
                        // darkMode is false.
                        case 4:
                            themePreset = ThemePreset.CLEANROOM;
                            break;
                        case 1:
                            break;
                        case 2:
                            themePreset = ThemePreset.AMBER_CRT;
                            break;
                        case 3:
                            themePreset = ThemePreset.HP_SLATE;
                            break;
                        case 5:
                            themePreset = ThemePreset.CYBERPUNK_NEON;
                            break;
                        case 6:
                            themePreset = ThemePreset.TOKYO_NIGHT;
                            break;
                        case 7:
                            themePreset = ThemePreset.SOLARIZED_DARK;
                            break;
                        case 8:
                            themePreset = ThemePreset.VINTAGE_BRITISH_LAB;
                            break;
                        case 9:
                            themePreset = ThemePreset.TITANIUM_FROST;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // CLEANROOM is the only light preset: ordinal 0 with a day configuration gives
                    // CLEANROOM and darkTheme false, while ordinal 2 gives AMBER_CRT and true.
                    boolean darkTheme = themePreset != ThemePreset.CLEANROOM;
                    Boolean darkThemeKey = darkTheme;
                    composer2.U(-1740965759);
                    boolean changed = composer2.h(darkTheme);
                    MainActivity activity = (MainActivity) host;
                    changed = changed | composer2.g(activity);
                    // The cached launcher is rebuilt when darkTheme or the activity changed, or
                    // when K() returned l_2.a; the U and t(false) calls bracket this lookup.
                    Object effect = composer2.K();
                    if (changed || effect == empty) {
                        effect = new ActivityDialogLauncher(darkTheme, activity, null);
                        composer2.g0(effect);
                    }
                    m2.e_2 effectBlock = (m2.e_2) effect;
                    composer2.t(false);
                    // Because a change in darkTheme sets changed, the block passed here with
                    // darkThemeKey is then a newly built launcher.
                    r_2.e(composer2, darkThemeKey, effectBlock);
                    // SettingsContent gets the same settingsState and board, so the wrapped
                    // content sees the settings this branch read.
                    ThemeColors.applyColorScheme(themePreset, darkTheme, L.f.b(composer2, -174983366, new SettingsContent(settingsState, board, 1)), composer2, 384);
                }
                return unit;
            }
            case 2: {
                p_2 composer3 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    q.f start = q.l_2.a;
                    float spacing = Sizes.itemSpacing;
                    // Sizes.itemSpacing sets the gap in the arrangement that, with P.a_2.r, builds
                    // the measure policy.
                    q.i_2 arrangement = new q.i_2(spacing);
                    P.c_2 alignment = P.a_2.r;
                    composer3.U(693286680);
                    F_2 measurePolicy = a0_2.a(arrangement, alignment, composer3);
                    composer3.U(-1323940314);
                    int compoundKey = composer3.P;
                    o0_2 locals = composer3.p();
                    j0.n_2 nodeFactory = j0.i_2.b;
                    L.a_2 skippableContent = U_2.i(boxScope);
                    // Requires composer3.a to be a D.d_2; otherwise r_2.H() runs and throw null
                    // stops the branch before any node is made.
                    if (!(composer3.a instanceof D.d_2)) {
                        r_2.H();
                        throw null;
                    }
                    composer3.X();
                    // O_3 picks o(nodeFactory) or j0() as the step before measurePolicy and locals
                    // are written with r_2.T.
                    if (composer3.O_3) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    r_2.T(composer3, measurePolicy, j0.i_2.e);
                    r_2.T(composer3, locals, j0.i_2.d);
                    j0.h_2 keySetter = j0.i_2.f;
                    // compoundKey goes to C2.e_2.s when O_3 is set or K() holds a different value;
                    // an equal stored key skips the call.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), compoundKey)) {
                        C2.e_2.s(compoundKey, composer3, compoundKey, keySetter);
                    }
                    C2.e_2.t(0, skippableContent, new F0(composer3), composer3, 2058660585);
                    composer3.U(856125138);
                    c.i_2 owner = (c.i_2) payload;
                    // The primary action is rebuilt only when i(owner) reports a change or K()
                    // returned l_2.a; IndexedAction gets 3 and owner.
                    boolean changed = composer3.i(owner);
                    Object primary = composer3.K();
                    if (changed || primary == empty) {
                        primary = new IndexedAction(3, owner);
                        composer3.g0(primary);
                    }
                    m2.a_2 primaryAction = (m2.a_2) primary;
                    composer3.t(false);
                    Renderer.primaryButton(primaryAction, composer3, 0);
                    composer3.U(856136201);
                    Object secondary = composer3.K();
                    // No input is compared, so the StateResetAction built from host and 14 is kept
                    // after the first build even if host later differs.
                    if (secondary == empty) {
                        secondary = new StateResetAction((c0_2) host, 14);
                        composer3.g0(secondary);
                    }
                    m2.a_2 secondaryAction = (m2.a_2) secondary;
                    composer3.t(false);
                    Renderer.secondaryButton(secondaryAction, composer3, 6);
                    // These t calls come after both buttons and follow the U, X and o or j0 calls
                    // made before the content; keep them in step with those calls.
                    composer3.t(false);
                    composer3.t(true);
                    composer3.t(false);
                    composer3.t(false);
                }
                return unit;
            }
            default: {
                p_2 composer4 = (p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    composer4.U(1296815009);
                    View view = (View) payload;
                    boolean changed = composer4.i(view);
                    Object toggle = composer4.K();
                    // Only view is compared, so a different host alone does not rebuild the
                    // ToggleStateAction.
                    if (changed || toggle == empty) {
                        toggle = new ToggleStateAction(view, (D.MutableState) host, 1);
                        composer4.g0(toggle);
                    }
                    m2.a_2 toggleAction = (m2.a_2) toggle;
                    composer4.t(false);
                    AboutPanel.header(toggleAction, composer4, 0);
                    // Z1.i_2.j gets the value of androidx.compose.foundation.layout.d_2.c with
                    // boxScope and Sizes.sectionSpacing, between the header and the rows.
                    Z1.i_2.j(composer4, androidx.compose.foundation.layout.d_2.c(boxScope, Sizes.sectionSpacing));
                    // Each row passes a label, a value and 54, and the calls run in the listed
                    // order.
                    AboutPanel.infoRow("APP", "Logic Labs · Offline Digital Twin", composer4, 54);
                    AboutPanel.infoRow("MACHINE", "K&H IDL-800A Digital Lab", composer4, 54);
                    AboutPanel.infoRow("CREATOR", "Jordan Reyes (Example Institute)", composer4, 54);
                    AboutPanel.infoRow("NETWORK", "None. The bench is fully offline.", composer4, 54);
                    AboutPanel.infoRow("ACCOUNTS", "None. Nothing leaves this device.", composer4, 54);
                }
                return unit;
            }
        }
    }
}
