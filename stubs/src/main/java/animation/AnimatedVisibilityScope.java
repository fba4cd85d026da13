// Stand-in: Compose animation's AnimatedVisibilityScope (the receiver of AnimatedVisibility's
// content); VisibilityScope is its other name.
package animation;

public interface AnimatedVisibilityScope extends VisibilityScope, l.r_2 {
}
