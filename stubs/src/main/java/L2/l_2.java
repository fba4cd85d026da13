// Stand-in: kotlinx.serialization's CompositeEncoder under its obfuscated name, over the real one that beginStructure
// gives: p encodes a string element, l an int element, j a boolean element, q ends the structure.
package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class l_2 {
    public final CompositeEncoder real;

    public l_2(CompositeEncoder real) {
        this.real = real;
    }

    public void p(SerialDescriptor descriptor, int index, String value) {
        real.encodeStringElement(descriptor, index, value);
    }

    public void l(int index, int value, SerialDescriptor descriptor) {
        real.encodeIntElement(descriptor, index, value);
    }

    public void j(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    public void q(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
