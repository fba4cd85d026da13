// Stand-in: Compose's TextAlign under this name, boxed.
package style;

public class TextFormat extends androidx.compose.ui.text.TextAlignBox {
    public TextFormat(int value) {
        super(value);
    }
}
