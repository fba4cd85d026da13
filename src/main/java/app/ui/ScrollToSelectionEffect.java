/*
 * Scrolls a lab list to the first lab whose id equals the pending id, or the selected id when none
 * is pending; r builds a fresh copy for each new completion, and call does the search and the
 * scroll.
 */
package app.ui;

import app.circuit.BuildSpec;
import app.dial.SuspendCall;
import java.util.List;

// LaunchedEffect of the lab picker: scrolls the list to the pending lab, or else the selected one.
public final class ScrollToSelectionEffect extends SuspendCall {
    public final List labs;
    public final r.x_2 listState;
    public final String selectedId;
    public final String pendingId;

    public ScrollToSelectionEffect(List labs, r.x_2 listState, String selectedId, String pendingId, d2.d_2 completion) {
        super(completion);
        this.labs = labs;
        this.listState = listState;
        this.selectedId = selectedId;
        this.pendingId = pendingId;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new ScrollToSelectionEffect(labs, listState, selectedId, pendingId, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        String target = pendingId != null ? pendingId : selectedId;
        // A miss, including a null target, returns Unit and leaves the list where it is; with
        // duplicate ids the earliest index wins.
        for (int i = 0; i < labs.size(); i++) {
            if (((BuildSpec) labs.get(i)).id.equals(target)) return listState.scrollToItem(i, 0, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
