// Stand-in: Kotlin function type under this name; see functions.Callback.
package app.ui.functions;

public interface Callback extends functions.Callback {
}
