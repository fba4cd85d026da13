package app.circuit2;

/**
 * The operations that gate types reduce to; GateType.isInverting tracks inversion separately.
 */
public enum BasicOp
{
    AND, 
    OR, 
    XOR, 
    NOT;
}
