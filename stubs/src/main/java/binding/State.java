// Stand-in: Compose's FocusState type under this name.
package binding;

public interface State {
}
