// Stand-in: Kotlin function type under its obfuscated or readable name; see functions.Function1.
package m2;

public interface c_2 extends D.G_2, app.ui.functions.Function1, functions.Action1, functions.Func1, functions.Function1, functions.Mapper, lambdas.Callback1, m2.Function1 {
}
