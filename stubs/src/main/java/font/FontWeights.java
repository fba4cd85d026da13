// Stand-in: Compose's FontWeight constants under this name (the weights are model.FontWeight).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final model.FontWeight bold = model.FontWeight.Bold;
    public static final model.FontWeight normal = model.FontWeight.Normal;
    public static final model.FontWeight medium = model.FontWeight.Medium;
    public static final model.FontWeight semiBold = model.FontWeight.SemiBold;
}
