// Stand-in: Kotlin function type under this name; see functions.Function2.
package app.ui.functions;

public interface Function2 extends functions.Function2 {
}
