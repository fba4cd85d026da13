// Stand-in: Compose's Arrangement.spacedBy under this name: a fixed gap in dp between children.
package layout;

public class SpacedBy extends androidx.compose.foundation.layout.ArrangementSpec {
    public SpacedBy(float space) {
        super(SPACED, space, -1f);
    }

    public SpacedBy(int space) {
        this((float) space);
    }
}
