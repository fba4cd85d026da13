// Stand-in: Kotlin function type under another name; see Function3.
package functions;

public interface ComposeFunction3 extends Function3 {
}
