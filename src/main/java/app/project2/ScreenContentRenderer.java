/*
 * Re-runs one of two content renderers with a Compose Composer. Kind 0 calls Z1.c_2.o, and kind 1
 * calls Renderer.render. Each receives the project name, the two callbacks and a change-flag value
 * derived from $$changed.
 */
package app.project2;

import androidx.compose.runtime.Composer;

import app.coursework.Renderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
  public final int $kind;
  public final String projectName;
  public final Function0 $onBack;
  public final Function1 $snackHost;
  public final int $$changed;

  /**
   * Taking the Function0 before the Function1 selects kind 1. The reverse order, in the next
   * constructor, selects kind 0.
   */
  public ScreenContentRenderer(String str, Function0 callback, Function1 function1, int i) {
    this.$kind = 1;
    this.projectName = str;
    this.$onBack = callback;
    this.$snackHost = function1;
    this.$$changed = i;
  }

  public ScreenContentRenderer(String str, Function1 function1, Function0 callback, int i) {
    this.$kind = 0;
    this.projectName = str;
    this.$snackHost = function1;
    this.$onBack = callback;
    this.$$changed = i;
  }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$kind) {
            case 0:
                // OR with 1 sets the lowest bit of the captured flags before the value goes
                // through D.r_2.V; kind 1 does the same inline.
                int updateChangedFlags = D.r_2.V(this.$$changed | 1);
                Z1.c_2.o(updateChangedFlags, composer, this.projectName, this.$onBack, this.$snackHost);
                break;
            default:
                Renderer.render(D.r_2.V(this.$$changed | 1), composer, this.projectName, this.$onBack, this.$snackHost);
                break;
        }
        return Unit.INSTANCE;
    }
}
