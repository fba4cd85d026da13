// Stand-in: Compose's Rgb colour space under this name, as far as its transfer functions are read: forward (eotf) and
// inverse (oetf) and the component range min..max.
package app.color;

public class CurvePair {
    public final DoubleFunction forward;
    public final DoubleFunction inverse;
    public final double min;
    public final double max;

    public CurvePair(DoubleFunction forward, DoubleFunction inverse, double min, double max) {
        this.forward = forward;
        this.inverse = inverse;
        this.min = min;
        this.max = max;
    }
}
