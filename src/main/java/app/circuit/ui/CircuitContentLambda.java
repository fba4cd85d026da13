/*
 * Holds every argument of a CornerRadius.CircuitPanel call, so the call can be repeated later with
 * identical values. That means the panel state, two flags, the level, three lists, two callbacks
 * and the modifier. Its l() ignores its second argument and rebuilds the flag bits from the stored
 * changed value.
 */
package app.circuit.ui;

import panel.CornerRadius;

import java.util.List;

public final class CircuitContentLambda implements m2.e_2 {
   public final PanelState panelState;
   public final boolean enabled;
   public final boolean expanded;
   public final float level;
   public final List inputs;
   public final List outputs;
   public final List levels;
   public final m2.e_2 onChange;
   public final m2.a_2 onClick;
   public final P.l_2 modifier;
   /**
    * Flag bits from the original call. l() forces the low bit on before D.r_2.V, so 0 becomes 1.
    */
   public final int changed;

   public CircuitContentLambda(
      PanelState panelState,
      boolean enabled,
      boolean expanded,
      float level,
      List inputs,
      List outputs,
      List levels,
      m2.e_2 onChange,
      m2.a_2 onClick,
      P.l_2 modifier,
      int changed
   ) {
      this.panelState = panelState;
      this.enabled = enabled;
      this.expanded = expanded;
      this.level = level;
      this.inputs = inputs;
      this.outputs = outputs;
      this.levels = levels;
      this.onChange = onChange;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public Object l(Object composer, Object changedFlags) {
      D.p_2 composer2 = (D.p_2)composer;
      int updated = D.r_2.V(this.changed | 1);
      // The argument order must match CircuitPanel's parameter order exactly. Neighbouring
      // parameters share types (two booleans, three Lists), so swapping them would still compile.
      CornerRadius.CircuitPanel(
         this.panelState,
         this.enabled,
         this.expanded,
         this.level,
         this.inputs,
         this.outputs,
         this.levels,
         this.onChange,
         this.onClick,
         this.modifier,
         composer2,
         updated
      );
      return kotlin.Unit.INSTANCE;
   }
}
