/*
 * Wraps the ButtonContent singleton once, in an a_2 with a fixed key and false, and shares it as
 * buttonContent.
 */
package app.circuit.ui;

import L.a_2;

public abstract class ComposableConstants {
  public static final a_2 buttonContent;

  static {
    ButtonContent obj = ButtonContent.INSTANCE;
    buttonContent = new a_2(421488862, false, obj);
  }
}
