// Stand-in: Compose's WindowInsetsHolder under this name: the insets of one host view by type;
// VIEWS holds the holders by view. q.h0_2 is the same holder under its obfuscated names.
package foundation;

import android.view.View;
import android.view.WindowInsets.Type;

import androidx.compose.foundation.layout.WindowInsets;

public class WindowInsetsHolder {
    public static final java.util.WeakHashMap<Object, q.h0_2> VIEWS = new java.util.WeakHashMap<>();
    public final WindowInsets displayCutout;
    public final WindowInsets navigationBars;
    public final WindowInsets statusBars;

    public WindowInsetsHolder(View view) {
        displayCutout = new WindowInsets(Type.displayCutout(), view);
        navigationBars = new WindowInsets(Type.navigationBars(), view);
        statusBars = new WindowInsets(Type.statusBars(), view);
    }
}
