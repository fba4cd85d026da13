// Stand-in: Compose's Arrangement (spacedBy when made with a gap) under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package containers;

public class SpacedArrangement extends arrangement.Spacing {
    public SpacedArrangement(int kind, float space, float bias) {
        super(kind, space, bias);
    }

    public SpacedArrangement(float space) {
        super(SPACED, space, -1f);
    }
}
