// Stand-in: Compose's FillElement: fills a fraction of the available width, height or both.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.node.ModifierElements.Fill {
    public FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
