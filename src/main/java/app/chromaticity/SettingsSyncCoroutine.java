/*
 * A coroutine body that copies the two cursor values of a ScopeSettings into a Breadboard's
 * indicator pin fields, passing null through unchanged. It never suspends, so one call runs it to
 * completion.
 */
package app.chromaticity;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.BiCallback;

import app.bench.Breadboard;

import suspending.SuspendBlock;

public final class SettingsSyncCoroutine extends SuspendBlock implements m2.e_2 {
    public final Breadboard $simulationModel;
    public final ScopeSettings $vm;

    public SettingsSyncCoroutine(Breadboard simulationModel, ScopeSettings settings, Continuation continuation) {
        super(2, continuation);
        this.$simulationModel = simulationModel;
        this.$vm = settings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance through create and runs its body at once; the scope is passed to
        // create but not kept.
        SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsSyncCoroutine(this.$simulationModel, this.$vm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScopeSettings settings = this.$vm;
        // cursorX feeds indicatorOnePin and cursorY feeds indicatorTwoPin; a value that is not an
        // Integer fails the cast.
        Integer indicatorOnePin = (Integer) settings.cursorX.getValue();
        Breadboard simulationModel = this.$simulationModel;
        simulationModel.indicatorOnePin = indicatorOnePin;
        simulationModel.indicatorTwoPin = (Integer) settings.cursorY.getValue();
        return Unit.INSTANCE;
    }
}
