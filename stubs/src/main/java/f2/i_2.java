// Stand-in: Kotlin's SuspendLambda under its obfuscated name: r creates a lambda for a completion (completion first), t is the body (invokeSuspend).
package f2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements d2.Continuation {
    protected i_2(int arity, d2.d_2 completion) {
        super(arity, completion);
    }

    public abstract d2.d_2 r(d2.d_2 completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(d2.ContinuationAdapter.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) r(d2.ContinuationAdapter.of(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
