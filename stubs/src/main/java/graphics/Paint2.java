// Stand-in: a name the compiled code gives Compose's Path type; see V.g_2.
package graphics;

public interface Paint2 {
}
