/*
 * Immutable value holding two booleans, q1 and q2; equals and hashCode compare both, so instances
 * with the same pair are interchangeable as map keys or inside an EvaluationResult comparison.
 */
package app.chip;

public final class State7474 {
    public final boolean q1;
    public final boolean q2;

    public State7474(boolean q1, boolean q2) {
        this.q1 = q1;
        this.q2 = q2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof State7474)) {
            return false;
        }

        State7474 other = (State7474) object;
        
        if (this.q1 != other.q1) {
            return false;
        }

        return this.q2 == other.q2;
    }

    @Override
    public int hashCode() {
        // q1 weighted by 31 plus q2, the usual two-field combination.
        return Boolean.hashCode(this.q2) + (Boolean.hashCode(this.q1) * 31);
    }

    @Override
    public String toString() {
        return "State7474(q1=" + q1 + ", q2=" + q2 + ")";
    }
}
