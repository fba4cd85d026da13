// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawScope extends node.NodeDrawScope {
}
