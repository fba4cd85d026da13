/*
 * Stores the arguments of a call to a.a_2.b, so that invoking this object with a composer repeats
 * that call with the same modifier, width, three colors and content.
 */
package app.logic.circuits;

import app.ui.Modifier;
import kotlin.Unit;
import composable.ComposableLambda;
import functions.ComposeFunction3;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TopBarContent implements m2.e_2 {
    public final Modifier modifier;
    public final float width;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final ComposeFunction3 content;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * content is accepted as a ComposableLambda but stored under the wider ComposeFunction3 type.
     * The cast in invoke relies on this constructor being the only place the field is set.
     */
    public TopBarContent(final Modifier modifier, final float width, final long colorA, final long colorB, final long colorC, final ComposableLambda content, final int changedFlags, final int changedFlags2) {
        this.modifier = modifier;
        this.width = width;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Only the first flags word gets bit 0 set and passes through updateChangedFlags;
        // changedFlags2 is forwarded exactly as stored.
        final int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x1);
        final int n = this.changedFlags2;
        final ComposableLambda content = (ComposableLambda) this.content;
        a.a_2.b(this.modifier, this.width, this.colorA, this.colorB, this.colorC, content, composer, updateChangedFlags, n);
        return Unit.INSTANCE;
    }
}
