/*
 * Takes a value and a two-argument block as object parameters and invokes the block with the
 * applier's current item and the value.
 */
package instruction;

import runtime.ComposeApplier;
import runtime.DataSink;
import runtime.ExecutionScope;
import app.circuit.grid.LabHelpers;
import functions.Function2;

public final class StoreInstruction extends Instruction {
    /**
     * Mask 1 zeroes the int count, so the shared instance declares two object parameters and no
     * int parameters.
     */
    public static final StoreInstruction INSTANCE = new StoreInstruction(0, 2, 1);

    public StoreInstruction(int intParamCount, int objectParamCount, int mask) {
        super(intParamCount, objectParamCount, mask);
    }

    @Override
    public final void execute(InstructionFrame frame, ComposeApplier applier, DataSink sink, ExecutionScope scope) {
        Object data = frame.getObject(0);
        // The second object slot must hold a Function2, or this cast throws ClassCastException.
        Function2 block = (Function2) frame.getObject(1);
        Object currentComposer = applier.getCurrent();
        // The applier's current item is passed first and the value second.
        block.invoke(currentComposer, data);
    }

    @Override
    public final String objectParamName(int parameter) {
        return LabHelpers.sameIndex(parameter, 0) ? "value" : LabHelpers.sameIndex(parameter, 1) ? "block" : super.objectParamName(parameter);
    }
}
