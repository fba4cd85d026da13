/*
 * Function objects of two kinds, fixed by which constructor built them, that on each call cast the
 * first argument to D.p_2, reject a null or non-Integer second argument and otherwise ignore it,
 * then pass the captured content, flag and adjusted flags to one of two composables.
 */
package app.ui;

import app.circuit.grid.LabHelpers;
import app.labs.TextSection;
import app.bench.vectors.VectorTestScreenKt;

// Recomposition lambdas that call a composable again with the captured arguments
public final class RecomposeLambda implements m2.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final int changedFlags;

    public RecomposeLambda(TextSection content, boolean flag, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public RecomposeLambda(boolean flag, P.l_2 content, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object o, Object o2) {
        D.p_2 composer = (D.p_2) o;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0: {
                changed.intValue();
                // Bit 0 is forced on before D.r_2.V sees the value: changedFlags 6 becomes 7,
                // while 7 stays 7.
                int i = D.r_2.V(changedFlags | 1);
                LabHelpers.AnimatedFade((TextSection) content, flag, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int i = D.r_2.V(changedFlags | 1);
                VectorTestScreenKt.showVerdictBanner(i, composer, (P.l_2) content, flag);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
