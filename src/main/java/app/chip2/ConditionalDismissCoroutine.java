/*
 * Coroutine body that, when the captured affected count is positive and the view state has a
 * BoardLayout in mapper, asks the view state to fit the view to that layout and breadboard. invoke
 * builds a fresh copy bound to the given continuation through r and runs its body at once with
 * Unit. invoke returns Unit whatever the body returns, without suspending.
 */
package app.chip2;

import app.bench.Breadboard;
import app.logic.view.BoardLayout;

import kotlin.Unit;
import d2.Continuation;
import f2.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalDismissCoroutine extends SuspendLambda implements m2.e_2 {
    public final int affected;
    public final CircuitViewState viewState;
    public final Breadboard page;

    public ConditionalDismissCoroutine(int i2, CircuitViewState circuitViewState, Breadboard breadboard, Continuation continuation) {
        super(2, continuation);
        this.affected = i2;
        this.viewState = circuitViewState;
        this.page = breadboard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ConditionalDismissCoroutine coroutine = (ConditionalDismissCoroutine) r((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        CircuitViewState circuitViewState = this.viewState;
        Breadboard breadboard = this.page;
        return new ConditionalDismissCoroutine(this.affected, circuitViewState, breadboard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z1.i_2.H(obj);
        // A count of zero or below, or a null mapper, leaves the view untouched; affected 3 with a
        // mapper set reaches fitToCircuit.
        if (this.affected > 0) {
            CircuitViewState circuitViewState = this.viewState;
            BoardLayout boardLayout = circuitViewState.mapper;
            if (boardLayout != null) {
                circuitViewState.fitToCircuit(boardLayout, this.page);
            }
        }
        return Unit.INSTANCE;
    }
}
