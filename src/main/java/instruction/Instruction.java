/*
 * Base for instructions that declare how many int and object parameters they take, and that act in
 * execute on an InstructionFrame, an applier, a data sink and an execution scope. Subclasses name
 * their parameter slots by overriding the two name methods, which otherwise fall back to generic
 * labels.
 */
package instruction;

import runtime.ComposeApplier;
import runtime.DataSink;
import runtime.ExecutionScope;
import lang.ClassNames;

public abstract class Instruction {
    public final int intParamCount;
    public final int objectParamCount;

    public Instruction(int intParamCount, int objectParamCount) {
        this.intParamCount = intParamCount;
        this.objectParamCount = objectParamCount;
    }

    // Bit 1 of the mask defaults the int count to 0, bit 2 the object count
    public Instruction(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    @Override
    public final String toString() {
        String className = ClassNames.of(getClass()).simpleName();
        // Falls back to an empty string when no simple name is available.
        return className == null ? "" : className;
    }

    public abstract void execute(InstructionFrame frame, ComposeApplier applier, DataSink sink, ExecutionScope scope);

    public String intParamName(int parameter) {
        return "IntParameter(" + parameter + ")";
    }

    public String objectParamName(int parameter) {
        return "ObjectParameter(" + parameter + ")";
    }
}
