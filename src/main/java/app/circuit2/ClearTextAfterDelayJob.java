/*
 * Wraps clearTextAfterDelay as a suspend call holding one state holder; r copies it around a new
 * completion, and call passes it on with the coroutine scope.
 */
package app.circuit2;

import app.dial.SuspendCall;

// LaunchedEffect of the schematic: clears the "copied" message after a pause (clearTextAfterDelay).
public final class ClearTextAfterDelayJob extends SuspendCall {
    public final Object text;

    public ClearTextAfterDelayJob(Object text, d2.d_2 completion) {
        super(completion);
        this.text = text;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new ClearTextAfterDelayJob(text, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return ClearTextAfterDelayJobKt.clearTextAfterDelay((kotlinx.coroutines.CoroutineScope) receiver,
                (androidx.compose.runtime.MutableState) text, continuation);
    }
}
