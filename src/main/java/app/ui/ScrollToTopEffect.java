package app.ui;

import app.dial.SuspendCall;

// LaunchedEffect of the verifier sheet: a new report scrolls its list back to the top.
public final class ScrollToTopEffect extends SuspendCall {
    public final r.x_2 listState;

    public ScrollToTopEffect(r.x_2 listState, d2.d_2 completion) {
        super(completion);
        this.listState = listState;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new ScrollToTopEffect(listState, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return listState.scrollToItem(0, 0, continuation);
    }
}
