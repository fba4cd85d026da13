// Stand-in: Compose's WindowInsets.union under this name: per side the larger of the two insets.
package q;

import androidx.compose.foundation.layout.WindowInsets;

public class d0_2 extends WindowInsets {
    public d0_2(Object first, Object second) {
        super(((WindowInsets) first).types | ((WindowInsets) second).types);
    }
}
