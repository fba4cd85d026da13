// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under its
// obfuscated name; i is the scope.
package D;

public class A_2 {
    public final androidx.compose.runtime.ScopeImpl i;

    public A_2(Object scope) {
        this.i = (androidx.compose.runtime.ScopeImpl) scope;
    }
}
