/*
 * Replays one of three calls depending on kind. Kind 0 runs CornerRadius.InputGrid, 1 runs
 * Z1.c_2.b with five m2.a_2 values, and any other kind runs SettingsSections.ThemeSection. The
 * five Object slots are cast in l() to whatever each branch needs, so the values a constructor
 * stores must match the kind it sets.
 */
package app.circuit.ui;

import app.settings.ThemeMode;

import panel.CornerRadius;

import app.settings.ui.SettingsSections;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentLambda implements m2.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   /**
    * The kind comes from the caller. Kind 0 needs three Lists, an m2.e_2 as fourth and a P.l_2 as
    * fifth, and kind 1 needs five m2.a_2 values; anything else fails with ClassCastException in
    * l(). fourth is declared as Z1.a_2 but is cast to m2.e_2 or m2.a_2, so the object passed must
    * also be of that type.
    */
   public MultiContentLambda(Object first, Object second, Object third, Z1.a_2 fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   /**
    * Always sets kind 2, which reaches the ThemeSection branch. The two labels, second and third,
    * come first in the parameter list, ahead of the option list.
    */
   public MultiContentLambda(String second, String third, ArrayList first, ThemeMode fourth, m2.c_2 fifth, int changed) {
      this.kind = 2;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public Object l(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0: {
            D.p_2 composer2 = (D.p_2)composer;
            int updated = D.r_2.V(this.changed | 1);
            m2.e_2 onChange = (m2.e_2)this.fourth;
            P.l_2 modifier = (P.l_2)this.fifth;
            CornerRadius.InputGrid((List)this.first, (List)this.second, (List)this.third, onChange, modifier, composer2, updated);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            D.p_2 composer2 = (D.p_2)composer;
            int updated = D.r_2.V(this.changed | 1);
            Z1.c_2.b(
               (m2.a_2)this.first,
               (m2.a_2)this.second,
               (m2.a_2)this.third,
               (m2.a_2)this.fourth,
               (m2.a_2)this.fifth,
               composer2,
               updated
            );
            return kotlin.Unit.INSTANCE;
         }
         // Reached by kind 2 and also by any kind other than 0 or 1 given to the first
         // constructor.
         default: {
            D.p_2 composer2 = (D.p_2)composer;
            int updated = D.r_2.V(this.changed | 1);
            m2.c_2 onSelect = (m2.c_2)this.fifth;
            ArrayList options = (ArrayList)this.first;
            SettingsSections.ThemeSection((String)this.second, (String)this.third, options, (ThemeMode)this.fourth, onSelect, composer2, updated);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
