/*
 * Zero-argument action with two behaviours picked by the constructor. The callback variant calls
 * its m2.c_2 with the negated value. The panel variant advances the PanelState held in a c0_2 to
 * the next size. Both return Unit.
 */
package app.circuit.ui;

import kotlin.NoWhenBranchMatchedException;

import D.c0_2;

public final class ToggleStateAction implements m2.a_2 {
   public final int kind;
   public final boolean value;
   public final Object target;

   public ToggleStateAction(c0_2 target, boolean value) {
      // Kind 1 selects the panel branch; the switch treats every non-zero kind that way.
      this.kind = 1;
      this.value = value;
      this.target = target;
   }

   public ToggleStateAction(m2.c_2 target, boolean value) {
      this.kind = 0;
      this.target = target;
      this.value = value;
   }

   @Override
   public Object a() {
      PanelState next;
      label18:
      switch (this.kind) {
         case 0:
            // Passes !value, so an action built with true reports false.
            Object callback = this.target;
            ((m2.c_2)callback).p(this.value ^ true);
            break;
         default:
            // Cycles the panel through HALF, FULL and PEEK.
            if (!this.value) {
               c0_2 panel = (c0_2)this.target;
               int ordinal = ((PanelState)panel.getValue()).ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        // An ordinal above 2 throws NoWhenBranchMatchedException, so a new PanelState constant needs a case
                        // here.
                        throw new NoWhenBranchMatchedException();
                     }

                     next = PanelState.PEEK;
                  } else {
                     next = PanelState.FULL;
                  }
               } else {
                  next = PanelState.HALF;
               }

               panel.setValue(next);
               break label18;
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
