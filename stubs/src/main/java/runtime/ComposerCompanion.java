// Stand-in: Composer.Empty under this name.
package runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.EmptySlot Empty = androidx.compose.runtime.Composer.Empty;

    private ComposerCompanion() {
    }
}
