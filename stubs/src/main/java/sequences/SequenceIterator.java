// Stand-in: Kotlin's sequence-builder iterator (what sequence { } and iterator { } run on) under this name: the
// builder's block runs as a coroutine from nextStep, and each yield hands one value to the iterator and suspends the
// block until the next one is asked for.
package sequences;

import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SequenceIterator<T> extends kotlin.sequences.SequenceScope<T> implements java.util.Iterator<T>, Continuation<kotlin.Unit> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private T nextValue;
    private java.util.Iterator<? extends T> nextIterator;
    public Continuation<kotlin.Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            if (state == READY) {
                return true;
            }
            if (state == DONE) {
                return false;
            }
            if (nextIterator != null) {
                if (nextIterator.hasNext()) {
                    nextValue = nextIterator.next();
                    state = READY;
                    return true;
                }
                nextIterator = null;
            }
            Continuation<kotlin.Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        T value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(T value, Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(java.util.Iterator<? extends T> iterator, Continuation<? super kotlin.Unit> continuation) {
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        nextStep = (Continuation<kotlin.Unit>) continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The block has finished (or failed, which is thrown here). */
    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
