// Stand-in: a name the compiled code types Composer.Empty as.
package runtime;

public interface EmptyMarker {
}
