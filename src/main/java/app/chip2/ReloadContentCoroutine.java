/*
 * Coroutine body that asks the captured view state to update its highlight from the board layout,
 * breadboard and captured string. invoke obtains a fresh copy bound to the continuation from r and
 * runs its body once with Unit, returning Unit without suspending. The CoroutineScope argument
 * passed to r is ignored.
 */
package app.chip2;

import app.bench.Breadboard;
import app.logic.view.BoardLayout;

import kotlin.Unit;
import d2.Continuation;
import f2.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadContentCoroutine extends SuspendLambda implements m2.e_2 {
    public final CircuitViewState viewState;
    public final BoardLayout pageData;
    public final Breadboard page;
    public final String value;

    public ReloadContentCoroutine(CircuitViewState circuitViewState, BoardLayout boardLayout, Breadboard breadboard, String str, Continuation continuation) {
        super(2, continuation);
        this.viewState = circuitViewState;
        this.pageData = boardLayout;
        this.page = breadboard;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ReloadContentCoroutine coroutine = (ReloadContentCoroutine) r((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        Breadboard breadboard = this.page;
        String str = this.value;
        return new ReloadContentCoroutine(this.viewState, this.pageData, breadboard, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z1.i_2.H(obj);
        Breadboard breadboard = this.page;
        String str = this.value;
        this.viewState.updateHighlight(this.pageData, breadboard, str);
        return Unit.INSTANCE;
    }
}
