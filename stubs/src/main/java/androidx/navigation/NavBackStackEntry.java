// Stand-in: AndroidX Navigation's NavBackStackEntry: a visited destination (route pattern, content) with the arguments read from its route.
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int nextId;
    public final int id = ++nextId;
    public final String route;
    public final Bundle arguments;
    public final Object content;

    NavBackStackEntry(String route, Bundle arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
