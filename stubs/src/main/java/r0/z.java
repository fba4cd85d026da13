// Stand-in: Compose's TextStyle under this name, the bottom of its names (see androidx.compose.ui.text.TextStyle).
package r0;

public class z extends r0.TextStyle {
    public z(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }

    public z(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign, boolean full) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, full);
    }
}
