/*
 * Serializes Kotlin longs under the serial name kotlin.Long through the encoder's primitive long
 * calls, with one shared INSTANCE.
 */
package app.serialization;

import J2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final n_2 descriptor = new n_2("kotlin.Long", H2.b_2.f);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted; a Double is truncated toward zero, so 7.8 encodes as 7.
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }
}
