/*
 * Compares two PinDefinition objects by passing their pinNumber values to p_2.M. The kind field
 * picks a branch, but both branches do the same thing, so every kind gives the same order.
 */
package app.circuit2;

import Z1.p_2;
import app.circuit.model.PinDefinition;
import java.util.Comparator;

public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return p_2.M(((PinDefinition) o1).pinNumber, ((PinDefinition) o2).pinNumber);
            default:
                return p_2.M(((PinDefinition) o1).pinNumber, ((PinDefinition) o2).pinNumber);
        }
    }
}
