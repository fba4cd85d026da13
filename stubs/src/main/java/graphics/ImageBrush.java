// Stand-in: Compose's ShaderBrush under this name.
package graphics;

public abstract class ImageBrush extends V.D_2 {
}
