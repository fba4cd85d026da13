package app.dial;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// A suspend lambda whose body is one call of a suspend function: call(receiver, this) runs it with
// this lambda as its continuation; when that call completes, finished() runs and the lambda ends.
public abstract class SuspendCall extends f2.i_2 implements m2.e_2 {
    private int label;
    private Object receiver;

    protected SuspendCall(d2.d_2 completion) {
        super(2, completion);
    }

    protected abstract Object call(Object receiver, kotlin.coroutines.Continuation continuation);

    @Override
    public final Object l(Object receiver, Object completion) {
        SuspendCall lambda = (SuspendCall) r(d2.ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) completion), receiver);
        return lambda.t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = call(receiver, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        finished();
        return kotlin.Unit.INSTANCE;
    }

    /** Runs once the call has completed. */
    protected void finished() {
    }

    protected final SuspendCall with(Object receiver) {
        this.receiver = receiver;
        return this;
    }
}
