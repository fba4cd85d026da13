// Stand-in: Compose's AndroidPath under this name; see V.g_2.
package graphics;

public class Path2 extends V.g_2 {
    public Path2() {
    }
}
