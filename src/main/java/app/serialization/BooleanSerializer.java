/*
 * Serializes Kotlin booleans under the serial name kotlin.Boolean, boxing the decoded primitive on
 * read; the shared INSTANCE and static descriptor hold no per-call state.
 */
package app.serialization;

import J2.n_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final n_2 descriptor = new n_2("kotlin.Boolean", H2.b_2.c);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast means a non-Boolean value throws ClassCastException and null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) value).booleanValue();
        encoder.encodeBoolean(booleanValue);
    }
}
