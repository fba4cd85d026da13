// Stand-in: Compose's TextLayoutResult; see image.VectorImage.
package text;

public class TextLayoutResult extends image.VectorImage {
    public TextLayoutResult(android.text.StaticLayout layout) {
        super(layout);
    }
}
