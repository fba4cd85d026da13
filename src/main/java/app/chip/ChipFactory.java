/*
 * Builds one object per call of a(), chosen by the id fixed at construction. Ids 0 to 13 construct
 * a new chip: LogicChip with a per-id argument, or Decoder7448 for id 8. Every other id creates a
 * Z.d_2 with a name, adds path content to it and returns builder.b(). ChipLibrary registers only
 * ids 0 to 13, so its cast to ChipDefinition holds for the part numbers it lists. Each call
 * returns a new object, never a cached one.
 */
package app.chip;

import app.logic.circuits.Icons;
import app.icons.IconShapeLambda;

import app.ui.IconPathLambda;

import app.bench.BenchActionHandler;

import V.L_2;
import V.s_2;

import Z.y_2;

public final class ChipFactory implements m2.a_2 {
    /**
     * Not range-checked, so any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int id;

    public ChipFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // The LogicChip argument is not the id itself: id 1 builds LogicChip(6) and id 9 builds
        // LogicChip(1). ChipLibrary registers id 1 as "7420", so changing a number here changes
        // which part a library entry produces.
        switch (id) {
            case 0:
                return new LogicChip(0);
            case 1:
                return new LogicChip(6);
            case 2:
                return new LogicChip(8);
            case 3:
                return new LogicChip(12);
            case 4:
                return new LogicChip(7);
            case 5:
                return new LogicChip(11);
            case 6:
                return new LogicChip(9);
            case 7:
                return new LogicChip(10);
            case 8:
                // Id 8 is the only chip with its own class here; ChipLibrary maps "7448" to it.
                return new Decoder7448();
            case 9:
                return new LogicChip(1);
            case 10:
                return new LogicChip(2);
            case 11:
                return new LogicChip(3);
            case 12:
                return new LogicChip(4);
            case 13:
                return new LogicChip(5);
            case 14:
                {
                    // From this case on the result is builder.b() rather than a ChipDefinition;
                    // most cases add one path through Icons.addStrokedPath with an IconPathLambda
                    // or IconShapeLambda argument.
                    Z.d_2 builder = new Z.d_2("Chip", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(11));
                    return builder.b();
                }
            case 15:
                {
                    Z.d_2 builder = new Z.d_2("Clock", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(12));
                    return builder.b();
                }
            case 16:
                {
                    Z.d_2 builder = new Z.d_2("Scope", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(23));
                    return builder.b();
                }
            case 17:
                {
                    Z.d_2 builder = new Z.d_2("Gear", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(20));
                    return builder.b();
                }
            case 18:
                {
                    Z.d_2 builder = new Z.d_2("Back", 24.0F, 24.0F, 224);
                    // This case adds its path directly through Z.d_2.a instead of
                    // Icons.addStrokedPath, passing null in the first style slot, the L_2 value in
                    // the second, then 1.8F and two 1 arguments; case 19 repeats this layout with
                    // three points.
                    L_2 stroke = new L_2(s_2.b);
                    int vectorDefault = y_2.a;
                    Z.f path = new Z.f();
                    path.f(19.0F, 12.0F);
                    path.d(5.0F, 12.0F);
                    path.f(12.0F, 5.0F);
                    path.d(5.0F, 12.0F);
                    path.d(12.0F, 19.0F);
                    Z.d_2.a(builder, path.a, null, stroke, 1.8F, 1, 1, 4.0F);
                    return builder.b();
                }
            case 19:
                {
                    Z.d_2 builder = new Z.d_2("ChevronRight", 24.0F, 24.0F, 224);
                    L_2 stroke = new L_2(s_2.b);
                    int vectorDefault = y_2.a;
                    Z.f path = new Z.f();
                    path.f(9.5F, 5.5F);
                    path.d(15.5F, 12.0F);
                    path.d(9.5F, 18.5F);
                    Z.d_2.a(builder, path.a, null, stroke, 1.8F, 1, 1, 4.0F);
                    return builder.b();
                }
            case 20:
                {
                    Z.d_2 builder = new Z.d_2("Breadboard", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(16));
                    // Two steps on the same builder: the stroked path first, then
                    // BenchActionHandler(3, builder), which receives the builder itself.
                    Icons.addPathContent(builder, new BenchActionHandler(3, builder));
                    return builder.b();
                }
            case 21:
                {
                    Z.d_2 builder = new Z.d_2("Rosette", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(6));
                    return builder.b();
                }
            case 22:
                {
                    Z.d_2 builder = new Z.d_2("Home", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(27));
                    return builder.b();
                }
            case 23:
                {
                    Z.d_2 builder = new Z.d_2("Save", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(3));
                    return builder.b();
                }
            case 24:
                {
                    Z.d_2 builder = new Z.d_2("Info", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(7));
                    // Combines both styles: a helper path first, then a direct Z.d_2.a call whose
                    // slots are the reverse of case 18, with the L_2 value first, null second and
                    // zeros for the numeric arguments.
                    L_2 fill = new L_2(s_2.b);
                    int vectorDefault = y_2.a;
                    Z.f path = new Z.f();
                    path.f(12.0F, 7.2F);
                    path.a(1.1F, 1.1F, true, true, 0.1F, 0.0F);
                    path.b();
                    Z.d_2.a(builder, path.a, fill, null, 0.0F, 0, 0, 4.0F);
                    return builder.b();
                }
            case 25:
                {
                    Z.d_2 builder = new Z.d_2("WireSelect", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(0));
                    return builder.b();
                }
            case 26:
                {
                    Z.d_2 builder = new Z.d_2("Import", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(1));
                    return builder.b();
                }
            case 27:
                {
                    Z.d_2 builder = new Z.d_2("Schematic", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(7));
                    return builder.b();
                }
            case 28:
                {
                    Z.d_2 builder = new Z.d_2("Labs", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconPathLambda(18));
                    return builder.b();
                }
            // Reached for id 29 and every id not listed above, so an unexpected id yields the
            // TruthTable object rather than an exception.
            default:
                {
                    Z.d_2 builder = new Z.d_2("TruthTable", 24.0F, 24.0F, 224);
                    Icons.addStrokedPath(builder, new IconShapeLambda(2));
                    return builder.b();
                }
        }
    }
}
