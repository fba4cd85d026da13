// Stand-in: Compose's FontWeight constants under this name (the weights are model.FontWeight).
package model;

public final class x_2 {
    private x_2() {
    }

    public static final model.FontWeight m = model.FontWeight.Normal;
    public static final model.FontWeight n = model.FontWeight.Medium;
    public static final model.FontWeight o = model.FontWeight.SemiBold;
    public static final model.FontWeight p = model.FontWeight.Bold;
}
