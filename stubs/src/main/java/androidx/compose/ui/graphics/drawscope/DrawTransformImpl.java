// Stand-in: Compose's DrawTransform under this name; see A2.G_2.
package androidx.compose.ui.graphics.drawscope;

public class DrawTransformImpl extends transform.CanvasTransform {
    public DrawTransformImpl(app.timeline.CanvasSource owner) {
        super(owner);
    }
}
