// Stand-in: Kotlin's SuspendLambda under this name: create(completion, value) makes a lambda for a completion, invokeSuspend
// is the body.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    protected SuspendBlock(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(d2.ContinuationAdapter.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create(d2.ContinuationAdapter.of(completion), (Object) null);
    }
}
