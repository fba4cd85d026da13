/*
 * Serializes Kotlin doubles under the serial name kotlin.Double through the encoder's primitive
 * double calls, with one shared stateless INSTANCE.
 */
package app.serialization;

import J2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final n_2 descriptor = new n_2("kotlin.Double", H2.b_2.d);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted, not only Double, so an Integer 3 is widened and encoded as 3.0.
        double doubleValue = ((Number) value).doubleValue();
        encoder.encodeDouble(doubleValue);
    }
}
