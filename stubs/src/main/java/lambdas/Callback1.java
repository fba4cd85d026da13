// Stand-in: Kotlin function type under this name; see functions.Function1.
package lambdas;

public interface Callback1 extends functions.Function1 {
}
