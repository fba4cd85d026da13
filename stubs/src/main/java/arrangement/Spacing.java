// Stand-in: Compose's Arrangement (spacedBy when made with a gap) under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package arrangement;

public class Spacing extends layoutbase.Spacing {
    public Spacing(int kind, float space, float bias) {
        super(kind, space, bias);
    }

    public Spacing(float space) {
        super(SPACED, space, -1f);
    }
}
