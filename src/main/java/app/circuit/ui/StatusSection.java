/*
 * Builds one of five status panels from a shared CircuitState, chosen by the variant fixed at
 * construction: output gauges, two hex digits, fault flags, the model mode, or power status.
 * invoke receives a receiver, a composer and an int flag word, and each branch first tests the
 * flag word for a skip path before emitting anything. The row-building branches repeat one fixed
 * call sequence on the composer (start markers, node creation or reuse, two setters, key-hash
 * update, materializer) before their content, and close with endNode. Every value shown is read
 * from state during the call, so the panels reflect whatever was last stored there.
 */
package app.circuit.ui;

import B.w2_2;

import D.F0;
import D.k0_2;
import D.o0_2;

import kotlin.Unit;

import app.circuit.model.ModelMode;
import app.dial.ControlPanelKt;
import app.dial.ControlsKt;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import h0.F_2;
import h0.U_2;

import helpers.ComposeUtilsKt;

import m2.Function3;

import kotlin.jvm.internal.Intrinsics;

import q.a0_2;
import q.b0_2;

import r0.z;

/**
 * State-derived readouts and flag indicators.
 */
public final class StatusSection implements m2.f {

    /**
     * Selects the branch in invoke: 0 gauges, 1 hex digits, 2 flags, 3 model mode; every other
     * value, negatives included, falls to the power-status branch.
     */
    public final int variant;
    /**
     * Shared source of every value shown; it is held by reference, read on each invoke and never
     * written here.
     */
    public final CircuitState state;

    public StatusSection(CircuitState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Returns Unit in every branch. p1 is cast to q.w_2, p2 to D.p_2 and p3 to Number, so other
     * types throw ClassCastException and a null p3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final CircuitState state = this.state;
        // Starting modifier that each branch extends; the hex branch passes it on unchanged.
        P.i_2 baseModifier = P.i_2.b;
        switch (variant) {
            case 0: {
                // Output levels L7..L0
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                // Skip path: with changed = 0x10 the mask gives 16, and if composer.B() is also
                // true only composer.P() runs and nothing is emitted; changed = 0x11 gives 17 and
                // always takes the full path. Every branch uses this same test.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Chain: d_2.b with 1.0F, then roundedBackground with the hover fill and
                    // recessInset, then a_2.h with 0.0F, gapSmall and flag 1; the result is what
                    // U_2.i receives below.
                    P.l_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);
                    long hoverFill = ThemePalettes.getHoverFill();
                    P.l_2 modifier2 = androidx.compose.foundation.layout.a_2.h(
                            ControlsKt.roundedBackground(fillMaxWidth, hoverFill, Sizes.recessInset),
                            0.0F, Sizes.gapSmall, 1);

                    // Argument 0 here, where the hex row passes Sizes.gapMedium.
                    q.i_2 arrangement = new q.i_2(0);
                    composer.U(693286680);
                    F_2 measurePolicy = a0_2.a(arrangement, P.a_2.q, composer);
                    composer.U(-1323940314);
                    // Read before the node is set up, so the later comparison with composer.K()
                    // uses the value at entry.
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter$iv = j0.i_2.b;

                    L.a_2 materializer = U_2.i(modifier2);

                    // If composer.a is not a D.d_2, D.r_2.H() is called and throw null raises a
                    // NullPointerException, so nothing below runs.
                    if (!(composer.a instanceof D.d_2)) {
                        D.r_2.H();
                        throw null;
                    }
                    composer.X();

                    // O_3 true takes composer.o(setter$iv), otherwise composer.j0(); the same
                    // split appears in every row branch.
                    if (composer.O_3) {
                        composer.o(setter$iv);
                    } else {
                        composer.j0();
                    }
                    D.r_2.T(composer, measurePolicy, j0.i_2.e);
                    D.r_2.T(composer, localMap, j0.i_2.d);
                    j0.h_2 updater = j0.i_2.f;
                    // The key hash is rewritten when O_3 is set or the value from composer.K()
                    // differs from keyHash; otherwise the call is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUtilsKt.updateCompositeKeyHash(keyHash, composer, keyHash, updater);
                    }
                    // Passes the materializer built from modifier2 with a fresh F0 wrapping the
                    // composer; the constant 2058660585 is the same in every row branch.
                    ComposeUtilsKt.invokeMaterializer(0, materializer, new F0(composer), composer, 2058660585);

                    composer.U(-504394454);
                    // Counts down so L7 is emitted first and L0 last; outputHigh and outputLevels
                    // must each hold entries at indices 0 through 7, and index i of both lists
                    // feeds the same gauge.
                    for (int index = 7; -1 < index; index--) {
                        ControlPanelKt.LabeledGauge((Boolean) state.outputHigh.get(index),
                                ((Number) state.outputLevels.get(index)).floatValue(),
                                ComposeUtilsKt.indexLabel(index, "L"), b0_2.a(1.0F), 0.0F, 0L, 0L, 0L,
                                composer, 0x0, 0xf0);
                    }
                    // This branch alone passes true as the third flag and follows with
                    // composer.t(false); it is also the only one that made the extra
                    // composer.U(-504394454) call before the loop.
                    ComposeUtilsKt.endNode(composer, false, false, true, false);
                    composer.t(false);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Hex displays
                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Here the row argument is gapMedium instead of the 0 used for the gauge row.
                    q.i_2 arrangement = new q.i_2(Sizes.gapMedium);
                    composer.U(693286680);
                    F_2 measurePolicy = a0_2.a(arrangement, P.a_2.q, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter = j0.i_2.b;

                    L.a_2 materializer = U_2.i(baseModifier);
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

                    // nibbleValues needs at least two entries: index 0 feeds HEX A and index 1
                    // feeds HEX B; each is unboxed through Number.intValue, so a null entry
                    // throws.
                    ControlPanelKt.SevenSegmentDigit(((Number) state.nibbleValues.get(0)).intValue(), "HEX A", null,
                            0.0F, 0.0F, false, composer, 0x30);

                    ControlPanelKt.SevenSegmentDigit(((Number) state.nibbleValues.get(1)).intValue(), "HEX B", null,
                            0.0F, 0.0F, false, composer, 0x30);

                    ComposeUtilsKt.endNode(composer, false, true, false, false);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                // Flags

                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {

                    // Each delegate is read once per call; the four Booleans go to FaultIndicators
                    // in this order, which must match its parameter order.
                    Boolean contention = (Boolean) state.hasContention$delegate.getValue();
                    Boolean polarityHalted = (Boolean) state.polarityHalted$delegate.getValue();
                    Boolean oscillating = (Boolean) state.oscillating$delegate.getValue();
                    Boolean partsLocked = (Boolean) state.lockedParts$delegate.getValue();

                    // Unlike the row branches, this one builds no node of its own: the chain ends
                    // in a_2.g with gapLarge and gapMedium and is handed straight to
                    // FaultIndicators.
                    P.l_2 modifier3 = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F);

                    modifier3 = ControlsKt.roundedBackground(modifier3, ThemePalettes.getHoverFill(),
                            Sizes.controlSize);

                    P.l_2 modifier = androidx.compose.foundation.layout.a_2.g(modifier3,
                            Sizes.gapLarge,
                            Sizes.gapMedium);

                    ControlPanelKt.FaultIndicators(contention, polarityHalted, oscillating, partsLocked, modifier, composer, 0x0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Active model mode

                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same modifier chain as the default branch: d_2.b with 1.0F,
                    // roundedBackground with controlSize, then a_2.f with gapLarge.
                    P.l_2 modifier3 = androidx.compose.foundation.layout.a_2.f(
                            ControlsKt.roundedBackground(
                                    androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F),
                                    ThemePalettes.getHoverFill(), Sizes.controlSize),
                            Sizes.gapLarge);

                    // q.l_2.e and P.a_2.r go to a0_2.a; the default branch passes these same two
                    // values under the names start and end.
                    q.e_2 spaceBetween = q.l_2.e;
                    P.c_2 center = P.a_2.r;

                    composer.U(693286680);
                    F_2 measurePolicy = a0_2.a(spaceBetween, center, composer);
                    composer.U(-1323940314);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.p();
                    j0.n_2 setter = j0.i_2.b;
                    L.a_2 materializer = U_2.i(modifier3);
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

                    // For PRACTICAL the label reads "ACTIVE: PRACTICAL", since name() gives the
                    // enum constant's declared name.
                    String activeLabel = ComposeUtilsKt.concat("ACTIVE: ",
                            ((ModelMode) state.mode$delegate.getValue()).name());

                    z titleStyle = TextStyles.titleStyle;
                    // The delegate is read again for the color and the description; enum constants
                    // are singletons, so == compares them directly.
                    k0_2 mode = state.mode$delegate;
                    ModelMode current = (ModelMode) mode.getValue();
                    ModelMode practical = ModelMode.PRACTICAL;

                    // Amber marks PRACTICAL; any other mode gets the chart-grid color.
                    w2_2.b(activeLabel, null,
                            current == practical ? ThemePalettes.amber : ThemePalettes.getChartGrid(),
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);

                    // The same PRACTICAL test picks the second line of text, so label, color and
                    // description stay in step as long as the delegate does not change between
                    // reads.
                    String description = (ModelMode) mode.getValue() == practical
                            ? "Silicon failure rules active" : "Academic fault-tolerant mode";

                    z headlineStyle = TextStyles.headlineStyle;
                    w2_2.b(description, null, ThemePalettes.getIconActive(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, headlineStyle, composer, 0, 0, 65530);

                    ComposeUtilsKt.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0..3, for example 4 or -1.
            default: {
                // Power status

                final q.w_2 $this$SectionBlock = (q.w_2) p1;
                final D.p_2 composer = (D.p_2) p2;
                int changed = ((Number) p3).intValue();

                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {

                    String status;

                    P.l_2 modifier3 = androidx.compose.foundation.layout.a_2.f(
                            ControlsKt.roundedBackground(
                                    androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0F),
                                    ThemePalettes.getHoverFill(), Sizes.controlSize),
                            Sizes.gapLarge);

                    // Despite the names, these are the same q.l_2.e and P.a_2.r values that branch
                    // 3 passes.
                    q.e_2 start = q.l_2.e;

                    P.c_2 end = P.a_2.r;

                    composer.U(693286680);

                    F_2 measurePolicy = a0_2.a(start, end, composer);

                    composer.U(-1323940314);

                    int keyHash = composer.P;

                    o0_2 localMap = composer.p();

                    j0.n_2 setter = j0.i_2.b;

                    L.a_2 materializer = U_2.i(modifier3);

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

                    // getPrimaryEnabled is called twice, once for the text and once for the color:
                    // true gives the +5.0V text in the chart-line color, false the 0.0V text in
                    // the error tint.
                    if (state.getPrimaryEnabled()) {
                        status = "+5.0V DC REGULATED (ACTIVE)";
                    } else {
                        status = "0.0V DC (POWER OFF)";
                    }

                    z style = TextStyles.titleStyle;

                    long statusColor = state.getPrimaryEnabled() ? ThemePalettes.getChartLine()
                            : ThemePalettes.getErrorTint();

                    w2_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, style, composer, 0x0, 0, 65530);

                    {
                        z title = TextStyles.headlineStyle;

                        // Fixed caption shown whatever the power state; passed with 0x6 where the
                        // status line passes 0x0.
                        w2_2.b("VCC / GND RAILS 0..3", null, ThemePalettes.getIconActive(), 0L, null, null, null,
                                0L, null, null,
                                0L, 0, false, 0, 0, null, title, composer, 0x6, 0, 65530);

                        // Closes the row opened above with the same flags as branches 1 and 3.
                        ComposeUtilsKt.endNode(composer, false, true, false, false);
                    }

                }

                return Unit.INSTANCE;
            }
        }
    }
}
