// Stand-in: Kotlin's Continuation under this name; see d2.ContinuationAdapter.
package continuations;

public interface Continuation extends d2.Continuation {
}
