// Stand-in: Compose's DrawScope under this name; see X.DrawScope. As a content draw scope: drawContent draws what is
// inside (see X.b_2), canvasScope is the scope drawn on (this one).
package node;

public abstract class NodeDrawScope extends drawing.PaintScope {
    public final drawing.DrawScope canvasScope = this;

    public abstract void drawContent();
}
