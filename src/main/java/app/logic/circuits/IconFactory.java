/*
 * Produces one of several values, chosen by an integer index fixed at construction. Indices 0 to
 * 21 each build a named 24 by 24 vector icon, mostly by handing a path lambda to
 * Icons.addStrokedPath and in a few cases by writing PathBuilder commands inline. Index 22 returns
 * Boolean.TRUE and 23 returns the default theme tokens. Index 24 joins six chip lists and 25 joins
 * two, while 26 groups build specs into ExperimentGroup values. Icons wraps many of these indices
 * in its lazy fields; the icon and list cases build a new object on each create call.
 */
package app.logic.circuits;

import app.circuit.BuildSpec;
import app.circuit.ChipRegistry;
import app.circuit.ChipWiring;
import app.circuit.CircuitOps;
import app.circuit.CircuitReset;
import app.circuit.ExperimentGroup;
import app.circuit.GateChips;
import app.circuit.InputSetup;
import app.circuit.LogicChips;
import app.circuit.ProbeChips;
import app.state.StateRecords;
import app.theme2.ThemeColors;
import kotlin.text.StringsKt;
import app.ui.IconPathLambda;
import kotlin.collections.CollectionsKt;
import collections.MapOps;
import functions.Callback;
import graphics.Color2;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import runtime.StateRecord;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class IconFactory implements m2.a_2 {
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            case 0: {
                // The viewport is 24 by 24 units, so every coordinate in the inline paths below
                // lies between 0 and 24.
                ImageVectorBuilder strokedIcon = new ImageVectorBuilder("ZoomIn", 24.0f, 24.0f, 224);
                // The numbered IconPathLambda supplies the path commands, and addStrokedPath
                // outlines them in black at width 1.8 with no fill.
                Icons.addStrokedPath(strokedIcon, new IconPathLambda(19));
                return strokedIcon.build();
            }
            case 1: {
                ImageVectorBuilder strokedIcon2 = new ImageVectorBuilder("ZoomOut", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon2, new IconPathLambda(28));
                return strokedIcon2.build();
            }
            case 2: {
                ImageVectorBuilder strokedIcon3 = new ImageVectorBuilder("Rotate", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon3, new IconPathLambda(6));
                return strokedIcon3.build();
            }
            case 3: {
                // Contrast adds a filled shape after its stroked outline, so the fill is painted
                // over the outline.
                ImageVectorBuilder strokedIcon4 = new ImageVectorBuilder("Contrast", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon4, new IconPathLambda(21));
                SolidColor fill = new SolidColor(Color2.BLACK);
                int fillType = PathFillType.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(12.0f, 3.5f);
                // Starting at (12, 3.5), an arc of radius 8.5 to a point 17 units lower ends at
                // (12, 20.5). Because 17 is exactly the diameter, the arc is a semicircle around
                // (12, 12), and close returns along x = 12 to give a filled half disc.
                pathBuilder.arcToRelative(8.5f, 8.5f, false, true, 0.0f, 17.0f);
                pathBuilder.close();
                // Fill only: there is no stroke brush and the stroke width is zero.
                ImageVectorBuilder.addPath(strokedIcon4, pathBuilder.nodes, fill, null, 0.0f, 0, 0, 4.0f);
                return strokedIcon4.build();
            }
            case 4: {
                ImageVectorBuilder strokedIcon5 = new ImageVectorBuilder("Speaker", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon5, new IconPathLambda(15));
                return strokedIcon5.build();
            }
            case 5: {
                ImageVectorBuilder strokedIcon6 = new ImageVectorBuilder("Search", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon6, new IconPathLambda(9));
                return strokedIcon6.build();
            }
            case 6: {
                ImageVectorBuilder strokedIcon7 = new ImageVectorBuilder("Copy", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon7, new IconPathLambda(29));
                return strokedIcon7.build();
            }
            case 7: {
                ImageVectorBuilder strokedIcon8 = new ImageVectorBuilder("Share", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon8, new IconPathLambda(17));
                return strokedIcon8.build();
            }
            case 8: {
                ImageVectorBuilder strokedIcon9 = new ImageVectorBuilder("Wire", 24.0f, 24.0f, 224);
                // The Wire curve is stroked inline with the same width and trailing arguments as
                // addStrokedPath. addPathContent then adds a filled shape from
                // LevelSpecFunction(5) on top; no other index calls addPathContent.
                SolidColor stroke = new SolidColor(Color2.BLACK);
                int fillType = PathFillType.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(5.0f, 8.0f);
                // One cubic runs from (5, 8) to (19, 8) with both control points at y = 18, so the
                // curve sags downward symmetrically about x = 12.
                pathBuilder.curveTo(8.0f, 18.0f, 16.0f, 18.0f, 19.0f, 8.0f);
                ImageVectorBuilder.addPath(strokedIcon9, pathBuilder.nodes, null, stroke, 1.8f, 1, 1, 4.0f);
                Icons.addPathContent(strokedIcon9, new LevelSpecFunction(5));
                return strokedIcon9.build();
            }
            case 9: {
                ImageVectorBuilder strokedIcon10 = new ImageVectorBuilder("Roam", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon10, new IconPathLambda(22));
                return strokedIcon10.build();
            }
            case 10: {
                ImageVectorBuilder strokedIcon11 = new ImageVectorBuilder("Trash", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon11, new IconPathLambda(25));
                return strokedIcon11.build();
            }
            case 11: {
                ImageVectorBuilder strokedIcon12 = new ImageVectorBuilder("Verify", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon12, new IconPathLambda(8));
                return strokedIcon12.build();
            }
            case 12: {
                ImageVectorBuilder strokedIcon13 = new ImageVectorBuilder("Close", 24.0f, 24.0f, 224);
                SolidColor stroke = new SolidColor(Color2.BLACK);
                int fillType = PathFillType.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                // Two strokes, each spanning 11 units on both axes, cross at (12, 12) to form an
                // X. The second moveTo starts a new subpath, so no line joins the two strokes.
                pathBuilder.moveTo(6.5f, 6.5f);
                pathBuilder.lineTo(17.5f, 17.5f);
                pathBuilder.moveTo(17.5f, 6.5f);
                pathBuilder.lineTo(6.5f, 17.5f);
                ImageVectorBuilder.addPath(strokedIcon13, pathBuilder.nodes, null, stroke, 1.8f, 1, 1, 4.0f);
                return strokedIcon13.build();
            }
            case 13: {
                ImageVectorBuilder strokedIcon14 = new ImageVectorBuilder("FitBoard", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon14, new IconPathLambda(24));
                return strokedIcon14.build();
            }
            case 14: {
                ImageVectorBuilder strokedIcon15 = new ImageVectorBuilder("WireDraw", 24.0f, 24.0f, 224);
                // A LevelSpecFunction, not an IconPathLambda, supplies the stroked commands here,
                // as it also does for Flip.
                Icons.addStrokedPath(strokedIcon15, new LevelSpecFunction(8));
                return strokedIcon15.build();
            }
            case 15: {
                ImageVectorBuilder strokedIcon16 = new ImageVectorBuilder("Export", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon16, new IconPathLambda(13));
                return strokedIcon16.build();
            }
            case 16: {
                ImageVectorBuilder strokedIcon17 = new ImageVectorBuilder("Flip", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon17, new LevelSpecFunction(4));
                return strokedIcon17.build();
            }
            case 17: {
                ImageVectorBuilder strokedIcon18 = new ImageVectorBuilder("RouteSquare", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon18, new IconPathLambda(10));
                return strokedIcon18.build();
            }
            case 18: {
                ImageVectorBuilder strokedIcon19 = new ImageVectorBuilder("RouteCurve", 24.0f, 24.0f, 224);
                SolidColor stroke = new SolidColor(Color2.BLACK);
                int fillType = PathFillType.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(4.0f, 8.0f);
                // Control points (4, 18) and (20, 6) pull the line first downward and then upward,
                // giving an S shape from (4, 8) to (20, 16).
                pathBuilder.curveTo(4.0f, 18.0f, 20.0f, 6.0f, 20.0f, 16.0f);
                ImageVectorBuilder.addPath(strokedIcon19, pathBuilder.nodes, null, stroke, 1.8f, 1, 1, 4.0f);
                return strokedIcon19.build();
            }
            case 19: {
                ImageVectorBuilder strokedIcon20 = new ImageVectorBuilder("Reload", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon20, new IconPathLambda(26));
                return strokedIcon20.build();
            }
            case 20: {
                ImageVectorBuilder strokedIcon21 = new ImageVectorBuilder("Power", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon21, new IconPathLambda(14));
                return strokedIcon21.build();
            }
            case 21: {
                ImageVectorBuilder strokedIcon22 = new ImageVectorBuilder("Probe", 24.0f, 24.0f, 224);
                Icons.addStrokedPath(strokedIcon22, new IconPathLambda(5));
                SolidColor fill = new SolidColor(Color2.BLACK);
                int fillType = PathFillType.DEFAULT;
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(4.6f, 18.2f);
                // An arc cannot end where it starts, so the dot ends 0.1 units to the right of
                // (4.6, 18.2). With both flags true the arc takes the long way round nearly the
                // whole circle of radius 1.4, and close seals the small gap.
                pathBuilder.arcToRelative(1.4f, 1.4f, true, true, 0.1f, 0.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(strokedIcon22, pathBuilder.nodes, fill, null, 0.0f, 0, 0, 4.0f);
                return strokedIcon22.build();
            }
            case 22:
                return Boolean.TRUE;
            case 23:
                return ThemeColors.defaultTokens;
            case 24:
                // The six chip lists are joined in this fixed order: GateChips first and
                // CircuitOps last, with each list's own order kept.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(GateChips.chips, LogicChips.chips), ChipWiring.chips), InputSetup.chips), ProbeChips.chips), CircuitOps.chips);
            case 25:
                // Reset chips come first, followed by the list held in ChipRegistry.registered,
                // which is read at the moment this index is created.
                return CollectionsKt.plus(CircuitReset.chips, (List) ChipRegistry.registered.getValue());
            case 26: {
                List listB = ChipRegistry.specs();
                // arrayList records each group key once, in first-seen order, while the map holds
                // the specs for each key. Groups therefore appear in the order of their first spec
                // in specs().
                ArrayList arrayList = new ArrayList();
                HashMap map = new HashMap();
                // Experiments named "exp..._..." are grouped by their prefix before the underscore.
                for (BuildSpec buildSpec : (List<BuildSpec>) listB) {
                    String str = buildSpec.name;
                    if (StringsKt.startsWith(str, "exp", false)) {
                        // A name is trimmed only if it starts with lowercase "exp" (the false
                        // argument keeps the match case-sensitive) and its first underscore is
                        // after index 3. For example, "exp1_a" becomes "exp1", while "exp_a",
                        // whose underscore is at index 3, and "expA", which has no underscore,
                        // keep their full names.
                        int iIndexOf = StringsKt.indexOf(str, '_', 0, false);
                        if (iIndexOf > 3) {
                            str = str.substring(0, iIndexOf);
                            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                        }
                    }
                    // A group's list is created with its first member, so every list built below
                    // holds at least one spec and first() cannot fail.
                    if (!map.containsKey(str)) {
                        arrayList.add(str);
                        map.put(str, new ArrayList());
                    }
                    ((Collection) MapOps.getOrPut(str, map)).add(buildSpec);
                }
                // With no specs the result is an empty list. For example, specs named exp1_a,
                // basic and exp1_b give group exp1 with two specs, followed by group basic with
                // one.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (String str2 : (ArrayList<String>) arrayList) {
                    List list = (List) MapOps.getOrPut(str2, map);
                    // Each group takes its label from its first spec.
                    arrayList2.add(new ExperimentGroup(str2, ((BuildSpec) CollectionsKt.first(list)).label, list));
                }
                return arrayList2;
            }
            // Any index other than 0 to 26 returns null.
            default: {
                StateRecord record = StateRecords.EMPTY;
                return null;
            }
        }
    }
}
