// Stand-in: kotlin.coroutines' createCoroutineUnintercepted(receiver, completion) of a suspending block under this name;
// hands on to the real function.
package app.util.kotlin;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    private Coroutines() {
    }

    public static Continuation<kotlin.Unit> createCoroutine(Object receiver, Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
