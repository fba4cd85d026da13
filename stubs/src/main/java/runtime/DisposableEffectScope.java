// Stand-in: Compose's DisposableEffectScope under this name; the one scope object.
package runtime;

public class DisposableEffectScope extends androidx.compose.runtime.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    protected DisposableEffectScope() {
    }
}
