// Stand-in: Compose's WindowInsetsHolder.current() under this name; see q.d_2.
package foundation;

public final class InsetsHolders {
    public static q.h0_2 current(androidx.compose.runtime.Composer composer) {
        return q.d_2.e(composer);
    }
}
