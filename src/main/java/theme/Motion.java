package theme;

import animation.AnimationSpecs;
import animation.Easing;

// Animation specs of the segmented control: colour fades, the press scale and the pill slide.
public final class Motion {
    public static final m.i0_2 colorSpec = AnimationSpecs.tween(150, 0, Easing.a, 2);
    public static final m.T_2 pressSpec = AnimationSpecs.spring(0.6F, 1500.0F, null, 4);
    public static final m.T_2 slideSpec = AnimationSpecs.spring(0.8F, 500.0F, null, 4);
}
