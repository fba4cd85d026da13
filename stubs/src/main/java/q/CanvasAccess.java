// Stand-in: Compose's drawContext.canvas.nativeCanvas under this name.
package q;

public final class CanvasAccess {
    public static android.graphics.Canvas c(Object drawScope) { return M_2.c(drawScope); }
}
