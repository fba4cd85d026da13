// Stand-in: the lambda Compose's one-dimensional focus search passes to searchBeyondBounds, under this name: searches the children again.
package T;

public class q_2 implements m2.c_2 {
    private final n_2 root, owner;
    private final int direction;
    private final D.G_2 onFound;

    public q_2(n_2 root, n_2 owner, int direction, D.G_2 onFound, int kind) {
        this.root = root;
        this.owner = owner;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        return app.circuit.grid.LabHelpers.searchFocusDirection(root, owner, direction, onFound);
    }
}
