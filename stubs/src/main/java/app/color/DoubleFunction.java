// Stand-in: Compose's colour-space DoubleFunction (a transfer function) under this name.
package app.color;

public interface DoubleFunction {
    double apply(double value);
}
