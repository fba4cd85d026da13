// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package drawscope;

public abstract class DrawScope2 extends X.DrawScope2 {
}
