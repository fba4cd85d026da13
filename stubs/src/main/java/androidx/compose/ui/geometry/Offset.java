// Stand-in: Compose's Offset companion under this name (b is Zero).
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
    }
    public static final long b = 0L;


}
