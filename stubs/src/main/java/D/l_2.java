// Stand-in: Composer.Empty under this name.
package D;

public final class l_2 {
    public static final androidx.compose.runtime.EmptySlot a = androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
