// Stand-in: kotlinx.serialization's IntSerializer under its obfuscated name: a is the serializer, which hands on to the
// project's copy (app.serialization.IntSerializer).
package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class h_2 implements KSerializer {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return app.serialization.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return app.serialization.IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        app.serialization.IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
