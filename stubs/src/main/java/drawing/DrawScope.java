// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package drawing;

public abstract class DrawScope extends drawscope.DrawScope {
}
