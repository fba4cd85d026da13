// Stand-in: androidx.core's ViewCompat.setAccessibilityDelegate under this name.
package viewsupport;

public final class Accessibility {
    public static void setDelegate(android.view.View view, android.view.View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
