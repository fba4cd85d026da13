/*
 * Turns drag movement into whole frequency steps. Each drag adds to offset, and while the total is
 * a full period or more away from zero, one period is removed and adjustFrequencyStep is called
 * with +1 or -1. With a positive period, the remainder left for the next drag lies strictly
 * between -period and period.
 */
package app.dial;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.FloatStateSlot;
import runtime.MutableState;
import runtime.State;
import units.Coords;

public final class LayoutBlock implements m2.e_2 {
  public final FloatStateSlot offset;
  public final float period;
  public final Context context;
  public final View view;
  public final State startState;
  public final State endState;

  public LayoutBlock(FloatStateSlot offset, float period, Context context, View view, MutableState startState, MutableState endState) {
    this.offset = offset;
    this.period = period;
    this.context = context;
    this.view = view;
    this.startState = startState;
    this.endState = endState;
  }

  @Override
  public final Object invoke(Object change, Object dragAmount) {
    long delta = ((Coords)dragAmount).packedValue;
    FloatStateSlot offset = this.offset;
    // Drag x minus drag y is added, so moving right or up increases the offset.
    offset.setFloatValue(offset.getFloatValue() + (Coords.x(delta) - Coords.y(delta)));

    // Every full period of accumulated drag moves the frequency one step
    float period;
    // Example: with period 20 and offset 5, a drag of x 50 and y 0 makes 55. That loops twice,
    // stepping up twice and leaving 15.
    for(period = this.period; offset.getFloatValue() >= period; ControlPanelKt.adjustFrequencyStep(this.context, this.view, (MutableState)this.startState, (MutableState)this.endState, 1)) {
      offset.setFloatValue(offset.getFloatValue() - period);
    }

    while(offset.getFloatValue() <= -period) {
      offset.setFloatValue(offset.getFloatValue() + period);
      ControlPanelKt.adjustFrequencyStep(this.context, this.view, (MutableState)this.startState, (MutableState)this.endState, -1);
    }

    return Unit.INSTANCE;
  }
}
