/*
 * Builds the body of a bench info card for a receiver checked under the name GlassSurface, using
 * only values fixed in the constructor. k opens one outer layout holding an optional leave
 * control, the title, an optional mode selector, an optional expand control and a nested group
 * with the IC and wire counts and the highlighted flag. Optional primary and secondary actions and
 * a final toggle follow. Each nullable callback decides whether its control is emitted, and the
 * same sequence of calls on the D.p_2 argument (guard, o or j0, T, s) repeats for each nested
 * layout.
 */
package app.bench2;

import B.d0_2;

import D.F0;
import D.o0_2;
import D.r_2;

import app.circuit.model.ModelMode;

import app.theme2.Sizes;
import app.theme2.ThemePalettes;

import app.logic.circuits.Icons;

import h0.F_2;
import h0.U_2;

import q.M_2;
import q.a0_2;
import q.t_2;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class BenchInfoCard implements m2.f {
    /**
     * When non-null, adds the leave control and also switches the first float given to a_2.j from
     * Sizes.startInset to Sizes.gapMedium.
     */
    public final m2.a_2 onLeave;
    public final String title;
    public final m2.a_2 onTap;
    public final ModelMode badge;
    public final boolean expanded;
    public final m2.a_2 onExpand;
    public final m2.a_2 onPrimary;
    public final m2.a_2 onSecondary;
    public final Boolean enabled;
    public final m2.a_2 onToggle;
    public final int icCount;
    public final int wireCount;
    public final boolean highlighted;

    public BenchInfoCard(m2.a_2 onLeave, String title, m2.a_2 onTap, ModelMode badge, boolean expanded, m2.a_2 onExpand, m2.a_2 onPrimary, m2.a_2 onSecondary, Boolean enabled, m2.a_2 onToggle, int icCount, int wireCount, boolean highlighted) {
        this.onLeave = onLeave;
        this.title = title;
        this.onTap = onTap;
        this.badge = badge;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.icCount = icCount;
        this.wireCount = wireCount;
        this.highlighted = highlighted;
    }

    /**
     * Takes the receiver, a D.p_2 and an int flag word. The receiver must be non-null or
     * checkNotNullParameter throws. All output goes through calls on the D.p_2, and the method
     * returns Unit.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t_2 should = (t_2) obj;
        D.p_2 icons = (D.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(should, "$this$GlassSurface");
        // Masking with 17 keeps bits 0 and 4. Flags 16 or 18 give 16, so if B() is true only P()
        // runs. Flags 17 or 0 fall through and build everything.
        if ((intValue & 17) == 16 && icons.B()) {
            icons.P();
            return kotlin.Unit.INSTANCE;
        }
        P.i_2 dimen = P.i_2.b;
        P.l_2 rateHzOrPeriodNS = Z1.c_2.Z(androidx.compose.foundation.layout.d_2.b(dimen, 1.0f), Z1.c_2.h0(icons));
        m2.a_2 callback = this.onLeave;
        // gapMedium here is reused below as purgeValue05 for the trailing value and the larger
        // gaps.
        float levelClear = callback != null ? Sizes.gapMedium : Sizes.startInset;
        float purgeValue05 = Sizes.gapMedium;
        P.l_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.j(rateHzOrPeriodNS, levelClear, 0.0f, purgeValue05, 0.0f, 10), Sizes.cardMinWidth, 0.0f, 2);
        P.c_2 alignment2 = P.a_2.r;
        icons.U(693286680);
        F_2 lookup = a0_2.a(q.l_2.a, alignment2, icons);
        icons.U(-1323940314);
        int SDEPTH = icons.P;
        o0_2 localMap = icons.p();
        j0.j_2.e.getClass();
        j0.n_2 composeSetter = j0.i_2.b;
        L.a_2 composableLambda = U_2.i(rowModifier);
        // This guard repeats before each nested layout. If icons.a is not a D.d_2, r_2.H() is
        // called, and throw null raises NullPointerException if H returns.
        if (!(icons.a instanceof D.d_2)) {
            r_2.H();
            throw null;
        }
        icons.X();
        if (icons.O_3) {
            icons.o(composeSetter);
        } else {
            icons.j0();
        }
        r_2.T(icons, lookup, j0.i_2.e);
        r_2.T(icons, localMap, j0.i_2.d);
        j0.h_2 composeUpdater = j0.i_2.f;
        // s runs only when O_3 is true or K() differs from SDEPTH, read just above from icons.P.
        // Intrinsics.areEqual compares with equals, so a boxed 5 matches 5.
        if (icons.O_3 || !Intrinsics.areEqual(icons.K(), SDEPTH)) {
            C2.e_2.s(SDEPTH, icons, SDEPTH, composeUpdater);
        }
        C2.e_2.t(0, composableLambda, new F0(icons), icons, 2058660585);
        // Each numbered U call before a conditional block is matched by a t(false) placed outside
        // the if. The call sequence therefore has the same shape whether or not the optional
        // control is emitted.
        icons.U(1191210048);
        // Built only when onLeave is non-null: onLeave goes to a_2.e, the close icon is passed
        // with the text "Leave bench", and a Sizes.gapSmall spacer follows.
        if (callback != null) {
            P.l_2 bestFallbackProfileFallback = c0.c_2.t(androidx.compose.foundation.layout.d_2.f(dimen, 32), v.e_2.a);
            boolean z = false;
            P.l_2 modifier2 = androidx.compose.foundation.a_2.e(bestFallbackProfileFallback, z, null, callback, 7);
            P.d_2 alignment3 = P.a_2.m;
            icons.U(733328855);
            F_2 source = q.q_2.c(alignment3, z, icons);
            icons.U(-1323940314);
            int GDEPTH = icons.P;
            o0_2 from = icons.p();
            L.a_2 paddingVal = U_2.i(modifier2);
            if (!(icons.a instanceof D.d_2)) {
                r_2.H();
                throw null;
            }
            icons.X();
            if (icons.O_3) {
                icons.o(composeSetter);
            } else {
                icons.j0();
            }
            r_2.T(icons, source, j0.i_2.e);
            r_2.T(icons, from, j0.i_2.d);
            if (icons.O_3 || !Intrinsics.areEqual(icons.K(), GDEPTH)) {
                C2.e_2.s(GDEPTH, icons, GDEPTH, composeUpdater);
            }
            C2.e_2.t(0, paddingVal, new F0(icons), icons, 2058660585);
            Z.e_2 iconT = (Z.e_2) Icons.CloseIcon.getValue();
            long LagrangePoly = ThemePalettes.getPlaceholderText();
            d0_2.a(iconT, "Leave bench", androidx.compose.foundation.layout.d_2.f(dimen, 18), LagrangePoly, icons, 432, 0);
            C2.e_2.v(icons, z, true, z, z);
            Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, Sizes.gapSmall));
        }
        icons.t(false);
        // A null title falls back to a fixed label. Otherwise Locale.ROOT keeps uppercasing
        // independent of the device locale, so "bench a" becomes "BENCH A".
        String upperCase = this.title;
        if (upperCase != null) {
            String email = upperCase.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(email, "toUpperCase(...)");
            upperCase = email;
        } else {
            upperCase = "IDL-800A";
        }
        app.util.kotlin.MathUtils.labelTitle(upperCase, androidx.compose.foundation.layout.d_2.j(dimen, 0.0f, 132, 1), icons, 48);
        Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, purgeValue05));
        icons.U(1191243970);
        m2.a_2 callback2 = this.onTap;
        if (callback2 != null) {
            app.util.kotlin.MathUtils.modeSelector(this.badge, callback2, icons, 0);
        }
        icons.t(false);
        icons.U(1191249022);
        // Needs both expanded true and onExpand non-null. If either is missing, the control and
        // its gapSmall spacer are skipped.
        if (this.expanded) {
            m2.a_2 callback3 = this.onExpand;
            if (callback3 != null) {
                Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, Sizes.gapSmall));
                Z1.p_2.o(callback3, icons, 0);
            }
        }
        icons.t(false);
        Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, purgeValue05));
        F_2 rowPolicy = M_2.d(Sizes.gapSmall, icons, 693286680, alignment2, icons);
        icons.U(-1323940314);
        int JDEPTH = icons.P;
        o0_2 from2 = icons.p();
        L.a_2 fastIntersect = U_2.i(dimen);
        if (!(icons.a instanceof D.d_2)) {
            r_2.H();
            throw null;
        }
        icons.X();
        if (icons.O_3) {
            icons.o(composeSetter);
        } else {
            icons.j0();
        }
        r_2.T(icons, rowPolicy, j0.i_2.e);
        r_2.T(icons, from2, j0.i_2.d);
        if (icons.O_3 || !Intrinsics.areEqual(icons.K(), JDEPTH)) {
            C2.e_2.s(JDEPTH, icons, JDEPTH, composeUpdater);
        }
        C2.e_2.t(0, fastIntersect, new F0(icons), icons, 2058660585);
        // String.valueOf gives decimal text, so icCount 3 and wireCount 14 become "3" and "14".
        // highlighted goes to p_2.n after them.
        Z1.p_2.u("IC", String.valueOf(this.icCount), 0L, icons, 6);
        Z1.p_2.u("WIRE", String.valueOf(this.wireCount), 0L, icons, 6);
        Z1.p_2.n(0, icons, this.highlighted);
        icons.t(false);
        icons.t(true);
        icons.t(false);
        icons.t(false);
        Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, purgeValue05));
        icons.U(1191278361);
        m2.a_2 callback4 = this.onPrimary;
        if (callback4 != null) {
            // Passes the raw, possibly null title, not the uppercased label. The gapMedium spacer
            // after it exists only with this action.
            Z1.p_2.p(this.title, callback4, icons, 0);
            Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, purgeValue05));
        }
        icons.t(false);
        icons.U(1191284102);
        m2.a_2 callback6 = this.onSecondary;
        if (callback6 != null) {
            Z1.p_2.r(callback6, icons, 0);
            Z1.i_2.j(icons, androidx.compose.foundation.layout.d_2.i(dimen, purgeValue05));
        }
        icons.t(false);
        // Always reached. enabled and onToggle are passed as they are, null included.
        Z1.p_2.x(this.enabled, this.onToggle, icons, 0);
        C2.e_2.v(icons, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
