// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package core;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
