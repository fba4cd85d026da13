/*
 * Renders one of two composable texts chosen by variant: variant 0 shows a wire status line in
 * amber, and any other value draws a bordered box with text as its title. Both branches read the
 * composer from o1 and the changed bits from o2, ignore o, and can skip all drawing when
 * composer.B() allows. The box branch makes its composer calls in a fixed sequence, from
 * composer.U through C2.e_2.v.
 */
package app.chip2;

import B.w2_2;

import D.F0;
import D.o0_2;

import V.E_2;

import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import h0.F_2;
import h0.U_2;

import r0.z;
import kotlin.jvm.internal.Intrinsics;

public final class WireStatusContent implements m2.f {
    public final int variant;
    /**
     * In variant 0 this is the armed pin, with null meaning none; in other variants it is the box
     * title.
     */
    public final String text;

    public WireStatusContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    D.p_2 composer = (D.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.B() is true;
                    // changed 16 may skip, while 17 always draws.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String armedPin = this.text;
                        // For text "A3", the pieces handed to C2.e_2.j are "Armed ", "A3" and " —
                        // tap a second hole to connect".
                        String status = armedPin == null ? "Tap a second hole to finish the wire"
                                : C2.e_2.j("Armed ", armedPin, " \u2014 tap a second hole to connect");
                        long color = ThemePalettes.amber;
                        z style = TextStyles.chipStyle;
                        w2_2.b(status, androidx.compose.foundation.layout.a_2.g(P.i_2.b, Sizes.spacingL, Sizes.spacingXs),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                                0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    D.p_2 composer = (D.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        P.i_2 modifier = P.i_2.b;
                        // The same spacing feeds both the Z1.i_2.j call and the a_2.f layer of the
                        // box modifier, so changing Sizes.spacingM moves both.
                        float spacing = Sizes.spacingM;
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(modifier, spacing));
                        P.l_2 sized = androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, 120, 1);
                        // The shape from v.e_2.a(corner) is passed to both c0.c_2.t and Z1.i_2.p,
                        // so both follow Sizes.cornerRadius.
                        float corner = Sizes.cornerRadius;
                        P.l_2 boxModifier = Z1.c_2.k0(androidx.compose.foundation.layout.a_2.f(Z1.i_2.p(
                                androidx.compose.foundation.a_2.b(c0.c_2.t(sized, v.e_2.a(corner)),
                                        ThemePalettes.getDisabledText(), E_2.a),
                                Sizes.borderWidth, ThemePalettes.getIconMuted(), v.e_2.a(corner)), spacing),
                                Z1.c_2.h0(composer));
                        composer.U(733328855);
                        F_2 measurePolicy = q.q_2.c(P.a_2.i, false, composer);
                        composer.U(-1323940314);
                        int compositeKey = composer.P;
                        o0_2 locals = composer.p();
                        j0.n_2 factory = j0.i_2.b;
                        L.a_2 content = U_2.i(boxModifier);
                        // If composer.a is not a D.d_2, D.r_2.H() is called, and if it returns,
                        // throw null raises a NullPointerException, so nothing below runs.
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
                        D.r_2.T(composer, measurePolicy, j0.i_2.e);
                        D.r_2.T(composer, locals, j0.i_2.d);
                        j0.h_2 setCompositeKey = j0.i_2.f;
                        // C2.e_2.s runs when O_3 is set or when Intrinsics.areEqual(composer.K(),
                        // compositeKey) returns false.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                            C2.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        // Passes content, which was built from boxModifier earlier, here, so this
                        // call comes before the title text in the composer's sequence.
                        C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
                        z titleStyle = z.a(TextStyles.headlineStyle, 0L, 0L, null, w0.m_2.k, 0L, 0L, null, null,
                                16777183);
                        long titleColor = ThemePalettes.getChartGrid();
                        w2_2.b(this.text, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // Comes last in the box branch; every call from the first composer.U
                        // onward must stay before it, in this order.
                        C2.e_2.v(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
