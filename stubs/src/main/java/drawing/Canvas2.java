// Stand-in: Compose's DrawTransform under this name; see A2.G_2.
package drawing;

public class Canvas2 extends canvas.Canvas2 {
    public Canvas2(app.timeline.CanvasSource owner) {
        super(owner);
    }
}
