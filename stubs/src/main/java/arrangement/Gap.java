// Stand-in: Compose's Arrangement.spacedBy under this name; see androidx.compose.foundation.layout.ArrangementSpec.
package arrangement;

public class Gap extends layout.Spacing {
    public Gap(int kind, float space, float bias) {
        super(kind, space, bias);
    }

    public Gap(float space) {
        super(space);
    }
}
