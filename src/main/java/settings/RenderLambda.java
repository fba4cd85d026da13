/*
 * Renders one of two bodies, picked by a kind fixed at construction, with the stored content cast
 * to the type that kind needs. invoke gets a composer and an int flags value. Unless the low two
 * bits of the flags equal 2 and composer.B() returns true, it renders; otherwise it calls
 * composer.P() instead.
 */
package settings;

import B.K1_2;
import B.V_2;

import D.p_2;

import P.l_2;

import kotlin.Unit;
import Z1.i_2;

import datastore.Board;

import q.d0_2;
import q.h0_2;
import q.j0_2;

import java.util.WeakHashMap;

import m2.Function2;

/**
 * Composable body chosen by kind: 0 renders the board content; any other kind renders the given content
 * with a modifier built from two h0_2 values.
 */
public final class RenderLambda implements m2.e_2 {

    public final int kind;
    /**
     * Must be a Board when kind is 0 and a K1_2 for any other kind, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object content;

    public RenderLambda(int kind, Object obj) {
        this.kind = kind;
        content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        Object obj3 = content;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                // Example: flags 7 gives 7 & 3 = 3, so the body renders; flags 6 gives 2, so it
                // renders only if composer.B() is false.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    i_2.g((Board) obj3, composer, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Two holders are fetched from q.d_2.e, each between its own U and t(false)
                    // pair; the modifier combines firstHolder.e with secondHolder.b.
                    P.i_2 modifierCompanion = P.i_2.b;
                    composer2.U(1596175702);
                    WeakHashMap holderMap = h0_2.u;
                    h0_2 firstHolder = q.d_2.e(composer2);
                    composer2.t(false);
                    composer2.U(1324817724);
                    h0_2 secondHolder = q.d_2.e(composer2);
                    composer2.t(false);
                    l_2 modifier = j0_2.a(modifierCompanion, new d0_2(firstHolder.e, secondHolder.b));
                    V_2.i((K1_2) obj3, modifier, null, composer2, 6);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
