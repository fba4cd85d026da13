// Stand-in: Material3's SheetState under this name: whether the sheet shows (a state, so hiding it
// draws the screen again).
package B;

import androidx.compose.runtime.SnapshotStateImpl;

public class y1_2 {
    public final boolean skipPartiallyExpanded;
    private final SnapshotStateImpl visible = new SnapshotStateImpl(true, null);

    public y1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** hide(): the sheet goes at once. */
    public Object hide(kotlin.coroutines.Continuation<?> continuation) {
        visible.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
