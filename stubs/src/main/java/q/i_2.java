// Stand-in: Compose's Arrangement (spacedBy when made with a gap) under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package q;

public class i_2 extends arrangement.Gap {
    public i_2(int kind, float space, float bias) {
        super(kind, space, bias);
    }

    public i_2(float space) {
        super(SPACED, space, -1f);
    }
}
