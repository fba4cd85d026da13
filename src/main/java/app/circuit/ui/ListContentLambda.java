/*
 * Reusable body with two modes set by the constructor used: l() replays either
 * CornerRadius.ToggleSwitch or VectorTestScreenKt.showVectorRow with the stored values. The
 * content and extra fields are typed Object and are cast back in l() according to kind.
 */
package app.circuit.ui;

import app.report.Row;

import panel.CornerRadius;

import app.bench.vectors.VectorTestScreenKt;

import java.util.List;

public final class ListContentLambda implements m2.e_2 {
   /**
    * Set to 0 by the modifier and callback constructor and to 1 by the Row and List constructor.
    * Any value other than 0 takes the row branch.
    */
   public final int kind;
   public final int index;
   public final boolean selected;
   public final Object content;
   public final Object extra;
   public final int changed;

   /**
    * The parameter order differs from the field order: extra receives the modifier and content
    * receives the toggle callback.
    */
   public ListContentLambda(int index, int changed, P.l_2 extra, m2.c_2 content, boolean selected) {
      this.kind = 0;
      this.index = index;
      this.selected = selected;
      this.content = content;
      this.extra = extra;
      this.changed = changed;
   }

   public ListContentLambda(int index, Row content, List extra, boolean selected, int changed) {
      this.kind = 1;
      this.index = index;
      this.content = content;
      this.extra = extra;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public Object l(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            D.p_2 composer2 = (D.p_2)composer;
            int updated = D.r_2.V(this.changed | 1);
            m2.c_2 onToggle = (m2.c_2)this.content;
            P.l_2 modifier = (P.l_2)this.extra;
            CornerRadius.ToggleSwitch(this.index, this.selected, onToggle, modifier, composer2, updated);
            return kotlin.Unit.INSTANCE;
         }
         // The casts to Row and List here succeed only because the kind-1 constructor stored
         // values of those types.
         default: {
            D.p_2 composer2 = (D.p_2)composer;
            int updated = D.r_2.V(this.changed | 1);
            int position = this.index;
            Row chip = (Row)this.content;
            List rows = (List)this.extra;
            boolean selected = this.selected;
            VectorTestScreenKt.showVectorRow(position, chip, rows, selected, composer2, updated);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
