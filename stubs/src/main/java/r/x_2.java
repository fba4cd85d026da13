// Stand-in: Compose's LazyListState under this name: the list's scroll position in pixels (see
// scroll.ScrollState) and where each item starts, which the lazy list records when laid out.
package r;

public class x_2 extends scroll.ScrollState implements layout.ScrollTarget {
    private int[] itemStarts = new int[0];
    private int pendingIndex = -1;
    private int pendingOffset;

    public x_2() {
        super(0);
    }

    public void setItemStarts(int[] starts) {
        itemStarts = starts;
        if (pendingIndex >= 0 && pendingIndex < starts.length) {
            int index = pendingIndex;
            pendingIndex = -1;
            setValue(Math.max(0, Math.min(maxValue, starts[index] + pendingOffset)));
        }
    }

    /** scrollToItem(index, scrollOffset): moves at once, or on the next layout if the item is not laid out yet. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<?> continuation) {
        pendingIndex = index;
        pendingOffset = scrollOffset;
        setItemStarts(itemStarts);
        return kotlin.Unit.INSTANCE;
    }
}
