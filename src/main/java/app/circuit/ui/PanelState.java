/*
 * Three panel sizes. ToggleStateAction uses their ordinals 0, 1 and 2 to cycle PEEK, HALF, FULL
 * and back to PEEK.
 */
package app.circuit.ui;

public enum PanelState {
  PEEK,
  HALF,
  FULL
}
