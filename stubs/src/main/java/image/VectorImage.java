// Stand-in: Compose's TextLayoutResult under this name: the laid-out text (an android StaticLayout)
// and its size in pixels, packed with the width in the high 32 bits.
package image;

public class VectorImage {
    public final android.text.StaticLayout layout;
    public final long size;

    public VectorImage(android.text.StaticLayout layout) {
        this.layout = layout;
        this.size = (long) layout.getWidth() << 32 | layout.getHeight() & 0xFFFFFFFFL;
    }
}
