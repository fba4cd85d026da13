// Stand-in: Compose's PathBuilder under this name; see Z.f.
package vector;

public class PathBuilder extends Z.f {
    public PathBuilder() {
    }
}
