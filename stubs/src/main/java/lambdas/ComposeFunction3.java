// Stand-in: Kotlin function type under this name; see functions.Function3.
package lambdas;

public interface ComposeFunction3 extends functions.Function3 {
}
