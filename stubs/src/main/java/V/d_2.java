// Stand-in: Compose's placeholder android canvas (EmptyCanvas) under this name.
package V;

public class d_2 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    /** the android canvas of a Compose canvas (nativeCanvas) */
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.AndroidCanvas canvas) {
        return canvas.nc();
    }
}
