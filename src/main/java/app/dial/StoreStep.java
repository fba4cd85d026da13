/*
 * Callback that zeroes the shared float state slot each time it is invoked and returns Unit.
 */
package app.dial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.FloatStateSlot;

public final class StoreStep implements m2.a_2 {
  public final int kind;
  public final FloatStateSlot state;

  public StoreStep(FloatStateSlot state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Both branches do the same, so kind does not change the result.
    switch (this.kind) {
      case 0:
        this.state.setFloatValue(0.0F);
        return Unit.INSTANCE;
      default:
        this.state.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
  }
}
