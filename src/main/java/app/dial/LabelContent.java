/*
 * Stores the ten arguments of ControlPanelKt.LabeledGauge. When invoked with a composer, it calls
 * LabeledGauge with them in the same order, inserting the composer and the updated flags before
 * bits.
 */
package app.dial;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LabelContent implements m2.e_2 {
  public final boolean effective;
  public final float outerSize;
  public final String muted;
  public final Modifier modifier;
  public final float restRotation;
  public final long mutedColor;
  public final long caretColor;
  public final long disabledColor;
  public final int flags;
  public final int bits;

  public LabelContent(boolean effective, float outerSize, String muted, Modifier modifier, float restRotation, long mutedColor, long caretColor, long disabledColor, int flags, int bits) {
    this.effective = effective;
    this.outerSize = outerSize;
    this.muted = muted;
    this.modifier = modifier;
    this.restRotation = restRotation;
    this.mutedColor = mutedColor;
    this.caretColor = caretColor;
    this.disabledColor = disabledColor;
    this.flags = flags;
    this.bits = bits;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer)composerArg;
    // Only flags is adjusted: its lowest bit is set and it passes through updateChangedFlags. The
    // bits value is passed unchanged, and the second invoke argument is not read.
    int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
    boolean effective = this.effective;
    float outerSize = this.outerSize;
    String muted = this.muted;
    Modifier modifier = this.modifier;
    float restRotation = this.restRotation;
    long mutedColor = this.mutedColor;
    long caretColor = this.caretColor;
    long disabledColor = this.disabledColor;
    ControlPanelKt.LabeledGauge(effective, outerSize, muted, modifier, restRotation, mutedColor, caretColor, disabledColor, composer, updatedFlags, this.bits);
    return Unit.INSTANCE;
  }
}
