// Stand-in: Kotlin function type under this name; see functions.Callback.
package lambdas;

public interface Callback extends functions.Callback {
}
