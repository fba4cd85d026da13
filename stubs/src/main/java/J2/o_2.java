// Stand-in: kotlinx.serialization's SerialDescriptorForNullable (the descriptor of a nullable value) under its obfuscated
// name; see J2.n_2.
package J2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class o_2 extends n_2 {
    public o_2(SerialDescriptor original) {
        super(new kotlinx.serialization.internal.SerialDescriptorForNullable(original));
    }
}
