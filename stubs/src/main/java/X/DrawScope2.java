// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package X;

public abstract class DrawScope2 extends drawing.DrawScope {
}
