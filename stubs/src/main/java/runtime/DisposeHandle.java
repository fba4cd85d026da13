// Stand-in: Compose's DisposableEffectResult under this name.
package runtime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
