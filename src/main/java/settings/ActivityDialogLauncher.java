/*
 * Runs a coroutine body that hands the activity and two H_2 values to n_2.a, chosen from one
 * boolean captured at construction. invoke builds a fresh copy through r and runs invokeSuspend on
 * it directly, so each call makes the n_2.a call once and returns Unit.
 */
package settings;

import kotlin.Unit;
import Z1.i_2;

import b.G_2;
import b.H_2;
import b.n_2;

import com.talteren.app.MainActivity;

import f2.SuspendLambda;

import x2.CoroutineScope;

import d2.Continuation;

import m2.Function2;

/** Passes the activity and two H_2 styles to n_2.a: mode 2 with G_2.k when enabled, mode 1 with G_2.l otherwise. */
public final class ActivityDialogLauncher extends SuspendLambda implements m2.e_2 {

    public final boolean enabled;
    public final MainActivity activity;

    /**
     * The 2 passed to the superclass agrees with invoke taking two arguments, a scope and a
     * continuation.
     */
    public ActivityDialogLauncher(boolean z, MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        enabled = z;
        activity = mainActivity;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        return new ActivityDialogLauncher(enabled, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // r ignores the scope and copies enabled and activity into a new instance bound to the
        // given continuation; the body then runs on that copy, not on this one.
        ActivityDialogLauncher launcher = (ActivityDialogLauncher) r((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.H(obj);
        // Both H_2 arguments in a branch share one mode and style; for example, enabled true
        // yields two H_2(2, G_2.k).
        if (enabled) {
            G_2 style = G_2.k;
            n_2.a(activity, new H_2(2, style), new H_2(2, style));
        } else {
            G_2 style2 = G_2.l;
            n_2.a(activity, new H_2(1, style2), new H_2(1, style2));
        }
        return Unit.INSTANCE;
    }
}
