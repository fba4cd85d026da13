// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package app.ui.lambda;

public class ComposableLambda extends app.compose.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
