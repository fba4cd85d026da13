// Stand-in for kotlinx.coroutines' CoroutineScope as the compiled code sees it: one scope type
// that has every name the code casts a scope to. Blocks launched through Launching receive one
// of these as their receiver.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public final class ScopeImpl implements kotlinx.coroutines.CoroutineScope, x2.y_2, x2.CoroutineScope, C2.d_2, coroutines.CoroutineScope,
        async.LaunchScope, core.ScopeHolder {
    private final CoroutineContext context;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
