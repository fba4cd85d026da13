/*
 * Pairs an output label with its expression text and a flag; the constructor's isSelected argument
 * is stored as conflict.
 */
package app.circuit2;

import kotlin.jvm.internal.Intrinsics;

public final class OutputExpression
{
    public final String outputLabel;
    public final String expression;
    public final boolean conflict;
    
    public OutputExpression(final String outputLabel, final String expression, final boolean isSelected) {
        Intrinsics.checkNotNullParameter(outputLabel, "outputLabel");
        Intrinsics.checkNotNullParameter(expression, "expression");
        this.outputLabel = outputLabel;
        this.expression = expression;
        this.conflict = isSelected;
    }
}
