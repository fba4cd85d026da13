// Stand-in: kotlinx.serialization.json.internal name-map helpers under this name.
package jsoninternal;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNamesKt {
    /** Checks the naming configuration for a descriptor; this stand-in's Json has no naming strategy to check. */
    public static void i(Object json, SerialDescriptor descriptor) {
    }

    public static void putOrThrow(Map<String, Integer> map, SerialDescriptor descriptor, String name, int index) {
        Integer previous = map.get(name);
        if (previous != null) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(previous) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
