// Stand-in: Compose's rememberComposableLambda under this name.
package L;

public final class f {
    private f() {
    }

    /**
     * This takes no tracked flag, although Compose's rememberComposableLambda takes one alongside
     * the key and block.
     */
    public static runtime.ComposableLambdaBottom b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.Effects.rememberComposableLambda(composer, key, block);
    }
}
