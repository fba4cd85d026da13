// Stand-in: a Compose function type (Function1) under this name.
package D;

public interface G_2 extends functions.Function1 {
}
