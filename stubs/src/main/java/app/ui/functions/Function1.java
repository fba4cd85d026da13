// Stand-in: Kotlin function type under this name; see functions.Function1.
package app.ui.functions;

public interface Function1 extends functions.Function1 {
}
