/*
 * Holds every argument of BoardPanes.BoardPane and, when invoked with a composer and an Integer,
 * calls BoardPane again with those same arguments. The composer comes from the first argument. The
 * Integer is only cast and touched by getClass, so its value plays no part. changed gets its low
 * bit set and defaultFlags stays as is before each passes through D.r_2.V, and the two results
 * become the masks BoardPane receives.
 */
package app.chip2;

import app.bench.Breadboard;
import app.circuit.model.WireColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressComposable implements Function2 {
    public final Breadboard breadboard;
    public final P.l_2 modifier;
    public final WireColor wireColor;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean highlighted;
    public final String title;
    public final String subtitle;
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function1 onChange;
    public final Function0 onDismiss;
    /**
     * changed and defaultFlags are read only in invoke, where they become the two masks handed to
     * BoardPane.
     */
    public final int changed;
    public final int defaultFlags;

    public ProgressComposable(Breadboard breadboard, P.l_2 modifier, WireColor wireColor, boolean enabled, boolean showIcon,
            boolean highlighted, String title, String subtitle, int primaryValue, int secondaryValue, int tertiaryValue,
            Function1 onClick, Function1 onLongClick, Function0 onShow, Function0 onHide, Function1 onChange,
            Function0 onDismiss, int changed, int defaultFlags) {
        this.breadboard = breadboard;
        this.modifier = modifier;
        this.wireColor = wireColor;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).getClass();
        // The OR with 1 turns changed 6 into 7 before D.r_2.V, while a value that already has bit
        // 0 set, such as 5, stays 5.
        int changedMask = D.r_2.V(changed | 1);
        int defaultMask = D.r_2.V(defaultFlags);
        Function1 onChange = this.onChange;
        Function0 onDismiss = this.onDismiss;
        app.board.BoardPanes.BoardPane(breadboard, modifier, wireColor, enabled, showIcon, highlighted, this.title, subtitle,
                primaryValue, secondaryValue, tertiaryValue, onClick, onLongClick, onShow, onHide, onChange, onDismiss,
                composer, changedMask, defaultMask);
        return Unit.INSTANCE;
    }
}
