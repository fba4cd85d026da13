// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package L;

public class ComposableLambdaImpl extends app.ui.lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
