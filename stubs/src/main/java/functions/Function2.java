// Stand-in: Kotlin's Function2 under this name; see Action2, which holds its defaults.
package functions;

public interface Function2 extends Action2 {
}
