// Stand-in: Compose's ComposableLambdaImpl under this name; see androidx.compose.runtime.internal.ComposableLambdaImpl.
package L;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements Z1.a_2 {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
