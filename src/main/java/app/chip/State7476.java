/*
 * Immutable two-boolean value with the same equality and hashing rules as State7474; the two
 * classes never compare equal to each other because equals checks the exact type.
 */
package app.chip;

public final class State7476 {
    public final boolean q1;
    public final boolean q2;

    /**
     * q3 and q4 are stored as q1 and q2, in that order.
     */
    public State7476(boolean q3, boolean q4) {
        this.q1 = q3;
        this.q2 = q4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof State7476)) return false;
        State7476 that = (State7476) obj;
        if (this.q1 != that.q1) return false;
        return this.q2 == that.q2;
    }

    @Override
    public int hashCode() {
        return (31 * Boolean.hashCode(this.q1)) + Boolean.hashCode(this.q2);
    }

    @Override
    public String toString() {
        return "State7476(q1=" + this.q1 + ", q2=" + this.q2 + ")";
    }
}
