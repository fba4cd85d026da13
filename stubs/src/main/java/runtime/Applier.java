// Stand-in: Compose's Applier under this name; see androidx.compose.runtime.Applier.
package runtime;

public interface Applier {
}
