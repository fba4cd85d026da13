// Stand-in: the receiver of a Compose content lambda that ignores it (the bench pane's outer content) under this name;
// the layout scope object androidx.compose.foundation.layout.LayoutScopes is one.
package q;

public interface T_2 {
}
