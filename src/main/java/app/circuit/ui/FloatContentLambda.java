/*
 * Keeps one RangeDial's index, active flag, value and modifier together with the caller's flag
 * bits, so l() can call CornerRadius.RangeDial again with the same values. The second argument of
 * l() is unused.
 */
package app.circuit.ui;

import panel.CornerRadius;

public final class FloatContentLambda implements m2.e_2 {
   public final int index;
   public final boolean active;
   public final float value;
   public final P.l_2 modifier;
   public final int changed;

   public FloatContentLambda(int index, boolean active, float value, P.l_2 modifier, int changed) {
      this.index = index;
      this.active = active;
      this.value = value;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object l(Object composer, Object changedFlags) {
      D.p_2 $composer3 = (D.p_2)composer;
      // The low bit is forced on, so a changed value of 4 becomes 5.
      int updated = D.r_2.V(this.changed | 1);
      CornerRadius.RangeDial(this.index, this.active, this.value, this.modifier, $composer3, updated);
      return kotlin.Unit.INSTANCE;
   }
}
