/*
 * Passes every argument straight to the shared search field, casting the change callback to a
 * one-argument function type.
 */
package app.widgets;

// The catalog sheets' search box; see c0.c_2.e.
public final class Lerp {
    public static void SearchField(String value, Object onValueChange, Object modifier, String placeholder, Object icon, boolean autoFocus,
            androidx.compose.runtime.Composer composer, int changed) {
        c0.c_2.e(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, placeholder, icon, autoFocus, composer, changed);
    }
}
