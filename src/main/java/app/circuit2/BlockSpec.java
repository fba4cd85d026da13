/*
 * Immutable value record describing a block by part number, title, input and output pin lists, a
 * sequential flag and a functional form string. Equality, hashing and the text form each cover all
 * six fields, so two specs built from equal parts compare equal, hash alike and print the same.
 */
package app.circuit2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BlockSpec
{
    public final String partNumber;
    public final String title;
    public final List<PinSpec> inputs;
    public final List<PinSpec> outputs;
    public final boolean isSequential;
    public final String functionalForm;
    
    /**
     * The two lists are kept as the caller passed them, not copied, and none of the arguments is
     * null-checked.
     */
    public BlockSpec(final String partNumber, final String title, final List inputs, final List outputs, final boolean isSequential, final String functionalForm) {
        this.partNumber = partNumber;
        this.title = title;
        this.inputs = inputs;
        this.outputs = outputs;
        this.isSequential = isSequential;
        this.functionalForm = functionalForm;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockSpec)) {
            return false;
        }
        final BlockSpec blockSpec = (BlockSpec)o;
        // Intrinsics.areEqual is null-safe equality, and the lists compare with List.equals, so
        // the same pins in a different order make a different spec.
        return Intrinsics.areEqual(this.partNumber, blockSpec.partNumber) && Intrinsics.areEqual(this.title, blockSpec.title) && Intrinsics.areEqual(this.inputs, blockSpec.inputs) && Intrinsics.areEqual(this.outputs, blockSpec.outputs) && this.isSequential == blockSpec.isSequential && Intrinsics.areEqual(this.functionalForm, blockSpec.functionalForm);
    }
    
    @Override
    public final int hashCode() {
        // The part number's hash times 31 is folded through helper calls with title, inputs,
        // outputs and the flag, and the functional form's hash is added last. Both partNumber and
        // functionalForm must be non-null here, because hashCode is called on them directly.
        return this.functionalForm.hashCode() + C2.e_2.d(C2.e_2.e(this.outputs, C2.e_2.e(this.inputs, q.M_2.b(this.partNumber.hashCode() * 31, 31, this.title), 31), 31), 31, this.isSequential);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BlockSpec(partNumber=");
        sb.append(this.partNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", inputs=");
        sb.append(this.inputs);
        sb.append(", outputs=");
        sb.append(this.outputs);
        sb.append(", isSequential=");
        sb.append(this.isSequential);
        sb.append(", functionalForm=");
        return C2.e_2.o(sb, this.functionalForm, ")");
    }
}
