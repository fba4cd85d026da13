// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's block.
package androidx.compose.runtime;

public class DisposableEffectScope implements effects.DisposableEffectScope {
    protected DisposableEffectScope() {
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
