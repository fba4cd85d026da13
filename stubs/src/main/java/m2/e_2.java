// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function2.
package m2;

public interface e_2 extends app.ui.functions.Function2, functions.Action2, functions.BiCallback, functions.Function2, lambdas.ComposeFunction2, m2.Function2, Z1.a_2 {
}
