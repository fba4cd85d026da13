/*
 * Builds the settings screen from one class whose int kind picks the body. Kind 1 creates a
 * PreferenceStore for the current Context, provides it through PreferenceStoreLocal.provider and
 * nests a kind 0 instance. That instance reads the store back, wires the sound and haptics side
 * effects and provides bloomEffects around the board. Kinds 2, 3 and 4 and the default render the
 * theme, sound and haptics, LED and bloom, and wire-default sections; each reads the shared
 * settings state and routes changes through the Board into SettingChangeHandler or ActionRunner
 * objects. Every body sits behind the same flags check and uses the same remember pattern inside
 * U/t(false) pairs.
 */
package settings;

import B.w2_2;

import D.MutableState;
import D.ProvidableCompositionLocal;
import D.ProvidedValue;
import D.State;
import D.l_2;
import D.p_2;
import D.r_2;

import app.logic.circuits.SegmentItem;
import app.logic.circuits.SegmentedControlKt;

import app.preferences.PreferenceStore;
import app.preferences.PreferenceStoreLocal;

import app.settings.Settings2;
import app.settings.ThemeMode;

import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.theme2.Typography;

import kotlin.Unit;

import app.bench.BenchActionHandler;

import app.ui.ActionRunner;

import datastore.Board;

import r0.TextStyle;

import ui.SettingChangeHandler;
import app.settings.ui.SettingsSections;
import ui.ThemeOption;
import ui.VariantContents;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m2.Function0;
import m2.Function1;
import m2.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Settings screen bodies selected by kind: effect and provider setup, theme sections, sound and haptics
 * toggles, LED and bloom toggles, and the default wire colour and routing.
 */
public final class SettingsContent implements m2.e_2 {

    /** Selects which body {@link #invoke} renders. */
    public final int kind;
    /**
     * Passed into every SettingChangeHandler and ActionRunner this class builds, and to
     * RenderLambda kind 0 as its content; its composer.i check decides whether the remembered
     * handlers are rebuilt.
     */
    public final Board onChange;
    /**
     * Read through getValue at each use rather than cached, so each branch sees the current
     * Settings2; MuteToggleAction and PreferenceSyncAction receive it cast back to MutableState.
     */
    public final State settingsState;

    /**
     * The two constructors differ only in parameter order and set the same three fields; kind 1
     * uses this state-first form to build its nested kind 0 body.
     */
    public SettingsContent(MutableState settingsState, Board onChange, int kind) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.onChange = onChange;
    }

    public SettingsContent(Board onChange, MutableState settingsState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 4 have their own branches, and any other value, such as 5 or -1, reaches the
        // default wire-settings branch.
        switch (kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // The body runs unless the low two bits of the flags equal 2 and composer.B() is
                // true, in which case composer.P() is called instead; e.g. flags 7 & 3 = 3 always
                // renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Kind 1 provides its PreferenceStore through this same provider before it
                    // renders this body, so that store is the one read here.
                    PreferenceStore preferenceStore = (PreferenceStore) composer.m(PreferenceStoreLocal.provider);
                    State mutableState = settingsState;
                    Boolean bool = ((Settings2) mutableState.getValue()).soundEnabled;
                    composer.U(948303629);
                    // This is the remember pattern used throughout: a new object is built only
                    // when a change check returns true or composer.K() returns l_2.a, and is then
                    // handed to composer.g0; otherwise the object from K() is reused. The bitwise
                    // | makes both checks run even when the first one is true.
                    boolean changed = composer.i(preferenceStore) | composer.g(mutableState);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new MuteToggleAction(preferenceStore, (MutableState) mutableState, null);
                        composer.g0(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer.t(false);
                    // soundEnabled goes to r_2.e with the action, and the action reads the same
                    // state, so the muted flag it writes agrees with this value.
                    r_2.e(composer, bool, function2);
                    Boolean bool2 = ((Settings2) mutableState.getValue()).hapticsEnabled;
                    composer.U(948308360);
                    boolean changed2 = composer.g(mutableState);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        // Keyed only on the state, because PreferenceSyncAction writes static
                        // flags and takes no store.
                        rememberedValue2 = new PreferenceSyncAction((MutableState) mutableState, null);
                        composer.g0(rememberedValue2);
                    }
                    Function2 function22 = (Function2) rememberedValue2;
                    composer.t(false);
                    r_2.e(composer, bool2, function22);
                    // Provides bloomEffects through Typography.localBloomEffects and renders the
                    // board through RenderLambda kind 0.
                    r_2.a(Typography.localBloomEffects.provides(((Settings2) mutableState.getValue()).bloomEffects), L.f.b(composer, 1483287994, new RenderLambda(0, onChange)), composer, 48);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    ProvidableCompositionLocal providableCompositionLocal = PreferenceStoreLocal.provider;
                    composer2.U(788395368);
                    // The Context is read first because the PreferenceStore below is built from
                    // it.
                    Context context = (Context) composer2.m(k0.P_2.b);
                    composer2.U(-1478094229);
                    boolean changed3 = composer2.g(context);
                    Object rememberedValue3 = composer2.K();
                    // A new PreferenceStore is created only when the Context check returns true or
                    // K() returns l_2.a; otherwise the same store object is reused.
                    if (changed3 || rememberedValue3 == l_2.a) {
                        rememberedValue3 = new PreferenceStore(context);
                        composer2.g0(rememberedValue3);
                    }
                    PreferenceStore preferenceStore2 = (PreferenceStore) rememberedValue3;
                    composer2.t(false);
                    composer2.U(-1478092051);
                    boolean changed4 = composer2.i(preferenceStore2);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == l_2.a) {
                        // The BenchActionHandler captures the store with selector 5 and is rebuilt
                        // only when the store check returns true; r_2.d receives it together with
                        // the store.
                        rememberedValue4 = new BenchActionHandler(5, preferenceStore2);
                        composer2.g0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer2.t(false);
                    r_2.d(preferenceStore2, function1, composer2);
                    // This closes the U(788395368) opened before the Context read. Each U call in
                    // this class is matched by a later t(false), and an edit that drops one side
                    // unbalances them.
                    composer2.t(false);
                    ProvidedValue provides = providableCompositionLocal.provides(preferenceStore2);
                    Board board = onChange;
                    // The nested kind 0 body uses the same state and board, so the sound, haptics
                    // and bloom wiring runs under the newly provided store.
                    r_2.a(provides, L.f.b(composer2, 2050808442, new SettingsContent((MutableState) settingsState, board, 0)), composer2, 56);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                ThemeOption themeOption;
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // A linear search finds the first ThemeOption whose mode equals the current
                    // themeMode. If none matches, themeOption stays null and no ACTIVE label is
                    // drawn, though the U/t(false) pair still runs.
                    Iterator it = SettingsSections.themeOptions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            themeOption = null;
                            break;
                        }
                        themeOption = (ThemeOption) it.next();
                        if (themeOption.mode == ((Settings2) settingsState.getValue()).themeMode) {
                            break;
                        }
                    }
                    composer3.U(1296590562);
                    if (themeOption != null) {
                        w2_2.b("ACTIVE: " + themeOption.title, androidx.compose.foundation.layout.a_2.j(P.i_2.b, 0.0f, 0.0f, 0.0f, Sizes.spacingMedium, 7), ThemePalettes.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.titleStyle, composer3, 0, 3072, 57336);
                    }
                    composer3.t(false);
                    // Four sections follow in fixed order. Each gets its summary, its option list,
                    // the current themeMode and a SettingChangeHandler with index 0, 1, 2 or 3,
                    // and spacingMedium spacers separate them.
                    ArrayList arrayList = SettingsSections.darkOptions;
                    String summaryOf = SettingsSections.summaryOf(arrayList);
                    ThemeMode themeMode = ((Settings2) settingsState.getValue()).themeMode;
                    composer3.U(1296611138);
                    // composer3.i(onChange) is the only key, so each section's handler is rebuilt
                    // only when that check returns true or K() returns l_2.a.
                    boolean changed5 = composer3.i(onChange);
                    Object rememberedValue5 = composer3.K();
                    Object obj3 = l_2.a;
                    if (changed5 || rememberedValue5 == obj3) {
                        rememberedValue5 = new SettingChangeHandler(onChange, 0);
                        composer3.g0(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer3.t(false);
                    SettingsSections.ThemeSection("DARK INSTRUMENTS", summaryOf, arrayList, themeMode, function12, composer3, 6);
                    Z1.i_2.j(composer3, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    ArrayList arrayList2 = SettingsSections.midnightOptions;
                    String summaryOf2 = SettingsSections.summaryOf(arrayList2);
                    ThemeMode themeMode2 = ((Settings2) settingsState.getValue()).themeMode;
                    composer3.U(1296630178);
                    boolean changed6 = composer3.i(onChange);
                    Object rememberedValue6 = composer3.K();
                    if (changed6 || rememberedValue6 == obj3) {
                        rememberedValue6 = new SettingChangeHandler(onChange, 1);
                        composer3.g0(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    composer3.t(false);
                    SettingsSections.ThemeSection("MIDNIGHT PRECISION", summaryOf2, arrayList2, themeMode2, function13, composer3, 6);
                    Z1.i_2.j(composer3, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    ArrayList arrayList3 = SettingsSections.specialtyOptions;
                    String summaryOf3 = SettingsSections.summaryOf(arrayList3);
                    ThemeMode themeMode3 = ((Settings2) settingsState.getValue()).themeMode;
                    composer3.U(1296642786);
                    boolean changed7 = composer3.i(onChange);
                    Object rememberedValue7 = composer3.K();
                    if (changed7 || rememberedValue7 == obj3) {
                        rememberedValue7 = new SettingChangeHandler(onChange, 2);
                        composer3.g0(rememberedValue7);
                    }
                    Function1 function14 = (Function1) rememberedValue7;
                    composer3.t(false);
                    SettingsSections.ThemeSection("SPECIALTY", summaryOf3, arrayList3, themeMode3, function14, composer3, 6);
                    Z1.i_2.j(composer3, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    ArrayList arrayList4 = SettingsSections.daylightOptions;
                    String summaryOf4 = SettingsSections.summaryOf(arrayList4);
                    ThemeMode themeMode4 = ((Settings2) settingsState.getValue()).themeMode;
                    composer3.U(1296655202);
                    boolean changed8 = composer3.i(onChange);
                    Object rememberedValue8 = composer3.K();
                    if (changed8 || rememberedValue8 == obj3) {
                        rememberedValue8 = new SettingChangeHandler(onChange, 3);
                        composer3.g0(rememberedValue8);
                    }
                    Function1 function15 = (Function1) rememberedValue8;
                    composer3.t(false);
                    SettingsSections.ThemeSection("DAYLIGHT", summaryOf4, arrayList4, themeMode4, function15, composer3, 6);
                    Z1.i_2.j(composer3, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    // The second search reuses themeOption, this time looking for the SYSTEM
                    // option whatever the current mode is.
                    Iterator it2 = SettingsSections.themeOptions.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            themeOption = null;
                            break;
                        }
                        themeOption = (ThemeOption) it2.next();
                        if (themeOption.mode == ThemeMode.SYSTEM) {
                            break;
                        }
                    }
                    // If themeOptions has no SYSTEM option, the branch ends without a row.
                    if (themeOption != null) {
                        // The row is marked selected only when the current themeMode equals
                        // SYSTEM.
                        boolean z = ((Settings2) settingsState.getValue()).themeMode == themeOption.mode;
                        composer3.U(1296669585);
                        // Keyed on both the board and the option, because ActionRunner captures
                        // both, along with selector 10.
                        boolean changed9 = composer3.i(onChange) | composer3.g(themeOption);
                        Object rememberedValue9 = composer3.K();
                        if (changed9 || rememberedValue9 == obj3) {
                            rememberedValue9 = new ActionRunner(onChange, 10, themeOption);
                            composer3.g0(rememberedValue9);
                        }
                        Function0 function0 = (Function0) rememberedValue9;
                        composer3.t(false);
                        SettingsSections.ThemeOptionRow(themeOption, z, function0, composer3, 0);
                        break;
                    } else {
                        break;
                    }
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    State mutableState2 = settingsState;
                    // Each toggle shows a value from the current state and gets a handler keyed on
                    // the board; sound uses index 4 and haptics uses index 5.
                    boolean z2 = ((Settings2) mutableState2.getValue()).soundEnabled;
                    composer4.U(1296684325);
                    boolean changed10 = composer4.i(onChange);
                    Object rememberedValue10 = composer4.K();
                    if (changed10 || rememberedValue10 == l_2.a) {
                        rememberedValue10 = new SettingChangeHandler(onChange, 4);
                        composer4.g0(rememberedValue10);
                    }
                    Function1 function16 = (Function1) rememberedValue10;
                    composer4.t(false);
                    SettingsSections.SettingsToggle("Console sound", "Relay clicks and switch pops", z2, function16, composer4, 54);
                    boolean z3 = ((Settings2) mutableState2.getValue()).hapticsEnabled;
                    composer4.U(1296693255);
                    boolean changed11 = composer4.i(onChange);
                    Object rememberedValue11 = composer4.K();
                    if (changed11 || rememberedValue11 == l_2.a) {
                        rememberedValue11 = new SettingChangeHandler(onChange, 5);
                        composer4.g0(rememberedValue11);
                    }
                    Function1 function17 = (Function1) rememberedValue11;
                    composer4.t(false);
                    SettingsSections.SettingsToggle("Haptics", "Switch throws, detents and verification results", z3, function17, composer4, 54);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    State mutableState3 = settingsState;
                    // LED afterglow uses handler index 6 and bloom uses index 7; the bloomEffects
                    // shown here is the same field that kind 0 provides through
                    // Typography.localBloomEffects.
                    boolean z4 = ((Settings2) mutableState3.getValue()).ledAfterglow;
                    composer5.U(1296708101);
                    boolean changed12 = composer5.i(onChange);
                    Object rememberedValue12 = composer5.K();
                    if (changed12 || rememberedValue12 == l_2.a) {
                        rememberedValue12 = new SettingChangeHandler(onChange, 6);
                        composer5.g0(rememberedValue12);
                    }
                    Function1 function18 = (Function1) rememberedValue12;
                    composer5.t(false);
                    SettingsSections.SettingsToggle("LED afterglow", "Persistence-of-vision dimming on fast signals", z4, function18, composer5, 54);
                    boolean z5 = ((Settings2) mutableState3.getValue()).bloomEffects;
                    composer5.U(1296716933);
                    boolean changed13 = composer5.i(onChange);
                    Object rememberedValue13 = composer5.K();
                    if (changed13 || rememberedValue13 == l_2.a) {
                        rememberedValue13 = new SettingChangeHandler(onChange, 7);
                        composer5.g0(rememberedValue13);
                    }
                    Function1 function19 = (Function1) rememberedValue13;
                    composer5.t(false);
                    SettingsSections.SettingsToggle("Bloom effects", "Light spill around lit LEDs and displays", z5, function19, composer5, 54);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            default:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    TextStyle textStyle = TextStyles.codeStyle;
                    // Both section labels in this branch share codeStyle and the placeholder text
                    // colour.
                    w2_2.b("DEFAULT WIRE COLOUR", null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 6, 0, 65530);
                    Z1.i_2.j(composer6, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    // The stored colour string goes straight to WireColorRow, with handler index 8
                    // as its callback.
                    String str = ((Settings2) settingsState.getValue()).defaultWireColor;
                    Board board2 = onChange;
                    composer6.U(1296734478);
                    boolean changed14 = composer6.i(board2);
                    Object rememberedValue14 = composer6.K();
                    Object obj4 = l_2.a;
                    if (changed14 || rememberedValue14 == obj4) {
                        rememberedValue14 = new SettingChangeHandler(board2, 8);
                        composer6.g0(rememberedValue14);
                    }
                    Function1 function110 = (Function1) rememberedValue14;
                    composer6.t(false);
                    SettingsSections.WireColorRow(str, function110, composer6, 0);
                    // A spacingLarge gap separates the wire colour row from the routing label,
                    // unlike the spacingMedium gaps elsewhere.
                    Z1.i_2.j(composer6, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingLarge));
                    w2_2.b("DEFAULT ROUTING", null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 6, 0, 65530);
                    Z1.i_2.j(composer6, androidx.compose.foundation.layout.d_2.c(P.i_2.b, Sizes.spacingMedium));
                    // Segment order matters: the selected index below is a position in this list,
                    // so CURVED is 0 and SQUARE is 1.
                    List listOf = CollectionsKt.listOf(new SegmentItem[]{new SegmentItem("CURVED", VariantContents.defaultVariantContent), new SegmentItem("SQUARE", VariantContents.altVariantContent)});
                    // defaultRoutingManhattan true gives 1, which selects SQUARE; false gives 0,
                    // which selects CURVED.
                    int i = ((Settings2) settingsState.getValue()).defaultRoutingManhattan ? 1 : 0;
                    composer6.U(1296763585);
                    boolean changed15 = composer6.i(onChange);
                    Object rememberedValue15 = composer6.K();
                    if (changed15 || rememberedValue15 == obj4) {
                        // SettingChangeHandler index 9 is passed as the segmented control's
                        // callback.
                        rememberedValue15 = new SettingChangeHandler(onChange, 9);
                        composer6.g0(rememberedValue15);
                    }
                    Function1 function111 = (Function1) rememberedValue15;
                    composer6.t(false);
                    SegmentedControlKt.SegmentedControl(listOf, i, function111, androidx.compose.foundation.layout.d_2.b(P.i_2.b, 1.0f), 0L, 0.0f, composer6, 3072);
                    break;
                } else {
                    composer6.P();
                    break;
                }
        }
        // Every branch, including the skipped path that calls P(), returns Unit.
        return Unit.INSTANCE;
    }
}
