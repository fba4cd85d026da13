/*
 * Orders PinDefinition objects by pinNumber through MathUtils.compareValues; comparing anything
 * that is not a PinDefinition throws ClassCastException.
 */
package app.coursework;

import app.circuit.model.PinDefinition;
import app.util.kotlin.MathUtils;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        return MathUtils.compareValues(((PinDefinition) left).pinNumber, ((PinDefinition) right).pinNumber);
    }
}
