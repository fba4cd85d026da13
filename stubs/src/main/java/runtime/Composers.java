// Stand-in: Composer.Empty under this name.
package runtime;

public final class Composers {
    public static final androidx.compose.runtime.EmptySlot EMPTY = androidx.compose.runtime.Composer.Empty;

    private Composers() {
    }
}
