/*
 * Wraps the serializer p_2.a so that null can be written and read. serialize writes either a null
 * marker, or a not-null mark followed by the value encoded with the wrapped serializer.
 * deserialize reads that mark first and then either returns null or decodes through the same
 * serializer. Equality and hashing depend only on the wrapped serializer.
 */
package app.serialization;

import J2.o_2;

import J2.p_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    /**
     * Every instance receives the same p_2.a, so any two instances compare equal in equals.
     */
    public final KSerializer serializer = p_2.a;
    public final o_2 descriptor = new o_2(p_2.b);

    public NullableSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The mark has to be read before the value, in the order serialize writes it; reading the
        // value directly would leave the stream misaligned.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(serializer);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) object;
        if (!Objects.equals(serializer, nullableSerializer.serializer)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }
}
