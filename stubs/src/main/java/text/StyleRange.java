// Stand-in: Compose's AnnotatedString.Builder.MutableRange under this name: an item from start to end
// (open, Integer.MIN_VALUE, until popped); mask bit 4 defaults the end.
package text;

public class StyleRange {
    public final Object item;
    public final int start;
    public int end;

    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
