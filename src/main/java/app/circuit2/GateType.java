/*
 * Seven gate kinds. operation reduces each one to one of four base ops, and isInverted marks the
 * complemented ones.
 */
package app.circuit2;

public enum GateType
{
    AND, 
    OR, 
    XOR, 
    NOT, 
    NAND, 
    NOR, 
    XNOR;
    
    public final BasicOp operation() {
        // All seven constants are handled, so the default branch cannot be reached. NOT maps to
        // NOT and also counts as inverted.
        switch (this) {
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case NOT: {
                return BasicOp.NOT;
            }
            case NOR:
            case OR: {
                return BasicOp.OR;
            }
            case NAND:
            case AND: {
                return BasicOp.AND;
            }
            case XNOR:
            case XOR: {
                return BasicOp.XOR;
            }
        }
    }
    
    /**
     * Together with operation, this fully describes a gate. For example, NAND is an inverted AND.
     */
    public final boolean isInverted() {
        return this == GateType.NAND || this == GateType.NOR || this == GateType.XNOR || this == GateType.NOT;
    }
}
