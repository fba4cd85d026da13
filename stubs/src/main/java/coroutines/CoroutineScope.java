// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
