// Stand-in: Compose's Applier under this name; see androidx.compose.runtime.Applier.
package D;

public interface d_2 {
}
