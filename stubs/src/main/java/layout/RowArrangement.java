// Stand-in: Compose's Arrangement under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package layout;

public interface RowArrangement {
}
