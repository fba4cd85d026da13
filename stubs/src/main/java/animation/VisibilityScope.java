// Stand-in: Compose animation's AnimatedVisibilityScope under this name (the receiver of
// AnimatedVisibility's content).
package animation;

public interface VisibilityScope {
}
