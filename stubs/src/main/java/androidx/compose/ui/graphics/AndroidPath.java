// Stand-in: Compose's AndroidPath under this name; see V.g_2.
package androidx.compose.ui.graphics;

public class AndroidPath extends graphics.BasicPath {
    public AndroidPath() {
    }
}
