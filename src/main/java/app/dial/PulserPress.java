/*
 * Same pattern as LayoutUpdater, for RunLoadKt.runLoad. r copies the captured context, view and
 * both states into a new instance bound to the completion and pointer scope, and call casts them
 * and passes this as the continuation.
 */
package app.dial;

import android.content.Context;
import android.view.View;

// pointerInput block of PulserButton: holds the pulser high while pressed (runLoad).
public final class PulserPress extends SuspendCall {
    public final Context context;
    public final View view;
    /**
     * In call, callbackState is cast to State and heldState to MutableState; an argument of any
     * other type fails there.
     */
    public final Object callbackState, heldState;

    public PulserPress(Context context, View view, Object callbackState, Object heldState, d2.d_2 completion) {
        super(completion);
        this.context = context;
        this.view = view;
        this.callbackState = callbackState;
        this.heldState = heldState;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new PulserPress(context, view, callbackState, heldState, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return RunLoadKt.runLoad((androidx.compose.ui.input.pointer.PointerInputScope) receiver, context, view,
                (androidx.compose.runtime.State) callbackState, (androidx.compose.runtime.MutableState) heldState, continuation);
    }
}
