// Stand-in: the receiver of Compose's focus enter and exit callbacks under this name.
package binding;

public interface Node {
}
