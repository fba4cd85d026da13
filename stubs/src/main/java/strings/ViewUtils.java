// Stand-in: kotlin.text.startsWith(String, String) under this name, used to check a route's destination.
package strings;

public final class ViewUtils {
    public static boolean isRouteOf(String route, String destination) { return route.startsWith(destination); }
}
