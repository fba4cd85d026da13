// Stand-in: Compose's AndroidPath under this name; see V.g_2.
package graphics;

public class BasicPath extends graphics.PathWrapper {
    public BasicPath() {
    }
}
