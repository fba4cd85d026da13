// Stand-in: kotlinx.serialization's plugin helpers under an obfuscated name: b is EMPTY_SERIALIZER_ARRAY, d is
// throwMissingFieldException(seen, goldenMask, descriptor).
package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class k_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private k_2() {
    }

    public static void d(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
