/*
 * Calls up on the applier as many times as its single int parameter says.
 */
package instruction;

import runtime.ComposeApplier;
import runtime.DataSink;
import runtime.ExecutionScope;
import vector.Lerp;

public final class RepeatInstruction extends Instruction {
    /**
     * Mask 2 zeroes the object count, leaving one int parameter and no object parameters.
     */
    public static final RepeatInstruction INSTANCE = new RepeatInstruction(1, 0, 2);

    public RepeatInstruction(int intParamCount, int objectParamCount, int mask) {
        super(intParamCount, objectParamCount, mask);
    }

    @Override
    public final void execute(InstructionFrame frame, ComposeApplier applier, DataSink sink, ExecutionScope scope) {
        int count = frame.getInt(0);
        // A count of zero or less makes no calls; for example, count 3 calls up three times.
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }

    @Override
    public final String intParamName(int parameter) {
        return Lerp.intEquals(parameter, 0) ? "count" : super.intParamName(parameter);
    }
}
