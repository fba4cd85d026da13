// Stand-in: Compose's Arrangement (spacedBy when made with a gap) under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package layoutbase;

public class Spacing extends androidx.compose.foundation.layout.ArrangementSpec {
    public Spacing(int kind, float space, float bias) {
        super(kind, space, bias);
    }

    public Spacing(float space) {
        super(SPACED, space, -1f);
    }
}
