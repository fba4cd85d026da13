// Stand-in: Kotlin function type under another name; see Function1.
package functions;

public interface Mapper extends Action1 {
}
