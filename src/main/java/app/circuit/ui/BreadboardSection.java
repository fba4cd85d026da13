/*
 * Draws one section of the control panel each time invoke runs, chosen by variant: the power
 * switch, two pulser buttons in a row, eight rocker switches SW7 to SW0, the clock-rate panel with
 * its two flags, or the destroyed-IC warning with a button. invoke takes a scope object, the
 * composer and a change mask, and reads the levels it shows from the CircuitState. Each control
 * gets a handler built from latches, state and onChange. That handler is stored through the
 * composer and rebuilt only when a composer check on one of those objects returns true or the
 * stored slot still holds the empty marker.
 */
package app.circuit.ui;

import B.V_2;
import B.w2_2;

import D.F0;
import D.X_2;
import D.o0_2;

import V.E_2;

import kotlin.Unit;

import app.bench.Breadboard;
import app.dial.ControlPanelKt;
import app.dial.ControlsKt;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ClickActions;

import h0.F_2;
import h0.U_2;

import helpers.ComposeUtilsKt;

import m2.Function0;
import m2.Function1;
import m2.Function3;

import kotlin.jvm.internal.Intrinsics;

import q.a0_2;
import q.b0_2;

import r0.z;

/**
 * Composable section bodies of the control panel; {@link #variant} selects which one is drawn.
 */
public final class BreadboardSection implements m2.f {

    /**
     * Values 0 to 3 each select a numbered case in invoke. Every other value, including the 4 set
     * by the three-argument constructor, falls to the default warning section.
     */
    public final int variant;

    /**
     * state supplies every level drawn. state, latches and onChange are the three objects passed
     * to each handler built in invoke.
     */
    public final CircuitState state;
    public final Breadboard latches;
    public final Function0 onChange;

    /**
     * Takes latches before state, the same order as the three-argument form, with variant in
     * front.
     */
    public BreadboardSection(int variant, Breadboard latches, CircuitState state, Function0 onChange) {
        this.variant = variant;
        this.state = state;
        this.latches = latches;
        this.onChange = onChange;
    }

    /**
     * Always yields the warning section, since 4 matches no numbered case.
     */
    public BreadboardSection(Breadboard latches, CircuitState state, Function0 onChange) {
        variant = 4;
        this.latches = latches;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * p1 is cast to q.w_2, p2 is the composer and p3 is a boxed int mask. Every branch returns
     * Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        P.i_2 baseModifier = P.i_2.b;
        // Compared by reference with the value composer.K() returns. A match, or any true check,
        // makes a branch build a new handler and store it with g0; otherwise the stored handler is
        // reused.
        X_2 empty = D.l_2.a;
        // Copied into locals once, so every branch passes the same three objects to its handlers
        // and to the composer checks.
        final Function0 onChange = this.onChange;
        final CircuitState state = this.state;
        final Breadboard latches = this.latches;
        switch (variant) {
            case 0: {
                // Power switch
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                // Skips drawing only when bit 0x10 of the mask is set, bit 0x01 is clear and
                // composer.B() is true. For example, mask 0x10 gives 16 and may skip, while 0x11
                // gives 17 and 0x00 gives 0, so both draw. The same test opens every case.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {

                    boolean enabled = state.getPrimaryEnabled();

                    composer.U(-504447802);
                    // The bitwise | makes all three checks run; with || a true first result would
                    // skip the later calls on the composer.
                    boolean invalid = composer.i(latches) | composer.g(state) |
                            composer.g(onChange);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {

                        // Each SettingUpdateHandler site in this class passes a different first
                        // argument, 0 to 4, so no two controls share a cached handler.
                        cached = new SettingUpdateHandler(0, latches, state, onChange);
                        composer.g0(cached);
                    }

                    Function1 onChanged = (Function1) cached;

                    // Follows every cached-handler lookup here, pairing with the composer.U call
                    // that precedes it; keep the two together when moving a lookup.
                    composer.t(false);
                    ControlPanelKt.PowerSwitch(enabled, onChanged, null, 0.0F, 0.0F, composer,
                            0x0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pulser toggles in a row
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The pulser row uses an arrangement spaced by Sizes.gapLarge and a node built
                    // on baseModifier. Both buttons are emitted between invokeMaterializer and
                    // endNode, so they land inside this row.
                    q.i_2 arrangement = new q.i_2(Sizes.gapLarge);
                    composer.U(693286680);
                    F_2 measurePolicy = a0_2.a(arrangement, P.a_2.q, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter = j0.i_2.b;

                    L.a_2 materializer = U_2.i(baseModifier);
                    // When composer.a is not a D.d_2, D.r_2.H() runs and, should it return, throw
                    // null raises a NullPointerException, so nothing below is built on that path.
                    if (!(composer.a instanceof D.d_2)) {
                        D.r_2.H();
                        throw null;
                    }
                    composer.X();
                    // With composer.O_3 set the node goes through composer.o(setter), otherwise
                    // through composer.j0(). Either way the measure policy and local map are
                    // applied next with D.r_2.T.
                    if (composer.O_3) {
                        composer.o(setter);
                    } else {
                        composer.j0();
                    }
                    D.r_2.T(composer, measurePolicy, j0.i_2.e);
                    D.r_2.T(composer, localMap, j0.i_2.d);
                    j0.h_2 updater = j0.i_2.f;
                    // The key hash is written when composer.O_3 is set or the stored slot differs
                    // from keyHash. areEqual compares the boxed int by value, so an equal hash
                    // leaves the slot as it is.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposeUtilsKt.invokeMaterializer(0, materializer, new F0(composer), composer, 2058660585);

                    {
                        // Pulser A shows invertedFirst with handler 1, and pulser B below shows
                        // invertedSecond with handler 2.
                        boolean enabled = (Boolean) state.invertedFirst$delegate.getValue();
                        composer.U(1462770054);
                        boolean invalid = composer.i(latches) | composer.g(state) |
                                composer.g(onChange);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {

                            cached = new SettingUpdateHandler(1, latches, state, onChange);
                            composer.g0(cached);
                        }

                        Function1 onChanged = (Function1) cached;

                        composer.t(false);
                        ControlPanelKt.PulserButton("PULSER A", enabled, onChanged, null, 0.0F,
                                composer, 0x6);
                    }

                    {
                        boolean enabled = (Boolean) state.invertedSecond$delegate.getValue();
                        composer.U(1462781126);
                        boolean invalid = composer.i(latches) | composer.g(state) |
                                composer.g(onChange);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new SettingUpdateHandler(2, latches, state, onChange);
                            composer.g0(cached);
                        }

                        Function1 onChanged = (Function1) cached;

                        composer.t(false);
                        ControlPanelKt.PulserButton("PULSER B", enabled, onChanged, null, 0.0F,
                                composer, 0x6);
                    }

                    // Both buttons must be emitted before this call, which ends the row node begun
                    // above.
                    ComposeUtilsKt.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // DIP switches SW7..SW0
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {

                    // The strip gets roundedBackground in the hover fill with Sizes.recessInset,
                    // and its arrangement has gap 0, so any spacing between switches comes only
                    // from each switch's own modifier.
                    P.l_2 fillWidth = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    long hoverFill = ThemePalettes.getHoverFill();
                    P.l_2 modifier = androidx.compose.foundation.layout.a_2.h(
                            ControlsKt.roundedBackground(fillWidth, hoverFill, Sizes.recessInset),
                            0.0F, Sizes.gapMedium, 1);
                    q.i_2 arrangement = new q.i_2(0);
                    composer.U(693286680);
                    F_2 measurePolicy = a0_2.a(arrangement, P.a_2.q, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter = j0.i_2.b;

                    L.a_2 materializer = U_2.i(modifier);

                    if (!(composer.a instanceof D.d_2)) {
                        D.r_2.H();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(setter);
                    } else {
                        composer.j0();
                    }
                    D.r_2.T(composer, measurePolicy, j0.i_2.e);
                    D.r_2.T(composer, localMap, j0.i_2.d);
                    j0.h_2 updater = j0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
                    }
                    ComposeUtilsKt.invokeMaterializer(0, materializer, new F0(composer), composer, 2058660585);

                    composer.U(-504361267);
                    // Counts down from 7 to 0, so SW7 is emitted first and SW0 last. Each pass
                    // reads inputLevels at that index, so indices 0 to 7 must exist.
                    for (int index = 7; -1 < index; index--) {
                        boolean on = (Boolean) state.inputLevels.get(index);
                        String label = "SW" + index;
                        composer.U(-504353178);
                        // composer.e(index) joins the checks, so a stored ToggleHandler is also
                        // replaced when its index differs. The group key is the same on every
                        // pass.
                        boolean invalid = composer.i(latches) | composer.g(state) | composer.g(onChange)
                                | composer.e(index);
                        Object cached = composer.K();
                        if (invalid || cached == empty) {
                            cached = new ToggleHandler(index, latches, state, onChange);
                            composer.g0(cached);
                        }
                        Function1 onToggle = (Function1) cached;
                        composer.t(false);
                        ControlPanelKt.RockerSwitch(on, label, onToggle, b0_2.a(1.0F), 0.0F, 0.0F, composer, 0);
                    }
                    ComposeUtilsKt.endNode(composer, false, false, true, false);
                    // This t(false), placed after endNode, pairs with the composer.U(-504361267)
                    // call made before the loop.
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Dimming level with its two toggles
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Despite the local names, these are clockRate as a double, then clockEnabled
                    // and invertedClock, each read through its delegate's getValue().
                    double dimming = ((Number) state.clockRate$delegate.getValue()).doubleValue();
                    boolean quaternaryEnabled = (Boolean) state.clockEnabled$delegate.getValue();
                    boolean quinaryEnabled = (Boolean) state.invertedClock$delegate.getValue();

                    composer.U(-504317461);
                    boolean invalid = composer.i(latches) | composer.g(state) |
                            composer.g(onChange);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // Handler 3 goes to FrequencyPanel as the rate callback and handler 4 as
                        // the one callback for both flags, since the panel takes only two
                        // callbacks.
                        cached = new SettingUpdateHandler(3, latches, state, onChange);
                        composer.g0(cached);
                    }

                    Function1 onDimmingChanged = (Function1) cached;

                    composer.t(false);
                    composer.U(-504313943);
                    boolean inv = composer.i(latches) | composer.g(state) | composer.g(onChange);

                    Object it$iv = composer.K();
                    if (inv || it$iv == empty) {
                        it$iv = new SettingUpdateHandler(4, latches, state, onChange);
                        composer.g0(it$iv);
                    }

                    Function1 onToggleChanged = (Function1) it$iv;

                    composer.t(false);
                    ControlPanelKt.FrequencyPanel(dimming, quaternaryEnabled, quinaryEnabled, onDimmingChanged,
                            onToggleChanged, null, 0.0F, composer, 0x0);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Destroyed-IC warning with its button
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Sizes.controlSize is used as the size for roundedBackground and also for the
                    // v.e_2.a shapes of the border and the button, so changing one place without
                    // the others makes their corners differ.
                    P.l_2 fillMaxSize = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    long color$iv = E_2.c(0xFF1E0808L);
                    float cornerSize = Sizes.controlSize;
                    P.l_2 modifier$iv = ControlsKt.roundedBackground(fillMaxSize, color$iv, cornerSize);
                    float borderWidth = Sizes.labelGap;
                    long primaryFill = ThemePalettes.primaryFill;
                    P.l_2 modifier2 = androidx.compose.foundation.layout.a_2.f(
                            Z1.i_2.p(modifier$iv, borderWidth, V.s_2.b(0.6F, primaryFill), v.e_2.a(cornerSize)),
                            Sizes.gapLarge);

                    q.i_2 arrangement = new q.i_2(Sizes.gapMedium);

                    // Unlike the row sections, this one measures through q.v_2.a with P.a_2.t, so
                    // its three children are placed by that policy instead of a0_2.a.
                    composer.U(-483455358);
                    F_2 measurePolicy = q.v_2.a(arrangement, P.a_2.t, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter$iv = j0.i_2.b;

                    L.a_2 materializer = U_2.i(modifier2);

                    if (!(composer.a instanceof D.d_2)) {
                        D.r_2.H();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3) {
                        composer.o(setter$iv);
                    } else {
                        composer.j0();
                    }

                    D.r_2.T(composer, measurePolicy, j0.i_2.e);
                    D.r_2.T(composer, localMap, j0.i_2.d);
                    j0.h_2 updater = j0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
                    }

                    ComposeUtilsKt.invokeMaterializer(0, materializer, new F0(composer), composer, 2058660585);

                    {
                        z titleStyle = TextStyles.titleStyle;

                        // The title is drawn in primaryFill, the same colour used for the border
                        // and the button colours.
                        w2_2.b("FATAL: IC DESTROYED (PRACTICAL MODE)", null, primaryFill, 0L, null,
                                w0.x_2.p, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    }
                    {
                        z textStyle = TextStyles.headlineStyle;

                        w2_2.b("Reverse polarity or active gate contention exceeded maximum " +
                                        "thermal limits. IC outputs are floating in high-impedance state.",
                                null, ThemePalettes.getPlaceholderText(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 0x6, 0, 65530);
                    }

                    {
                        B.y_2 buttonColors = B.z.a(primaryFill, 0L, composer, 14);

                        v.d_2 buttonShape = v.e_2.a(cornerSize);

                        P.l_2 height = androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F), 36);

                        composer.U(-504209760);
                        boolean invalid = composer.i(latches) | composer.g(state) | composer.g(onChange);

                        Object it$iv = composer.K();
                        if (invalid || it$iv == empty) {
                            // Cached like the section handlers but cast to Function0, which V_2.a
                            // takes as its first argument.
                            it$iv = new ClickActions(latches, state, onChange, 2);
                            composer.g0(it$iv);
                        }

                        Function0 onClick = (Function0) it$iv;

                        composer.t(false);

                        // The button's inner content comes from ComposableConstants.buttonContent
                        // rather than being built here.
                        V_2.a(onClick, height, false, buttonShape, buttonColors,
                                null, null, null, null, ComposableConstants.buttonContent,
                                composer, 805306416, 0x1E4);
                    }
                    ComposeUtilsKt.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
