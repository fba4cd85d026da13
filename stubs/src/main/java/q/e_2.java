// Stand-in: Compose's Arrangement under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package q;

public interface e_2 {
}
