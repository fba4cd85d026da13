/*
 * Singleton button body that draws the fixed label text in the title style. It skips the drawing
 * only when the flags show no change and the composer's B() returns true, in which case it calls
 * P() instead.
 */
package app.circuit.ui;

import B.w2_2;

import D.p_2;

import app.theme2.TextStyles;

import kotlin.jvm.internal.Intrinsics;

import q.b0_2;

public final class ButtonContent implements m2.f {
  public static final ButtonContent INSTANCE = new ButtonContent();

  @Override
  public final Object k(Object $this$Button, Object $composer, Object $changed) {
    b0_2 $this$Button2 = (b0_2) $this$Button;
    p_2 $composer2 = (p_2) $composer;
    int $changed2 = ((Number) $changed).intValue();
    Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");

    boolean unchanged = true;
    // The flags count as unchanged only when, of the bits in 0x11, just 0x10 is set. So 16 can
    // skip, while 17 or 0 always draw the label.
    if (($changed2 & 0x11) != 16) {
      unchanged = false;
    }

    if (!unchanged || !$composer2.B()) {
      w2_2.b("REPLACE DESTROYED IC(S)", null, V.s_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, TextStyles.titleStyle, $composer2, 390, 0, 65530);
    } else {
      // Skip path, reached only when the flags are unchanged and B() returned true.
      $composer2.P();
    }

    return kotlin.Unit.INSTANCE;
  }
}
