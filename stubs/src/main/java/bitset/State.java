// Stand-in: Compose's snapshot thread-local (the current thread's snapshot) under this name.
package bitset;

public final class State {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    private State() {
    }
}
