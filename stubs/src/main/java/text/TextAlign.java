// Stand-in: Compose's TextAlign under this name, boxed.
package text;

public class TextAlign extends androidx.compose.ui.text.TextAlignBox {
    public TextAlign(int value) {
        super(value);
    }
}
