// Stand-in: Compose's WindowInsets.only(sides) (LimitInsets) under its obfuscated name: the insets' sides that the
// WindowInsetsSides mask keeps (1|2|4|8 = both horizontal sides, 16 top, 32 bottom).
package q;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;

public class O_2 extends WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public O_2(Object insets, int sides) {
        super(((WindowInsets) insets).types, ((WindowInsets) insets).view);
        this.insets = (WindowInsets) insets;
        this.sides = sides;
    }

    @Override
    public float[] dp(View view) {
        float[] p = insets.dp(view);
        return new float[]{(sides & 15) != 0 ? p[0] : 0F, (sides & 16) != 0 ? p[1] : 0F, (sides & 15) != 0 ? p[2] : 0F,
                (sides & 32) != 0 ? p[3] : 0F};
    }
}
