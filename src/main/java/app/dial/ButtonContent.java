/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer. Mode 0 calls ControlPanelKt.IndicatorLamp and any other mode calls
 * CircuitComposables.LegendItem, each with the stored tint, text, animating flag and updated
 * flags.
 */
package app.dial;

import app.circuit2.CircuitComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ButtonContent implements m2.e_2 {
  public final int mode;
  public final long tint;
  public final String text;
  public final boolean animating;
  public final int flags;

  /**
   * This constructor is chosen by its leading long argument and sets mode 1, so invoke takes the
   * LegendItem branch.
   */
  public ButtonContent(long tint, String text, boolean animating, int flags) {
    this.mode = 1;
    this.tint = tint;
    this.text = text;
    this.animating = animating;
    this.flags = flags;
  }

  /**
   * This constructor is chosen by its leading String argument and sets mode 0, which selects the
   * IndicatorLamp branch.
   */
  public ButtonContent(String text, boolean animating, long tint, int flags) {
    this.mode = 0;
    this.text = text;
    this.animating = animating;
    this.tint = tint;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer;
    String text;
    boolean animating;
    switch (this.mode) {
      case 0:
        composer = (Composer)composerArg;
        // The stored flags get their lowest bit set and then pass through updateChangedFlags. The
        // second invoke argument is never read.
        int indicatorFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        text = this.text;
        animating = this.animating;
        ControlPanelKt.IndicatorLamp(indicatorFlags, this.tint, composer, text, animating);
        return Unit.INSTANCE;
      default:
        composer = (Composer)composerArg;
        int legendFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        long tint = this.tint;
        text = this.text;
        animating = this.animating;
        CircuitComposables.LegendItem(legendFlags, tint, (D.p_2) composer, text, animating);
        return Unit.INSTANCE;
    }
  }
}
