/*
 * Value type for a gate: a title, lists of input and output pins, and an expression string.
 * Equality, hashing and the text form are all built from these four fields.
 */
package app.coursework;

import composeutil.ComposeUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Gate mapping: title, input and output pins, and expression
public final class GateMapping {
    public final List inputPins;
    public final List outputPins;
    public final String expression;
    public final String title;

    /**
     * Only the title is null-checked. The two lists are stored by reference, so later changes to
     * the passed ArrayLists show up in this object and in its equality.
     */
    public GateMapping(String title, ArrayList inputPins, ArrayList outputPins, String expression) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.inputPins = inputPins;
        this.outputPins = outputPins;
        this.expression = expression;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateMapping)) {
            return false;
        }
        GateMapping gateMapping = (GateMapping) obj;
        String otherTitle = gateMapping.title;
        return Intrinsics.areEqual(this.title, otherTitle) && Intrinsics.areEqual(this.inputPins, gateMapping.inputPins) && Intrinsics.areEqual(this.outputPins, gateMapping.outputPins) && Intrinsics.areEqual(this.expression, gateMapping.expression);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, starting from title.hashCode() * 31.
        return this.expression.hashCode() + ComposeUtilsKt.hashStep(this.outputPins, ComposeUtilsKt.hashStep(this.inputPins, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "GateMapping(title=" + this.title + ", inputPins=" + this.inputPins + ", outputPins=" + this.outputPins + ", expression=" + this.expression + ")";
    }
}
