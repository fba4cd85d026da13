/*
 * Captures fourteen toolbar values and two flag words so that a two-argument m2.e_2 callback can
 * re-run CircuitUtils.CircuitToolbar with the composer it receives. Every field is final and set
 * once in the constructor, and l passes the values back in constructor order.
 */
package app.bench2;

import app.circuit.model.ModelMode;
import app.util.kotlin.MathUtils;

public final class ParamsLambda implements m2.e_2 {
    public final P.l_2 $colors;
    public final boolean $enabled;
    public final int $height;
    public final m2.a_2 $label;
    public final m2.a_2 $leading;
    public final Boolean $onClick;
    public final m2.a_2 $onValueChange;
    public final ModelMode $selected;
    public final int $size;
    public final m2.a_2 $trailing;
    public final m2.a_2 $visible;
    public final m2.a_2 actualFailedBackStack;
    /**
     * Gets its lowest bit set in l before going through D.r_2.V. For example, 8 becomes 9.
     */
    public final int changedFlags;
    /**
     * Goes through D.r_2.V in l without any bit forced on, unlike changedFlags.
     */
    public final int extraChangedFlags;
    public final String navArgument;
    public final boolean switchId;

    public ParamsLambda(int $size, int $height, boolean $enabled, Boolean $onClick, m2.a_2 $label, P.l_2 $colors, String navArgument, m2.a_2 $leading, m2.a_2 $onValueChange, m2.a_2 $trailing, ModelMode $selected, m2.a_2 $visible, boolean switchId, m2.a_2 actualFailedBackStack, int changedFlags, int extraChangedFlags) {
        this.$size = $size;
        this.$height = $height;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$label = $label;
        this.$colors = $colors;
        this.navArgument = navArgument;
        this.$leading = $leading;
        this.$onValueChange = $onValueChange;
        this.$trailing = $trailing;
        this.$selected = $selected;
        this.$visible = $visible;
        this.switchId = switchId;
        this.actualFailedBackStack = actualFailedBackStack;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        D.p_2 composer = (D.p_2) obj;
        ((Integer) obj2).getClass();
        // The composer comes after the fourteen stored values and before both converted flag
        // words. Several stored values share the m2.a_2 type, so each position has to line up with
        // CircuitToolbar's parameter list.
        app.util.kotlin.CircuitUtils.CircuitToolbar(this.$size, this.$height, this.$enabled, this.$onClick, this.$label, this.$colors, this.navArgument, this.$leading, this.$onValueChange, this.$trailing, this.$selected, this.$visible, this.switchId, this.actualFailedBackStack, composer, D.r_2.V(this.changedFlags | 1), D.r_2.V(this.extraChangedFlags));
        return kotlin.Unit.INSTANCE;
    }
}
