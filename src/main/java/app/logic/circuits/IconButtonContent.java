/*
 * Stores the arguments of a Lerp.iconButton call, so that invoking this object with a composer
 * repeats exactly that call.
 */
package app.logic.circuits;

import app.ui.Modifier;
import kotlin.Unit;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import widgets.Lerp;

public final class IconButtonContent implements m2.e_2 {

    public final String title;
    public final Function1 icon;
    public final Modifier modifier;
    public final String contentDescription;
    public final Callback onClick;
    public final boolean enabled;
    public final int changedFlags;

    public IconButtonContent(String str, Function1 icon, Modifier modifier, String str2, Callback callback, boolean z, int i) {
        this.title = str;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = str2;
        this.onClick = callback;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags. TopBar's skip test, (n & 0x93) == 0x92, shows
        // that a set bit 0 keeps such a call from skipping.
        int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Function1 function1 = this.icon;
        Modifier modifier = this.modifier;
        String str2 = this.contentDescription;
        Callback callback = this.onClick;
        boolean z = this.enabled;
        Lerp.iconButton(this.title, function1, modifier, str2, callback, z, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
