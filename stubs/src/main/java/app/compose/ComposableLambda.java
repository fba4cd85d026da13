// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package app.compose;

public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
