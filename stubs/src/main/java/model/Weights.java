// Stand-in: a Compose FontWeight constant under this name (the weights are model.FontWeight).
package model;

public final class Weights {
    public static final model.FontWeight title = model.FontWeight.SemiBold;
}
