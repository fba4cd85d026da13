// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under its
// obfuscated name; i is the scope, cancelled when it is forgotten.
package D;

public class A_2 implements androidx.compose.runtime.RememberObserver {
    public final androidx.compose.runtime.ScopeImpl i;

    public A_2(Object scope) {
        this.i = (androidx.compose.runtime.ScopeImpl) scope;
    }

    @Override
    public void onRemembered() {
    }

    /** Leaving the composition cancels the scope. */
    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }
}
