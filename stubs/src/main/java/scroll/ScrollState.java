// Stand-in: Compose's ScrollState: the scroll position in pixels (a state, so moving it lays the
// screen out again) within 0..maxValue, which the scrolling layout sets.
package scroll;

import androidx.compose.runtime.SnapshotStateImpl;
import androidx.compose.ui.node.ModifierElements;

public class ScrollState extends SnapshotStateImpl implements ModifierElements.ScrollPosition {
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        super(initial, null);
    }

    @Override
    public int getPosition() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setMaxValue(int max) {
        maxValue = max;
        if (getPosition() > max) {
            setValue(max);
        }
    }

    @Override
    public void scrollBy(float delta) {
        setValue(Math.max(0, Math.min(maxValue, Math.round(getPosition() + delta))));
    }
}
