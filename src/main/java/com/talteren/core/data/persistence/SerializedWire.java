/*
 * Models one wire for JSON storage: an id, start and end socket numbers, a color name and an
 * isManhattan flag, with a kotlinx.serialization serializer written out by hand. Encoding writes
 * the five fields as elements 0 to 4 in a fixed order. Decoding takes elements in whatever order
 * the decoder gives, records each in a bit mask and hands the mask to a constructor that refuses
 * the object unless all five were seen. The other public constructor builds wires in code and
 * rejects null strings, and equals, hashCode and toString cover the same five fields.
 */
package com.talteren.core.data.persistence;

import G2.c_2;

import J2.g_2;
import J2.k_2;
import J2.m_2;
import J2.p_2;

import L2.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import q.M_2;

public final class SerializedWire {
    public static final Companion Companion = new Companion();
    public final String colorName;
    public final int endSocket;
    public final String id;
    public final boolean isManhattan;
    public final int startSocket;

    /**
     * Single serializer instance, reached through Companion.serializer(); its descriptor is built
     * once in the static block.
     */
    public static final class $serializer implements g_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares 5 elements, and each m call adds one in index order with
            // false passed; that order fixes the indices used by serialize, deserialize and
            // childSerializers.
            m_2 generatedDescriptor = new m_2("com.talteren.core.data.persistence.SerializedWire", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("startSocket", false);
            generatedDescriptor.m("endSocket", false);
            generatedDescriptor.m("colorName", false);
            generatedDescriptor.m("isManhattan", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return k_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SerializedWire serializedWire) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(serializedWire, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written by index: 0 id, 1 startSocket, 2 endSocket, 3 colorName, 4
            // isManhattan; the int calls on l take the index before the value and the descriptor,
            // unlike p and j.
            l_2 compositeEncoder = new l_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.p(serialDescriptor, 0, serializedWire.id);
            compositeEncoder.l(1, serializedWire.startSocket, serialDescriptor);
            compositeEncoder.l(2, serializedWire.endSocket, serialDescriptor);
            compositeEncoder.p(serialDescriptor, 3, serializedWire.colorName);
            compositeEncoder.j(serialDescriptor, 4, serializedWire.isManhattan);
            compositeEncoder.q(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SerializedWire) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices: the string serializer for 0 and 3, the int
            // serializer for 1 and 2, and J2.c_2.a in slot 4 for the boolean.
            p_2 stringSerializer = p_2.a;
            J2.h_2 intSerializer = J2.h_2.a;
            return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, J2.c_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerializedWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            L2.k_2 compositeDecoder = new L2.k_2(decoder.beginStructure(serialDescriptor));
            // one bit per element read, checked by the constructor
            int seen = 0;
            int endSocket = 0;
            String id = null;
            String colorName = null;
            boolean isManhattan = false;
            boolean reading = true;
            int startSocket = 0;
            // Each pass asks k for the next index. -1 ends the loop, 0 to 4 fill one field and set
            // its bit, and any other index throws c_2 with that index; for example, reading id,
            // endSocket and isManhattan leaves seen at 1 + 4 + 16 = 21.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    startSocket = compositeDecoder.l(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    endSocket = compositeDecoder.l(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    colorName = compositeDecoder.q(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new c_2(index);
                    }
                    isManhattan = compositeDecoder.i(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // r is called on the decoder only after the loop has seen -1, and before the object is
            // built.
            compositeDecoder.r(serialDescriptor);
            // Fields that were never read keep their starting values (null, 0 or false), but the
            // mask makes the constructor refuse such an object.
            return new SerializedWire(seen, startSocket, endSocket, id, colorName, isManhattan);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SerializedWire(int seen, int startSocket, int endSocket, String id, String colorName, boolean isManhattan) {
        // all five elements are required
        if (31 != (seen & 31)) {
            k_2.d(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.startSocket = startSocket;
        this.endSocket = endSocket;
        this.colorName = colorName;
        this.isManhattan = isManhattan;
    }

    /**
     * Builds wires in code: it takes no mask, but id and colorName must be non-null.
     */
    public SerializedWire(int startSocket, int endSocket, String id, String colorName, boolean isManhattan) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(colorName, "colorName");
        this.id = id;
        this.startSocket = startSocket;
        this.endSocket = endSocket;
        this.colorName = colorName;
        this.isManhattan = isManhattan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedWire)) {
            return false;
        }
        SerializedWire serializedWire = (SerializedWire) obj;
        // Fields are compared in order and the first difference returns false; areEqual also
        // handles null strings.
        if (!Intrinsics.areEqual(this.id, serializedWire.id)) {
            return false;
        }
        if (this.startSocket != serializedWire.startSocket) {
            return false;
        }
        if (this.endSocket != serializedWire.endSocket) {
            return false;
        }
        return Intrinsics.areEqual(this.colorName, serializedWire.colorName) && this.isManhattan == serializedWire.isManhattan;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so wires that compare equal also hash
        // equally.
        return Boolean.hashCode(this.isManhattan) + M_2.b(M_2.a(this.endSocket, M_2.a(this.startSocket, this.id.hashCode() * 31, 31), 31), 31, this.colorName);
    }

    @Override
    public final String toString() {
        return "SerializedWire(id=" + this.id + ", startSocket=" + this.startSocket + ", endSocket=" + this.endSocket
                + ", colorName=" + this.colorName + ", isManhattan=" + this.isManhattan + ")";
    }
}
