/*
 * Names the three gate kinds that the boot intro can draw.
 */
package app.allavio;

public enum GateType {
   AND,
   OR,
   NOT
}
