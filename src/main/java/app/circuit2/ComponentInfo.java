/*
 * Describes one placed component and turns its spec into input and output pin lists. Both pin
 * getters branch on the spec kind: a GateNode's pins come from its GateSpec, and a BlockNode's are
 * collected from its PinSpec entries. Any other kind, including a null spec, throws
 * NoWhenBranchMatchedException.
 */
package app.circuit2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A placed component instance (a block or a gate) inside the graph.
 */
public final class ComponentInfo {
    public final String id;
    public final String designator;
    public final String unitSuffix;
    public final String partNumber;
    public final a.a_2 spec;
    public final int[] pinIndices;

    public ComponentInfo(String id, String chipDesignator, String unitSuffix,
                         String partNumber, String label, a.a_2 spec,
                         int[] pinIndices) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(chipDesignator, "chipDesignator");
        Intrinsics.checkNotNullParameter(unitSuffix, "unitSuffix");
        Intrinsics.checkNotNullParameter(partNumber, "partNumber");
        this.id = id;
        this.designator = chipDesignator;
        this.unitSuffix = unitSuffix;
        this.partNumber = partNumber;
        this.spec = spec;
        this.pinIndices = pinIndices;
    }

    public final List getInputPins() {
        List pins;

        a.a_2 spec = this.spec;

        if (!(spec instanceof GateNode)) {
            if (!(spec instanceof BlockNode)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            Iterable inputs = ((BlockNode) spec).spec.inputs;

            // Block inputs are mapped one by one, in declaration order, to their pin numbers. The
            // list is presized from the input count when inputs is a collection, and to 10
            // otherwise.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputs, 10));

            for (PinSpec pinSpec : (Iterable<PinSpec>) inputs) {
                result.add(Integer.valueOf(pinSpec.pin));
            }

            pins = result;
        } else {
            // A gate's input list is returned as the very object held by its spec.
            pins = ((GateNode) spec).spec.inputPins;
        }

        return pins;
    }

    public final String getFullDesignator() {
        // Concatenates with no separator, so designator U3 and suffix A give U3A.
        return this.designator + this.unitSuffix;
    }

    public final List getOutputPins() {
        a.a_2 spec = this.spec;

        List pins;
        if (!(spec instanceof GateNode)) {
            if (!(spec instanceof BlockNode)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            Iterable outputs = ((BlockNode) spec).spec.outputs;

            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(outputs, 10));

            for (PinSpec pinSpec : (Iterable<PinSpec>) outputs) {
                list.add(pinSpec.pin);
            }
            pins = list;
        } else {
            // A gate's single outputPin is passed to Z1.c_2.d0, and that result is returned as the
            // list.
            pins = Z1.c_2.d0(((GateNode) spec).spec.outputPin);
        }

        return pins;
    }
}
