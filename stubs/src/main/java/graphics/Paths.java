// Stand-in: Compose's Path() under this name.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static androidx.compose.ui.graphics.AndroidPath create() {
        return new androidx.compose.ui.graphics.AndroidPath();
    }
}
