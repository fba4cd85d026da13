// Stand-in: Compose's Applier under this name; see androidx.compose.runtime.Applier.
package app.ui.runtime;

public interface ComposeApplier {
}
