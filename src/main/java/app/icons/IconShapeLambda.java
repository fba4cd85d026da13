package app.icons;

import kotlin.jvm.internal.Intrinsics;

// Plain outline shapes for the 24x24 icons that ChipFactory builds by index: 0 WireSelect,
// 1 Import, 2 TruthTable, 3 Save, 6 Rosette, 7 Schematic. Any other index draws a square.
public final class IconShapeLambda implements m2.c_2 {
    public final int shapeIndex;

    public IconShapeLambda(int shapeIndex) {
        this.shapeIndex = shapeIndex;
    }

    @Override
    public final Object p(Object obj) {
        Z.f path = (Z.f) obj;
        Intrinsics.checkNotNullParameter(path, "$this$stroked");
        switch (shapeIndex) {
            case 0:
                // A diagonal wire between two square ends.
                path.f(7.0F, 17.0F);
                path.d(17.0F, 7.0F);
                square(path, 3.0F, 17.0F, 4.0F);
                square(path, 17.0F, 3.0F, 4.0F);
                return kotlin.Unit.INSTANCE;
            case 1:
                // An arrow down into a tray.
                path.f(12.0F, 4.0F);
                path.d(12.0F, 15.0F);
                path.f(7.0F, 10.0F);
                path.d(12.0F, 15.0F);
                path.d(17.0F, 10.0F);
                path.f(5.0F, 19.0F);
                path.d(19.0F, 19.0F);
                return kotlin.Unit.INSTANCE;
            case 2:
                // A table of two columns under a header row.
                square(path, 4.0F, 5.0F, 16.0F);
                path.f(4.0F, 10.0F);
                path.d(20.0F, 10.0F);
                path.f(12.0F, 5.0F);
                path.d(12.0F, 21.0F);
                return kotlin.Unit.INSTANCE;
            case 3:
                // A disk with a cut corner and a label slot.
                path.f(5.0F, 4.0F);
                path.d(16.0F, 4.0F);
                path.d(20.0F, 8.0F);
                path.d(20.0F, 20.0F);
                path.d(4.0F, 20.0F);
                path.d(4.0F, 4.0F);
                path.b();
                path.f(8.0F, 4.0F);
                path.d(8.0F, 9.0F);
                path.d(15.0F, 9.0F);
                path.d(15.0F, 4.0F);
                return kotlin.Unit.INSTANCE;
            case 6:
                // An octagon badge over two ribbon tails.
                path.f(9.5F, 3.0F);
                path.d(14.5F, 3.0F);
                path.d(18.0F, 6.5F);
                path.d(18.0F, 11.5F);
                path.d(14.5F, 15.0F);
                path.d(9.5F, 15.0F);
                path.d(6.0F, 11.5F);
                path.d(6.0F, 6.5F);
                path.b();
                path.f(9.0F, 15.0F);
                path.d(7.0F, 21.0F);
                path.f(15.0F, 15.0F);
                path.d(17.0F, 21.0F);
                return kotlin.Unit.INSTANCE;
            case 7:
                // A gate body with two inputs and one output.
                path.f(8.0F, 6.0F);
                path.d(14.0F, 6.0F);
                path.d(18.0F, 12.0F);
                path.d(14.0F, 18.0F);
                path.d(8.0F, 18.0F);
                path.b();
                path.f(3.0F, 9.0F);
                path.d(8.0F, 9.0F);
                path.f(3.0F, 15.0F);
                path.d(8.0F, 15.0F);
                path.f(18.0F, 12.0F);
                path.d(21.0F, 12.0F);
                return kotlin.Unit.INSTANCE;
            default:
                square(path, 5.0F, 5.0F, 14.0F);
                return kotlin.Unit.INSTANCE;
        }
    }

    private static void square(Z.f path, float left, float top, float side) {
        path.f(left, top);
        path.d(left + side, top);
        path.d(left + side, top + side);
        path.d(left, top + side);
        path.b();
    }
}
