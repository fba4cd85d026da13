/*
 * Draws one row of an experiment list as a card: a number padded to two digits, a column with the
 * label over the detail line, and a trailing arrow. The row and the column are each opened through
 * openLayout and closed by a matching C2.e_2.v call, so their children are emitted in between. The
 * method wraps everything in the keyed call at its top and the composer.t call at its end.
 */
package experiments;

import B.w2_2;

import D.F0;
import D.o0_2;

import P.i_2;
import P.l_2;

import V.E_2;

import app.theme2.TextStyles;
import app.theme2.ThemePalettes;

import h0.F_2;
import h0.U_2;
import kotlin.jvm.internal.Intrinsics;

// Rows of the experiment lists.
public final class ExperimentHelpers {
    /**
     * One experiment: its number, label and detail line. A tap on the row runs onOpen; the arrow
     * at the end runs onMore.
     */
    public static final void showRow(String label, String detail, int number, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer $composer, int changed) {
        D.p_2 composer = (D.p_2) $composer;
        composer.U(-1445912310);
        i_2 companion = i_2.b;
        // The row modifier is built from the arguments: full width, 10-unit corners, the raised
        // surface and border colours, onOpen as the tap action, then padding of 12 and 10.
        l_2 row = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(Z1.i_2.p(
                androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.b(companion, 1.0F),
                        v.e_2.a(10.0F)), ThemePalettes.getSurfaceRaised(), E_2.a), 1.0F, ThemePalettes.getBorder(),
                v.e_2.a(10.0F)), false, null, onOpen, 7), 12.0F, 10.0F);
        // The outer row node; everything up to the second C2.e_2.v call below belongs to it.
        openLayout(composer, 693286680, q.a0_2.a(q.l_2.a, P.a_2.r, composer), row);
        // Numbers below 10 get a leading zero: 7 shows as "07".
        w2_2.b(number < 10 ? "0" + number : String.valueOf(number), null, ThemePalettes.getAccent(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.monoStyle, composer, 0, 3072, 57338);
        // A fixed 12-unit gap between the number and the text column.
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
        openLayout(composer, -483455358, q.v_2.a(q.l_2.c, P.a_2.t, composer), companion);
        w2_2.b(label, null, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                TextStyles.subtitleStyle, composer, 0, 3120, 55290);
        w2_2.b(detail, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                TextStyles.codeStyle, composer, 0, 3120, 55290);
        // Ends the column opened above, so the gap and the arrow that follow sit in the row.
        C2.e_2.v(composer, false, true, false, false);
        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, 12.0F));
        // The arrow carries its own tap modifier with onMore and 6 units of padding, apart from
        // the row's onOpen.
        w2_2.b("\u203a", androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(companion, false, null,
                onMore, 7), 6.0F), ThemePalettes.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, TextStyles.subtitleStyle, composer, 0, 3072, 57338);
        C2.e_2.v(composer, false, true, false, false);
        // Balances the keyed composer call at the top of the method.
        composer.t(false);
    }

    /** Opens a layout node (group key, node and content group) with the policy and modifier. */
    private static void openLayout(D.p_2 composer, int key, F_2 policy, l_2 modifier) {
        composer.U(key);
        composer.U(-1323940314);
        // The key hash is read before the node is emitted, so the comparison below can use it.
        int keyHash = composer.P;
        o0_2 localMap = composer.p();
        j0.n_2 factory = j0.i_2.b;
        L.a_2 content = U_2.i(modifier);
        // With a composer.a of any other type, D.r_2.H runs and the method ends by throwing, a
        // NullPointerException if that call returns.
        if (!(composer.a instanceof D.d_2)) {
            D.r_2.H();
            throw null;
        }
        composer.X();
        // When composer.O_3 is set the node is made from factory; otherwise composer.j0 runs
        // instead.
        if (composer.O_3) {
            composer.o(factory);
        } else {
            composer.j0();
        }
        D.r_2.T(composer, policy, j0.i_2.e);
        D.r_2.T(composer, localMap, j0.i_2.d);
        // The key hash is written only for a fresh node or when the stored value differs from
        // keyHash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            C2.e_2.s(keyHash, composer, keyHash, j0.i_2.f);
        }
        // The modifier's content, from U_2.i, is emitted last.
        C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
    }
}
