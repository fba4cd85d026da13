/*
 * drawPinLabel switches on these ordinals, so reordering the constants changes which pins light.
 */
package app.circuit2;

public enum PinKind
{
    SWITCH, 
    PULSER_P, 
    PULSER_N, 
    CLOCK, 
    CLOCK_INV, 
    VCC, 
    GND;
}
