// Stand-in: Compose's TextAlign under this name, boxed.
package style;

public class TextAlign extends androidx.compose.ui.text.TextAlignBox {
    public TextAlign(int value) {
        super(value);
    }
}
