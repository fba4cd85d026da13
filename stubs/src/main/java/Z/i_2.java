// Stand-in: a Compose vector path node under its obfuscated name (i_2 line to, l_2 horizontal to, p_2 relative horizontal, r_2 relative vertical, s_2 vertical to).
package Z;

public class i_2 extends androidx.compose.ui.graphics.vector.VectorPath.LineTo {
    public i_2(float x, float y) {
        super(x, y, false);
    }
}
