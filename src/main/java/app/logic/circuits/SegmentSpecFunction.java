package app.logic.circuits;

import app.circuit.grid.LabHelpers;
import app.theme2.ThemePalettes;
import drawing.DrawScope2;
import kotlin.Unit;
import functions.Function1;
import units.PackedSize;
import vector.PathBuilder;

// Kind 0 writes a filled dot of radius 1.5 centred on (first, second) into a PathBuilder. Kind 1
// draws a divider: a line of half-length first and thickness second across the middle of the area.
public final class SegmentSpecFunction implements m2.c_2 {
    public final float first;
    public final float second;
    public final int kind;

    public SegmentSpecFunction(float first, float second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            PathBuilder path = (PathBuilder) arg;
            path.moveTo(first - 1.5F, second);
            path.arcToRelative(1.5F, 1.5F, false, true, 3.0F, 0.0F);
            path.arcToRelative(1.5F, 1.5F, false, true, -3.0F, 0.0F);
            path.close();
        } else {
            DrawScope2 scope = (DrawScope2) arg;
            float x = PackedSize.width(scope.getSize()) / 2.0F, y = PackedSize.height(scope.getSize()) / 2.0F;
            DrawScope2.drawLine(scope, ThemePalettes.getDividerLine(), LabHelpers.packFloats(x - first, y),
                    LabHelpers.packFloats(x + first, y), second, 1, null, 480);
        }
        return Unit.INSTANCE;
    }
}
