// Stand-in: Kotlin function type under another name; see Function2.
package functions;

public interface BiCallback extends Function2 {
}
