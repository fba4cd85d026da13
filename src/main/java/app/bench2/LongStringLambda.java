/*
 * Holds a label, a description, a long value and a flag word, and on each l call forwards them to
 * Z1.p_2.u together with the D.p_2 composer it receives.
 */
package app.bench2;

public final class LongStringLambda implements m2.e_2 {
    public final int changedFlags;
    public final String description;
    public final String label;
    public final long value;

    public LongStringLambda(int changedFlags, long value, String label, String description) {
        this.changedFlags = changedFlags;
        this.label = label;
        this.description = description;
        this.value = value;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments go in label, description, value order rather than constructor order, and a
        // changedFlags of 4 arrives as 5.
        Z1.p_2.u(this.label, this.description, this.value, composer, D.r_2.V(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
