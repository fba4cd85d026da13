/*
 * Supplies the text for one achievement to a semantics block: p casts its argument to the j_2
 * receiver and rejects null. It then passes the receiver to s_2.d with ComposeUtilsKt.concat of
 * "Achievement earned: " or "Locked achievement: ", chosen by earned, and title.
 */
package app.catalog;

import app.util.ComposeUtilsKt;

import accessibility.j_2;
import accessibility.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementSemantics implements m2.c_2 {
    public final boolean earned;
    public final String title;

    public AchievementSemantics(String str, boolean z) {
        this.earned = z;
        this.title = str;
    }

    @Override
    public final Object p(Object obj) {
        j_2 receiver = (j_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        s_2.d(receiver, ComposeUtilsKt.concat(this.earned ? "Achievement earned: " : "Locked achievement: ", this.title));
        return kotlin.Unit.INSTANCE;
    }
}
