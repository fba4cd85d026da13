/*
 * One class serves two lambdas, picked by constructor. Kind 0 calls Z1.i_2.l with an image, label,
 * enabled flag, callback and modifier. Kind 1 calls BenchUi.exitDialog with the flag, label and
 * three callbacks. Both set bit 0 of changed before r_2.V.
 */
package app.bench2;

import D.r_2;

public final class LabelContent implements m2.e_2 {
    /**
     * Set only by the constructors: 0 for the image form, 1 for the callback form.
     */
    public final int kind;
    /**
     * Holds a Z.e_2 for kind 0 and an m2.a_2 for kind 1. extraAction holds a P.l_2 for kind 0 and
     * an m2.a_2 for kind 1.
     */
    public final Object extra;
    public final String label;
    public final boolean enabled;
    public final m2.a_2 onClick;
    public final Object extraAction;
    public final int changed;

    public LabelContent(boolean z, String str, m2.a_2 callback, m2.a_2 extra, m2.a_2 extraAction, int i) {
        this.kind = 1;
        this.enabled = z;
        this.label = str;
        this.onClick = callback;
        this.extra = extra;
        this.extraAction = extraAction;
        this.changed = i;
    }

    public LabelContent(Z.e_2 imageVector, String str, boolean z, m2.a_2 callback, P.l_2 modifier, int i) {
        kind = 0;
        this.extra = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = callback;
        this.extraAction = modifier;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D.p_2 composer = (D.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = r_2.V(this.changed | 1);
                Z1.i_2.l((Z.e_2) this.extra, this.label, this.enabled, this.onClick, (P.l_2) this.extraAction, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                D.p_2 composer2 = (D.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = r_2.V(this.changed | 1);
                boolean z = this.enabled;
                String str = this.label;
                m2.a_2 callback = this.onClick;
                // Both are cast from the shared fields. They reach exitDialog in the order extra,
                // then extraAction, the same order as the constructor's fourth and fifth
                // parameters.
                m2.a_2 extraAction = (m2.a_2) this.extraAction;
                m2.a_2 extraCallback = (m2.a_2) this.extra;
                app.util.kotlin.BenchUi.exitDialog(z, str, callback, extraCallback, extraAction, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
