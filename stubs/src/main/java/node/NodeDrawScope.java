// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package node;

public abstract class NodeDrawScope extends drawing.PaintScope {
}
