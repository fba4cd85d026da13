// Stand-in: Material3's ButtonColors under its obfuscated name (the container and content colours).
package B;

public final class y_2 {
    public final long containerColor;
    public final long contentColor;

    public y_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
