// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package x2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
