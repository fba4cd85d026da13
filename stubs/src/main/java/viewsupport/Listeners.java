// Stand-in: androidx.core's view tag helpers under this name (marker is the tag key of the listener).
package viewsupport;

public final class Listeners {
    public static final int marker = 0x7f0b0001;

    public static void setListener(android.view.View view, Object listener) {
        view.setTag(marker, listener);
    }
}
