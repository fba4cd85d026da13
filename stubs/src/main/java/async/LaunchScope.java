// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package async;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
