// Stand-in: Kotlin's ContinuationImpl under its obfuscated name: t is the body (invokeSuspend).
package f2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements d2.Continuation {
    protected c_2(d2.d_2 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
