// Stand-in: Compose's DrawTransform under this name; see A2.G_2.
package transform;

public class CanvasTransform extends drawing.Canvas2 {
    public CanvasTransform(app.timeline.CanvasSource owner) {
        super(owner);
    }
}
