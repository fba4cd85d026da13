// Stand-in: kotlinx.serialization.descriptors.SerialKind under its obfuscated name; d is ENUM.
package H2;

import kotlinx.serialization.descriptors.SerialKind;

public class d_2 {
    public static final SerialKind.ENUM d = SerialKind.ENUM.INSTANCE;
}
