/*
 * Serializes Kotlin ints under the serial name kotlin.Int through the encoder's primitive int
 * calls, with one shared INSTANCE.
 */
package app.serialization;

import J2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final n_2 descriptor = new n_2("kotlin.Int", H2.b_2.e);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A Long or Double is narrowed by intValue: 2^32 + 5 encodes as 5 and 3.9 as 3.
        int intValue = ((Number) value).intValue();
        encoder.encodeInt(intValue);
    }
}
