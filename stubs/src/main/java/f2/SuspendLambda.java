// Stand-in: Kotlin's SuspendLambda under this name: r creates a lambda for a completion (completion first).
package f2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.Continuation {
    protected SuspendLambda(int arity, d2.Continuation completion) {
        super(arity, completion);
    }

    public abstract d2.Continuation r(d2.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(d2.ContinuationAdapter.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        // The one-argument create calls r with a null value, where Kotlin's own SuspendLambda
        // throws unless a subclass overrides create.
        return (Continuation) r(d2.ContinuationAdapter.of(completion), null);
    }
}
