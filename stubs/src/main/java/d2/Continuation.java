// Stand-in: Kotlin's Continuation under this name.
package d2;

public interface Continuation extends d2.d_2 {
}
