// Stand-in: Compose's Arrangement under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package arrangement;

public interface SpreadArrangement {
}
