// Stand-in: Compose's FocusRequesterModifierNode type under this name.
package binding;

public interface LifecycleObserver extends j0.l_2 {
}
