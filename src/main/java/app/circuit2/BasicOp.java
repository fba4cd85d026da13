package app.circuit2;

/**
 * The operations that gate types reduce to; GateType.isInverted tracks inversion separately.
 */
public enum BasicOp
{
    AND, 
    OR, 
    XOR, 
    NOT;
}
