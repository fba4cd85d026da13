package app.dial;

import graphics.Path2;

// Shapes of the power switch for GateUiLambda: the lit and unlit halves of the rocker, the outer
// and inner corner radii (packed) and the y of the split line between the halves.
public final class GateRenderParams {
    public final Path2 dialOn;
    public final Path2 dialOff;
    public final long outerCornerRadius;
    public final long innerCornerRadius;
    public final float centerY;

    public GateRenderParams(Path2 dialOn, Path2 dialOff, long outerCornerRadius, long innerCornerRadius, float centerY) {
        this.dialOn = dialOn;
        this.dialOff = dialOff;
        this.outerCornerRadius = outerCornerRadius;
        this.innerCornerRadius = innerCornerRadius;
        this.centerY = centerY;
    }
}
