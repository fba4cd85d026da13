// Stand-in: a name the compiled code gives Compose's ImageVector.Builder.
package vector;

public interface PathSink {
}
