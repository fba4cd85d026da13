// Stand-in: kotlinx.coroutines.flow.SharingCommand under its obfuscated name; START is the real
// enum's constant.
package A2;

import kotlinx.coroutines.flow.SharingCommand;

public final class N_2 {
    public static final SharingCommand START = SharingCommand.START;

    private N_2() {
    }
}
