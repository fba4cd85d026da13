// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package L;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
