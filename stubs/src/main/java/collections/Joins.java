// Stand-in: kotlin.collections.joinToString with default arguments (mask bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform).
package collections;

public final class Joins {
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(item);
            sep = (mask & 1) != 0 ? ", " : separator.toString();
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }
}
