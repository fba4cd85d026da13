// Stand-in: Compose's FocusRequester under this name: observers holds the requester nodes attached to it (each
// LifecycleHandler while attached); value is FocusRequester.Default.
package binding;

public class Diode {
    public static final Diode value = new Diode();

    public final java.util.List<Object> observers = new java.util.ArrayList<>();
}
