/*
 * Keeps a status lamp's active and highlighted flags and the caller's flag bits, so that
 * CornerRadius.StatusLamp can be called again later with the same arguments.
 */
package app.circuit.ui;

import panel.CornerRadius;

public final class BoolContentLambda implements m2.e_2 {
   public final boolean active;
   public final boolean highlighted;
   public final int changed;

   public BoolContentLambda(int changed, boolean active, boolean highlighted) {
      this.active = active;
      this.highlighted = highlighted;
      this.changed = changed;
   }

   @Override
   public Object l(Object composer, Object changedFlags) {
      D.p_2 composer2 = (D.p_2)composer;
      // The changedFlags argument is ignored. The stored bits get their low bit forced on before
      // going through D.r_2.V, so 6 becomes 7.
      int updated = D.r_2.V(this.changed | 1);
      CornerRadius.StatusLamp(this.active, this.highlighted, composer2, updated);
      return kotlin.Unit.INSTANCE;
   }
}
