// Stand-in: the sequence block of Compose's SnapshotIdSet iterator (a compiled suspend lambda) under this name: it
// yields the ids below the set's window (its sparse values), then those of the low and the high 64 bits, in order.
package bitset;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class ViewUtils implements kotlin.jvm.functions.Function2<Object, Object, Object>, Continuation<kotlin.Unit> {
    public final SparseBitSet set;
    private SequenceScope<Integer> scope;
    private Continuation<Object> completion;
    /** The next place to look at: the sparse values, then bits 0..127 of the window. */
    private int position;

    public ViewUtils(SparseBitSet set, Continuation<Object> completion) {
        this.set = set;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ViewUtils run = new ViewUtils(set, (Continuation<Object>) completion);
        run.scope = (SequenceScope<Integer>) scope;
        return run.step();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step() != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    /** Yields the next id (and suspends), or returns Unit when there is none left. */
    private Object step() {
        int[] sparse = set.sparseValues;
        int sparseCount = sparse == null ? 0 : sparse.length;
        while (position < sparseCount + 128) {
            int at = position++;
            if (at < sparseCount) {
                return scope.yield(sparse[at], this);
            }
            int bit = at - sparseCount;
            long bits = bit < 64 ? set.lowBits : set.highBits;
            if ((bits & (1L << (bit % 64))) != 0L) {
                return scope.yield(bit + set.offset, this);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }
}
