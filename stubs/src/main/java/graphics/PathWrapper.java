// Stand-in: Compose's AndroidPath under this name; see V.g_2.
package graphics;

public class PathWrapper extends graphics.Path2 {
    public PathWrapper() {
    }
}
