// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package runtime;

public class ComposableLambdaBottom extends composable.ComposableBlock implements content.ContentLambda {
    public ComposableLambdaBottom(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
