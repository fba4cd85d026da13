// Stand-in: Compose's LazyListScope (the receiver of LazyRow's content) under this name.
package lazy;

public interface LazyRowScope extends LazyListScope {
}
