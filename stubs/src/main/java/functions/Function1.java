// Stand-in: Kotlin's Function1 under this name; see Action1, which holds its defaults.
package functions;

public interface Function1 extends Mapper {
}
