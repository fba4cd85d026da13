// Stand-in: Compose's LazyListState type under this name; see r.x_2.
package layout;

public interface ScrollTarget {
}
