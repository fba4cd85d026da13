// Stand-in: Compose's rememberComposableLambda under this name.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static runtime.ComposableLambdaBottom composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.Effects.rememberComposableLambda(composer, key, block);
    }
}
