// Stand-in: Kotlin function type under this name; see functions.Function2.
package lambdas;

public interface ComposeFunction2 extends functions.Function2 {
}
