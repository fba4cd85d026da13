// Stand-in: Compose's drawContext.canvas.nativeCanvas under this name.
package canvasutil;

public final class CanvasAccess {
    public static android.graphics.Canvas nativeCanvas(Object drawScope) { return q.M_2.c(drawScope); }
}
