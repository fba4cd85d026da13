// Stand-in: Compose's CompositionLocalMap under this name.
package D;

public class o0_2 extends androidx.compose.runtime.CompositionLocalMap {
    public o0_2(java.util.Map<androidx.compose.runtime.CompositionLocal, Object> values) {
        super(values);
    }
}
