// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect hands back to run when
// it leaves or its keys change.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
