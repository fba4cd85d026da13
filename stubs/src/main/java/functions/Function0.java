// Stand-in: Kotlin function type under another name; see Callback.
package functions;

public interface Function0 extends Callback {
}
