// Stand-in: Compose's PathFillType under this name.
package vector;

public final class PathFillType {
    public static final int DEFAULT = 0;
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private PathFillType() {
    }
}
