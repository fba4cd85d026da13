// Stand-in: Compose's DrawTransform under this name; see A2.G_2.
package canvas;

public class Canvas2 extends A2.G_2 {
    public Object event;

    public Canvas2(app.timeline.CanvasSource owner) {
        super(owner);
    }
}
