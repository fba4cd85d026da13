// Stand-in: Compose's Arrangement.spacedBy under this name; see layout.SpacedBy.
package layout;

public class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
