/*
 * Shared drawing constants built once at class load, plus drawPinLabel, which paints one pin's
 * label box on a board. The box is drawn three times at the same place: a shifted shadow, a fill,
 * and an outline whose colour follows the pin type. The method then decides whether the pin is
 * lit. For source pins this comes from the breadboard's switches, pulsers, clock and supply pins;
 * for other pins it comes from simulated levels. Last it draws a status dot, coloured by pin type
 * and lit state and given a halo when lit, and then the label text.
 */
package app.circuit2;

import android.graphics.DashPathEffect;
import app.bench.Breadboard;
import app.circuit.model.SignalLevel;
import app.theme2.ThemePalettes;
import kotlin.jvm.internal.Intrinsics;

public abstract class CircuitStyles
{
    public static final X.h_2 hairlineStroke;
    public static final X.h_2 outlineStroke;
    public static final X.h_2 pinStroke;
    public static final long pinSize;
    public static final long pinHalfSize;
    public static final X.h_2 wireStroke;
    public static final X.h_2 thinStroke = new X.h_2(1.7f, 0.0f, 1, 1, null, 18);
    public static final X.h_2 thickStroke = new X.h_2(5.2f, 0.0f, 1, 1, null, 18);
    public static final X.h_2 dashedStroke = new X.h_2(1.4f, 0.0f, 1, 1, new V.h_2(new DashPathEffect(new float[] { 6.0f, 4.0f }, 0.0f)), 2);
    public static final long labelColor = V.E_2.c(4286218384L);
    
    static {
        hairlineStroke = new X.h_2(0.5f, 0.0f, 0, 0, null, 30);
        pinStroke = new X.h_2(1.1f, 0.0f, 0, 1, null, 22);
        wireStroke = new X.h_2(1.0f, 0.0f, 0, 1, null, 22);
        outlineStroke = new X.h_2(1.0f, 0.0f, 0, 0, null, 30);
        pinSize = a.a_2.d(4.0f, 4.0f);
        pinHalfSize = a.a_2.d(5.0f, 5.0f);
    }
    
    public static final void drawPinLabel(final X.d_2 drawScope2, final PinNode pinNode, final Breadboard breadboard, final boolean isSource, final long shadowColor) {
        final float centerX = pinNode.centerX;
        final float radius = pinNode.radius;
        final float halfWidth = radius / 2.0f;
        final float centerY = pinNode.centerY;
        // The box's left edge is centerX minus half the radius, and its top is 12 above the
        // centre. With centre (100, 50) and radius 40, the values passed are (80, 38) and (40,
        // 24).
        final long packFloats = p2.a_2.l(centerX - halfWidth, centerY - 12.0f);
        final long packFloatOffset = p2.a_2.o(radius, 24.0f);
        final PinKind2 pinType = pinNode.pinType;
        long outlineColor = 0L;
        // Outline colour by PinKind2 ordinal: 3 uses iconMuted, 2 uses disabledText, 1 uses the
        // chart fill and 0 the focus ring. Any other ordinal throws.
        switch (pinType.ordinal()) {
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 3: {
                outlineColor = V.s_2.b(0.55f, ThemePalettes.iconMuted);
                break;
            }
            case 2: {
                outlineColor = V.s_2.b(0.55f, ThemePalettes.disabledText);
                break;
            }
            case 1: {
                outlineColor = V.s_2.b(0.4f, ThemePalettes.getChartFill());
                break;
            }
            case 0: {
                outlineColor = ThemePalettes.getFocusRing();
                break;
            }
        }
        // Shadow: drawn shifted by a temporary translation, then the transform is restored
        final A.t_2 drawContext = drawScope2.f0();
        final long savedSize = drawContext.q();
        drawContext.p().e();
        ((A2.G_2) drawContext.j).I(1.1999999f, 2.2f);
        X.d_2.w(drawScope2, shadowColor, packFloats, packFloatOffset, CircuitStyles.pinSize, null, 240);
        drawContext.p().a();
        drawContext.x(savedSize);
        // Fill and outline are drawn after the transform is restored, so they sit at the unshifted
        // position over the shadow.
        X.d_2.w(drawScope2, ThemePalettes.getDisabledText(), packFloats, packFloatOffset, CircuitStyles.pinSize, null, 240);
        X.d_2.w(drawScope2, outlineColor, packFloats, packFloatOffset, CircuitStyles.pinSize, CircuitStyles.outlineStroke, 224);
        boolean lit = false;
        boolean low = false;
        if (isSource) {
            // A null breadboard throws here, before any of its fields is read; the else branch
            // checks it the same way.
            Intrinsics.checkNotNullParameter(breadboard, "circuit");
            final PinInfo attributes = pinNode.attributes;
            // A source pin without attributes stays unlit.
            if (attributes != null) {
                final boolean powered = breadboard.autoSimulate;
                final PinKind kind = attributes.kind;
                // With simulation off, only VCC and GND pins are evaluated, so every other source
                // pin shows unlit.
                if (powered || kind == PinKind.VCC || kind == PinKind.GND) {
                    // PinKind ordinals: 6 is GND and is never lit, 5 is VCC and is always lit.
                    switch (kind.ordinal()) {
                        default: {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        case 6: {
                            break;
                        }
                        case 5: {
                            lit = true;
                            break;
                        }
                        case 4: {
                            // Clock pins light only while the clock is enabled with a positive
                            // rate. CLOCK_INV (ordinal 4) lights when invertedClock is false, and
                            // CLOCK (ordinal 3) lights when it is true.
                            lit = (breadboard.clockEnabled && breadboard.clockRate > 0.0 && !breadboard.invertedClock);
                            break;
                        }
                        case 3: {
                            lit = (breadboard.clockEnabled && breadboard.clockRate > 0.0 && breadboard.invertedClock);
                            break;
                        }
                        case 2: {
                            // Pulser pins read the first inversion flag for column 0 and the
                            // second for any other column. PULSER_N lights when that flag is
                            // false, PULSER_P when it is true.
                            if (attributes.column == 0) {
                                low = breadboard.invertedFirst ^ true;
                            }
                            else {
                                low = (breadboard.invertedSecond ^ true);
                            }
                            lit = low;
                            break;
                        }
                        case 1: {
                            if (attributes.column == 0) {
                                low = breadboard.invertedFirst;
                            }
                            else {
                                low = breadboard.invertedSecond;
                            }
                            lit = low;
                            break;
                        }
                        case 0: {
                            // A switch's row indexes inputLevels directly, so a row outside the
                            // array throws ArrayIndexOutOfBoundsException.
                            lit = breadboard.inputLevels[attributes.row];
                            break;
                        }
                    }
                }
            }
        }
        else {
            Intrinsics.checkNotNullParameter(breadboard, "circuit");
            // Non-source pins light only under autoSimulate and only when they carry a signal. LED
            // nodes read outputHigh at their slot; SEGMENT nodes compare getLevel(index) with
            // HIGH.
            if (breadboard.autoSimulate) {
                final NodeInfo signal = pinNode.signal;
                if (signal != null) {
                    switch (signal.displayType.ordinal()) {
                        default: {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        case 1: {
                            lit = (breadboard.getLevel(signal.index) == SignalLevel.HIGH);
                            break;
                        }
                        case 0: {
                            lit = breadboard.outputHigh[signal.slot];
                            break;
                        }
                    }
                }
            }
        }
        // Dot colour: type ordinal 2 always uses disabledText and 3 always uses iconMuted,
        // whatever the lit state. Other types use the chart fill when lit and the focus ring when
        // not.
        final int typeOrdinal = pinType.ordinal();
        long chartFill;
        if (typeOrdinal != 2) {
            if (typeOrdinal != 3) {
                if (lit) {
                    chartFill = ThemePalettes.getChartFill();
                }
                else {
                    chartFill = ThemePalettes.getFocusRing();
                }
            }
            else {
                chartFill = ThemePalettes.iconMuted;
            }
        }
        else {
            chartFill = ThemePalettes.disabledText;
        }
        // The dot sits 10 left of the box's right edge. With centre x 100 and radius 40 that is
        // 110.
        final float dotX = centerX + halfWidth - 10.0f;
        // The wider 6.5 draw goes under the 3.2 dot and is added only for lit pins, never for
        // CONSTANT_LOW even when lit.
        if (lit && pinType != PinKind2.CONSTANT_LOW) {
            X.d_2.O(drawScope2, V.s_2.b(0.22f, chartFill), 6.5f, p2.a_2.l(dotX, centerY), 0.0f, null, 120);
        }
        X.d_2.O(drawScope2, chartFill, 3.2f, p2.a_2.l(dotX, centerY), 0.0f, null, 120);
        // The text starts 8 right of the box's left edge, with its baseline 3.2 below the centre.
        q.M_2.c(drawScope2).drawText(pinNode.label, centerX - halfWidth + 8.0f, centerY + 3.2f, TextPaints.boldLeftPaint);
    }
}
