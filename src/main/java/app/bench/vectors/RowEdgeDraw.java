package app.bench.vectors;

import app.circuit.grid.LabHelpers;
import app.report.Row;

// drawBehind block of a vector row: a bar in the status colour down the left edge, wider for a
// failed row.
public final class RowEdgeDraw implements m2.c_2 {
    public final long color;
    public final Row row;

    public RowEdgeDraw(long color, Row row) {
        this.color = color;
        this.row = row;
    }

    @Override
    public final Object invoke(Object arg) {
        drawing.DrawScope2 scope = (drawing.DrawScope2) arg;
        float width = scope.toPx(row.passed ? 2.0F : 3.0F);
        drawing.DrawScope2.drawRectColor(scope, color, 0L, LabHelpers.packFloatOffset(width, units.PackedSize.height(scope.getSize())), 1.0F, 120);
        return kotlin.Unit.INSTANCE;
    }
}
