package app.ui;

import app.dial.SuspendCall;

// Coroutine of ClickActions kind 0: scrolls the list back to its first item, then runs the callback.
public final class ScrollTask extends SuspendCall {
    public final Object target;
    public final functions.Callback after;

    public ScrollTask(Object target, functions.Callback after, d2.d_2 completion) {
        super(completion);
        this.target = target;
        this.after = after;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new ScrollTask(target, after, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return ((r.x_2) target).scrollToItem(0, 0, continuation);
    }

    @Override
    protected void finished() {
        after.invoke();
    }
}
