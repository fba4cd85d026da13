package app.circuit2;

/**
 * One output's label and expression text, plus whether that output is the selected one.
 */
public final class OutputExpression
{
    public final String outputLabel;
    public final String expression;
    public final boolean conflict;
    
    public OutputExpression(final String outputLabel, final String expression, final boolean isSelected) {
        n2.h_2.f("outputLabel", outputLabel);
        n2.h_2.f("expression", expression);
        this.outputLabel = outputLabel;
        this.expression = expression;
        this.conflict = isSelected;
    }
}
