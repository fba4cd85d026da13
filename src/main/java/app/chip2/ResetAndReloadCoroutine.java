/*
 * Coroutine body that resets the captured view state and then updates its highlight from the board
 * layout, breadboard and captured string. invoke obtains a fresh copy from r, bound to the
 * continuation, runs it once with Unit and returns Unit without suspending.
 */
package app.chip2;

import app.bench.Breadboard;
import app.logic.view.BoardLayout;

import kotlin.Unit;
import d2.Continuation;
import f2.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetAndReloadCoroutine extends SuspendLambda implements m2.e_2 {
    public final CircuitViewState viewState;
    public final BoardLayout pageData;
    public final Breadboard page;
    public final String value;

    public ResetAndReloadCoroutine(CircuitViewState circuitViewState, BoardLayout boardLayout, Breadboard breadboard, String str, Continuation continuation) {
        super(2, continuation);
        this.viewState = circuitViewState;
        this.pageData = boardLayout;
        this.page = breadboard;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ResetAndReloadCoroutine coroutine = (ResetAndReloadCoroutine) r((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        Breadboard breadboard = this.page;
        String str = this.value;
        return new ResetAndReloadCoroutine(this.viewState, this.pageData, breadboard, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z1.i_2.H(obj);
        CircuitViewState circuitViewState = this.viewState;
        // reset runs first, so updateHighlight sees whatever state reset leaves and is the last of
        // the two calls to change it.
        circuitViewState.reset();
        Breadboard breadboard = this.page;
        String str = this.value;
        circuitViewState.updateHighlight(this.pageData, breadboard, str);
        return Unit.INSTANCE;
    }
}
