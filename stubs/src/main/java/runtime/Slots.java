// Stand-in: Composer.Empty under this name.
package runtime;

public final class Slots {
    public static final androidx.compose.runtime.EmptySlot empty = androidx.compose.runtime.Composer.Empty;

    private Slots() {
    }
}
