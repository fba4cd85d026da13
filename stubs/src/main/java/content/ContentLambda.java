// Stand-in: the modifier materializer's composable lambda under this name; see runtime.ComposableLambdaBottom.
package content;

public interface ContentLambda extends m2.f {
}
