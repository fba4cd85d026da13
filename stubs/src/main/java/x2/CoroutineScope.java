// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package x2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
