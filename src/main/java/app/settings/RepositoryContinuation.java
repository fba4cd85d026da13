/*
 * Coroutine continuation for StoreEffectHandler.runPending. On resumption it stores the result,
 * flags its label and re-enters runPending with itself, so that the suspended call continues from
 * its saved label.
 */
package app.settings;

import app.timeline.StoreEffectHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
	public final StoreEffectHandler handler;
	public Object result;
	public int label;

	public RepositoryContinuation(StoreEffectHandler handler, Continuation continuation) {
		super(continuation);
		this.handler = handler;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// top bit marks the call as resumed from this continuation
		this.label |= Integer.MIN_VALUE;
		StoreEffectHandler handler = this.handler;
		return handler.runPending(null, this);
	}
}
