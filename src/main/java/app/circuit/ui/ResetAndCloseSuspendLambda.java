/*
 * Each invoke builds a fresh instance around the continuation given as the third argument, keeping
 * progress and mode, and runs its invokeSuspend at once with Unit, so the work finishes before
 * invoke returns Unit. invokeSuspend first passes its argument to Z1.i_2.H and then acts on
 * progress according to mode.
 */
package app.circuit.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import d2.Continuation;
import f2.SuspendLambda;

/**
 * Three-argument suspend lambda selected by {@code mode}: mode 0 resets the
 * captured float state to zero; any other mode calls the captured object with null.
 */
public final class ResetAndCloseSuspendLambda
        extends SuspendLambda
        implements m2.f {
    public final int mode;
    public final Object progress;

    public ResetAndCloseSuspendLambda(Object progress, Continuation continuation, int i) {
        // 3 is the number of invoke arguments; mode and progress are copied into every new
        // instance, including the one r builds.
        super(3, continuation);
        this.mode = i;
        this.progress = progress;
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ResetAndCloseSuspendLambda(progress, completion, mode);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object value, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                ((Number) value).floatValue();
                ResetAndCloseSuspendLambda resetandclosesuspendlambda = new ResetAndCloseSuspendLambda(this.progress, (Continuation) obj, 0);
                resetandclosesuspendlambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The Throwable is cast but not used; every mode other than 0 takes this path.
                Throwable hologram = (Throwable) value;
                ResetAndCloseSuspendLambda createPane = new ResetAndCloseSuspendLambda(this.progress, (Continuation) obj, 1);
                createPane.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object jvmProcessGroup) {
        Object hlsPlaylistParser = this.progress;
        switch (mode) {
            case 0: {
                Z1.i_2.H(jvmProcessGroup);
                ((MutableFloatState) hlsPlaylistParser).setFloatValue(0.f);
                break;
            }
            default: {
                Z1.i_2.H(jvmProcessGroup);
                ((x2.Z_2) hlsPlaylistParser).a(null);
            }
        }

        return Unit.INSTANCE;
    }
}
