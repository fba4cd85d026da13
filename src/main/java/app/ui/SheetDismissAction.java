/*
 * Hides the sheet as a coroutine and then reports the dismissal. invoke launches this object in
 * scope. Its call suspends on sheetState.hide. When that job ends, onDismiss runs. r makes a fresh
 * copy bound to the given completion, so each launch resumes its own instance.
 */
package app.ui;

import app.dial.SuspendCall;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// The verifier sheet's dismiss: hides the sheet in scope, then calls onDismiss once it is gone.
public final class SheetDismissAction extends SuspendCall implements m2.a_2 {
    public final Object scope;
    public final B.y1_2 sheetState;
    public final m2.a_2 onDismiss;

    /**
     * The kind argument is ignored. The instance starts with no completion.
     */
    public SheetDismissAction(Object scope, B.y1_2 sheetState, m2.a_2 onDismiss, int kind) {
        this(scope, sheetState, onDismiss, (d2.d_2) null);
    }

    private SheetDismissAction(Object scope, B.y1_2 sheetState, m2.a_2 onDismiss, d2.d_2 completion) {
        super(completion);
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, this).invokeOnCompletion(cause -> {
            // invokeOnCompletion also fires when hide is cancelled or fails. The visibility check
            // keeps onDismiss from running while the sheet still shows.
            if (!sheetState.isVisible()) onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final d2.d_2 r(d2.d_2 completion, Object value) {
        return new SheetDismissAction(scope, sheetState, onDismiss, completion).with(value);
    }

    @Override
    protected Object call(Object receiver, kotlin.coroutines.Continuation continuation) {
        return sheetState.hide(continuation);
    }
}
