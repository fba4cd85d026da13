/*
 * Handles a new boolean value for one indexed item. It may trigger haptic feedback, then forwards
 * the index and the same boxed value to content.l.
 */
package app.circuit.ui;

import android.content.Context;
import android.view.View;

import app.dial.ControlPanelKt;

public final class VisibilityChangeHandler implements m2.c_2 {
   public final boolean checked;
   public final Context context;
   public final View view;
   public final m2.e_2 content;
   public final int index;

   public VisibilityChangeHandler(boolean checked, Context context, View view, m2.e_2 content, int index) {
      this.checked = checked;
      this.context = context;
      this.view = view;
      this.content = content;
      this.index = index;
   }

   @Override
   public Object p(Object newValue) {
      Boolean boxed = (Boolean)newValue;
      // Unboxing throws NullPointerException if newValue is null.
      boolean value = boxed.booleanValue();
      // Haptic feedback only when switching on from an unchecked state.
      if (!this.checked && value) {
         ControlPanelKt.performHaptic(this.context, this.view);
      }

      // Forwarding happens on every call, with or without the haptic. For example, checked true
      // with value false still calls content.l(index, false).
      m2.e_2 callback = this.content;
      Integer position = this.index;
      callback.l(position, boxed);
      return kotlin.Unit.INSTANCE;
   }
}
