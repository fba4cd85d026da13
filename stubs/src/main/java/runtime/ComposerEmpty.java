// Stand-in: a name the compiled code types Composer.Empty or a mutation policy as.
package runtime;

public interface ComposerEmpty {
    androidx.compose.runtime.EmptySlot EMPTY = androidx.compose.runtime.Composer.Empty;
    androidx.compose.runtime.EmptySlot Empty = androidx.compose.runtime.Composer.Empty;
    androidx.compose.runtime.EmptySlot VALUE = androidx.compose.runtime.Composer.Empty;
    androidx.compose.runtime.EmptySlot value = androidx.compose.runtime.Composer.Empty;
    androidx.compose.runtime.EmptySlot empty = androidx.compose.runtime.Composer.Empty;
}
