// Stand-in: Compose's DrawScope under this name; see X.DrawScope.
package drawing;

public abstract class DrawingScope extends draw.DrawScope2 {
}
