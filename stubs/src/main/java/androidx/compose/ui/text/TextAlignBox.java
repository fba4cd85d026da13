// Stand-in for Compose's TextAlign, boxed (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package androidx.compose.ui.text;

public class TextAlignBox {
    public final int value;

    public TextAlignBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignBox && ((TextAlignBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
