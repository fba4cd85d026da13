/*
 * Takes one object parameter and hands it to the data sink unchanged.
 */
package instruction;

import runtime.ComposeApplier;
import runtime.DataSink;
import runtime.ExecutionScope;
import app.circuit.grid.LabHelpers;

public final class PushInstruction extends Instruction {
    /**
     * Mask 1 zeroes the int count, so the shared instance declares no int parameters and one
     * object parameter.
     */
    public static final PushInstruction INSTANCE = new PushInstruction(0, 1, 1);

    public PushInstruction(int intParamCount, int objectParamCount, int mask) {
        super(intParamCount, objectParamCount, mask);
    }

    @Override
    public final void execute(InstructionFrame frame, ComposeApplier applier, DataSink sink, ExecutionScope scope) {
        Object data = frame.getObject(0);
        sink.put(data);
    }

    @Override
    public final String objectParamName(int parameter) {
        // Slot 0 is labeled data; any other index gets the generic label.
        return LabHelpers.sameIndex(parameter, 0) ? "data" : super.objectParamName(parameter);
    }
}
