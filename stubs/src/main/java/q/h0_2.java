// Stand-in: Compose's WindowInsetsHolder under this name (see foundation.WindowInsetsHolder): b the
// display cutout, e the navigation bars; u the holders by view.
package q;

import androidx.compose.foundation.layout.WindowInsets;

public class h0_2 extends foundation.WindowInsetsHolder {
    public static final java.util.WeakHashMap<Object, h0_2> u = VIEWS;
    public final WindowInsets b = displayCutout;
    public final WindowInsets e = navigationBars;

    public h0_2(android.view.View view) {
        super(view);
    }
}
