// Stand-in: Compose animation-core's EasingKt constants under an obfuscated name: a is
// FastOutSlowInEasing, b LinearEasing. m.A_2 and animation.Easing are the same holder under
// other names.
package m;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public class B_2 {
    public static final u_2 a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearEasing();
}
