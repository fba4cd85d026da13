// Stand-in: Compose's DrawContext under this name (the canvas, the size and the transform of a
// drawing); see app.timeline.CanvasSource.
package canvas;

public abstract class CanvasContext extends A.t_2 {
    public Object transform;

    public abstract androidx.compose.ui.graphics.AndroidCanvas getCanvas();
}
