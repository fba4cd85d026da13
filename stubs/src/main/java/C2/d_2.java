// Stand-in: kotlinx.coroutines' CoroutineScope under this name; see androidx.compose.runtime.ScopeImpl.
package C2;

public interface d_2 extends x2.y_2 {
}
