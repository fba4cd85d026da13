/*
 * Provides shared animation presets as static finals: two T_2 springs built by d_2.m and two i0_2
 * tweens built by d_2.n, all assigned once in the static initializer when the class first loads.
 */
package app.theme2;

import java.util.Map;

import m.A_2;
import m.B_2;
import m.T_2;
import m.d_2;
import m.i0_2;
import m.p0_2;
import m.u_2;

/**
 * MotionSpecs — Pre-built animation specs.
 */
public abstract class MotionSpecs {

    // ── Spring presets ────────────────────────────────────────────────────────

    public static final T_2 defaultSpring;

    public static final T_2 gentleSpring;

    // ── Tween presets ─────────────────────────────────────────────────────────

    /** 400 ms tween. */
    public static final i0_2 standardTween;

    /** 1100 ms tween. */
    public static final i0_2 slowFade;

static {
        defaultSpring = d_2.m(0.7F, 900.0F, null, 4);
        u_2 easing = A_2.a;
        // Tweens built but never stored.
        d_2.n(120, 0, easing, 2);
        d_2.n(40, 0, B_2.b, 2);
        d_2.n(90, 0, A_2.b, 2);
        d_2.n(320, 0, easing, 2);
            // gentleSpring differs from defaultSpring only in its first two arguments, 0.8 and 700
            // against 0.7 and 900.
            gentleSpring = d_2.m(0.8F, 700.0F, null, 4);
            Map map = p0_2.a;
            standardTween = d_2.n(400, 0, null, 6);
            d_2.n(400, 0, null, 6);
            slowFade = d_2.n(1100, 0, B_2.a, 2);
            }

    }
