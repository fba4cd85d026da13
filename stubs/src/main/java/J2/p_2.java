// Stand-in: kotlinx.serialization's StringSerializer under its obfuscated name: a is the serializer (the real one answers),
// b its descriptor.
package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class p_2 implements KSerializer {
    public static final p_2 a = new p_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private p_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
