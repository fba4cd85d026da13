// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function3.
package m2;

public interface f extends app.ui.functions.ComposeFunction3, functions.ComposeFunction3, functions.Function3, lambdas.ComposeFunction3, m2.Function3 {
}
