/*
 * Stateless composable body, shared through INSTANCE, that draws fixed banner text in the chip
 * text style with the error tint colour.
 */
package app.coursework;

import app.ui.functions.Function2;
import app.ui.runtime.Composer;
import kotlin.Unit;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.text.TextStyle;

public final class LogicBannerContent implements m2.e_2 {
    public static final LogicBannerContent INSTANCE = new LogicBannerContent();

    @Override // app.ui.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 3 keeps the two low bits, and only a value of exactly 2 lets a skipping composer
        // jump to the group end. For example, changed 2 skips when the composer is skipping, while
        // changed 3 or 0 always redraws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            TextStyle textStyle = TextStyles.chipStyle;
            app.ui.text.TextKt.Text("LOGIC-...", null, ThemePalettes.colorErrorTint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
