/*
 * Selects how drawPinLabel reads a node's level: LED by slot, SEGMENT by index.
 */
package app.circuit2;

public enum DisplayType
{
    LED, 
    SEGMENT;
}
