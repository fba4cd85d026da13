/*
 * Replays one two-string text block call with the composer passed to invoke, chosen by
 * $r8$classId. A value of 0 draws a section header, 1 a sub header, and any other value body text,
 * all through MathUtils with the same title, body and modifier.
 */
package app.coursework;

import app.ui.functions.Function2;
import app.ui.layout.Modifier;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUtils;
import app.util.kotlin.MathUtils;
import kotlin.Unit;

public final class TextBlockWrapper implements m2.e_2 {
    public final int $r8$classId;
    public final String body;
    public final Modifier modifier;
    public final String title;
    public final int changedFlags;

    /**
     * Parameters arrive as title then body, while the fields declare body first; classId comes
     * last, after the flags.
     */
    public TextBlockWrapper(String title, String body, Modifier modifier, int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // app.ui.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Each branch sets bit 1 on the stored flags before updateChangedFlags. The
                // changed argument only has to be a non-null Integer, because getClass throws on
                // null.
                int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                MathUtils.sectionHeader(this.title, this.body, this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                // Same arguments as the header branch; only the MathUtils function differs, so
                // switching classId changes the styling and nothing else.
                MathUtils.subHeader(this.title, this.body, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                MathUtils.bodyText(this.title, this.body, this.modifier, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
