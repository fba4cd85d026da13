/*
 * Holds the arguments for LayoutUpdaterKt.layoutUpdater and runs it through SuspendCall. r makes a
 * new instance with the given completion and stores the pointer scope as receiver. Then t invokes
 * call, which casts the stored objects to their Compose types.
 */
package app.dial;

import android.content.Context;
import android.view.View;

// pointerInput block of FrequencyPanel: vertical drags step the clock rate (layoutUpdater).
public final class LayoutUpdater extends SuspendCall {
    /**
     * Kept as Object and cast only in call, so an argument of the wrong type fails there with a
     * ClassCastException rather than at construction.
     */
    public final Object slot, callbackState, indexState;
    public final Context context;
    public final View view;

    public LayoutUpdater(Object slot, Context context, View view, Object callbackState, Object indexState, d2.d_2 completion) {
        super(completion);
        this.slot = slot;
        this.context = context;
        this.view = view;
        this.callbackState = callbackState;
        this.indexState = indexState;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new LayoutUpdater(slot, context, view, callbackState, indexState, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return LayoutUpdaterKt.layoutUpdater((androidx.compose.ui.input.pointer.PointerInputScope) receiver,
                (androidx.compose.runtime.MutableFloatState) slot, context, view,
                (androidx.compose.runtime.MutableState) callbackState, (androidx.compose.runtime.MutableState) indexState, continuation);
    }
}
