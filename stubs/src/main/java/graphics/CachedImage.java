// Stand-in: a name the compiled code gives Compose's Brush type.
package graphics;

public abstract class CachedImage extends graphics.Brush {
}
