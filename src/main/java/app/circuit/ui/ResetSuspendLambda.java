/*
 * Applies a captured Breadboard to a CircuitState as a two-argument suspend lambda. invoke copies
 * itself through r onto the given continuation, ignoring the scope, and runs invokeSuspend with
 * Unit directly; that passes the result to Z1.i_2.throwOnFailure and then calls update.
 */
package app.circuit.ui;

import app.bench.Breadboard;

import kotlin.Unit;
import d2.Continuation;
import f2.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class ResetSuspendLambda
        extends SuspendLambda implements m2.e_2 {
    public final CircuitState repository;
    public final Breadboard settings;

    public ResetSuspendLambda(CircuitState repository, Breadboard settings,
                              Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        ResetSuspendLambda resetsuspendlambda = (ResetSuspendLambda) r((Continuation) obj,
                (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetsuspendlambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy keeps repository and settings, so every instance updates the same board object.
        return new ResetSuspendLambda(this.repository, this.settings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z1.i_2.throwOnFailure(obj);
        this.repository.update(this.settings);
        return Unit.INSTANCE;
    }
}
