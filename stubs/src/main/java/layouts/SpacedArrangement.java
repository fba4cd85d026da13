// Stand-in: Compose's Arrangement.spacedBy under this name: a fixed gap in dp between children.
package layouts;

public class SpacedArrangement extends androidx.compose.foundation.layout.ArrangementSpec {
    public SpacedArrangement(float space) {
        super(SPACED, space, -1f);
    }

    public SpacedArrangement(int space) {
        this((float) space);
    }
}
