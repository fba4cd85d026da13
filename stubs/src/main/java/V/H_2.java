// Stand-in: Compose's ShaderBrush type, as a text span draws it, under this obfuscated name: createShader gives the
// android shader for a packed size.
package V;

public abstract class H_2 extends D_2 {
    public abstract android.graphics.Shader createShader(long size);
}
