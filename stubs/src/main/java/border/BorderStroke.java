// Stand-in: Compose's BorderStroke: a width in dp and a brush.
package border;

public class BorderStroke {
    public final float width;
    public final graphics.Brush brush;

    public BorderStroke(float width, androidx.compose.ui.graphics.Brush brush) {
        this.width = width;
        this.brush = (graphics.Brush) brush;
    }
}
