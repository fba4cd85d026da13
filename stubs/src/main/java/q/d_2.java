// Stand-in: Compose's Arrangement.Vertical under this name (see
// androidx.compose.foundation.layout.ArrangementSpec); e is WindowInsetsHolder.current(): the holder
// of the host view's insets, one per view.
package q;

public interface d_2 {
    static h0_2 e(androidx.compose.runtime.Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalView);
        return h0_2.u.computeIfAbsent(view, v -> new h0_2((android.view.View) v));
    }
}
