// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Callback.
package m2;

public interface a_2 extends app.ui.functions.Callback, functions.Callback, functions.Function0, lambdas.Callback, m2.Function0, Z1.a_2 {
}
