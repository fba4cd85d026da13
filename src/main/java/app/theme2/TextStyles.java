/*
 * Defines shared text styles as static final z instances. Every one is made with the same
 * seven-argument z constructor, which takes values from a.a_2, a weight constant from x_2 and a
 * family from BootPalette. The first four stored roles use the sans family with a 0L fifth
 * argument, and the stored roles after body use the mono family. The last argument is 16646105
 * wherever the fifth is 0L and 16645977 wherever it is set. The alias fields at the end reuse
 * these same instances rather than building new ones.
 */
package app.theme2;

import r0.z;

import model.x_2;

/**
 * TextStyles — Pre-built text styles for common text roles.
 */
public final class TextStyles {

    // ═════════════════════════════ Headline roles ══════════════════════════

    public static final z headlineStyle = new z(0L,
            a.a_2.U(9),
            x_2.n,
            BootPalette.sansFamily,
            0L,
            a.a_2.U(11),
            16646105);

    /**
     * The title alias below points at this same instance, so an edit here changes both names at
     * once.
     */
    public static final z titleStyle = new z(0L, a.a_2.U(10), x_2.n,
            BootPalette.sansFamily, 0L, a.a_2.U(13), 16646105);

    public static final z subtitleStyle = new z(0L, a.a_2.U(12), x_2.n,
            BootPalette.sansFamily, 0L, a.a_2.U(16), 16646105);

    // ═════════════════════════════ Body / label roles ══════════════════════

    public static final z bodyStyle = new z(0L, a.a_2.U(14), x_2.o,
            BootPalette.sansFamily, 0L, a.a_2.U(18), 16646105);

    static {
        // Built but never stored.
        new z(0L, a.a_2.U(10), x_2.m,
                BootPalette.sansFamily, a.a_2.T(0.5), a.a_2.U(14), 16645977);
    }

    // ═════════════════════════════ Mono / code roles ═══════════════════════

    public static final z captionStyle = new z(0L, a.a_2.U(28), x_2.p,
            BootPalette.monoFamily, a.a_2.R(-0.01), a.a_2.U(34), 16645977);

    public static final z overlineStyle = new z(0L, a.a_2.U(18), x_2.o,
            BootPalette.monoFamily, a.a_2.R(-0.01), a.a_2.U(24), 16645977);

    public static final z buttonStyle = new z(0L, a.a_2.U(15), x_2.o,
            BootPalette.monoFamily, a.a_2.R(-0.01), a.a_2.U(20), 16645977);

    public static final z chipStyle = new z(0L, a.a_2.U(14), x_2.m,
            BootPalette.monoFamily, a.a_2.R(-0.01), a.a_2.U(20), 16645977);

    // ═════════════════════════════ Utility sizes ══════════════════════════

    public static final z monoStyle = new z(0L, a.a_2.U(12), x_2.m,
            BootPalette.monoFamily, a.a_2.R(-0.01), a.a_2.U(17), 16645977);

    /**
     * The only mono style with a 0L fifth argument, so it takes 16646105 like the sans styles; the
     * expression alias points here.
     */
    public static final z codeStyle = new z(0L, a.a_2.U(11), x_2.n,
            BootPalette.monoFamily, 0L, a.a_2.U(14), 16646105);

    /**
     * hintStyle and tagStyle use R(0.12) where the other mono roles use R(-0.01); hintStyle backs
     * both the hint and legend aliases.
     */
    public static final z hintStyle = new z(0L, a.a_2.U(9), x_2.o,
            BootPalette.monoFamily, a.a_2.R(0.12), a.a_2.U(12), 16645977);

    public static final z tagStyle = new z(0L, a.a_2.U(10), x_2.o,
            BootPalette.monoFamily, a.a_2.R(0.12), a.a_2.U(13), 16645977);

    // The same styles under the role names other screens use.
    public static final z title = titleStyle, body = bodyStyle, caption = captionStyle, overline = overlineStyle,
            button = buttonStyle, hint = hintStyle, legend = hintStyle, label = tagStyle, labelStyle = tagStyle,
            scale = monoStyle, expression = codeStyle;
}
