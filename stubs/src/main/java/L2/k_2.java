// Stand-in: kotlinx.serialization's CompositeDecoder under its obfuscated name, over the real one that beginStructure
// gives: k is decodeElementIndex, q a string element, l an int element, i a boolean element, r ends the structure.
package L2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class k_2 {
    public final CompositeDecoder real;

    public k_2(CompositeDecoder real) {
        this.real = real;
    }

    public int k(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String q(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int l(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public boolean i(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public void r(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
