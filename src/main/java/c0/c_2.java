/*
 * Gathers focus-tree lookups, a remember wrapper, rounded-rect and clip helpers, the catalog
 * search field and a netlist schematic layout. In the layout, s sorts units into depth columns and
 * measures them with the size helpers. It then places them through gate and block, which record
 * each pin end in the shared ins and outs maps under "unit:pin". After that it routes each wire
 * between those recorded ends and builds the expressions and notes. Placement must finish before
 * routing starts, because routing reads only those maps.
 */
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierAll;
import androidx.compose.ui.graphics.ShapeSpec;
import androidx.compose.ui.node.ModifierElements;

/**
 * Library helpers under this obfuscated name: the focus search helpers activeChild and
 * isEligibleForFocusSearch, rememberSaveable and clip; and the app's search field and schematic layout.
 */
public final class c_2 {
    private c_2() {
    }

    /** activeChild: the first focus target below node that is focused or holds the focus, or null. */
    public static final T.n_2 F(T.n_2 node) {
        if (!node.i.u) {
            return null;
        }
        F.g_2 stack = new F.g_2(new P.k_2[16]);
        // When the node's i entry has no n_3 link, j0.f.b receives the stack and that entry;
        // otherwise the link itself is pushed.
        if (node.i.n_3 == null) {
            j0.f.b(stack, node.i);
        } else {
            stack.b(node.i.n_3);
        }
        while (stack.l()) {
            P.k_2 current = (P.k_2) stack.n(stack.k - 1);
            // An entry whose l_3 mask lacks the 0x400 bit goes to j0.f.b with the stack and is not
            // searched further; otherwise the n_3 chain from it is walked until an entry's own k
            // mask has the bit.
            if ((current.l_3 & 0x400) == 0) {
                j0.f.b(stack, current);
                continue;
            }
            for (; current != null; current = current.n_3) {
                if ((current.k & 0x400) != 0) {
                    // Only that first match on the chain counts: it is returned if it is a focus
                    // target whose state is not Inactive, and otherwise the walk of this chain
                    // ends and the stack continues.
                    if (current instanceof T.n_2 && ((T.n_2) current).J0() != T.m_2.Inactive) {
                        return (T.n_2) current;
                    }
                    break;
                }
            }
        }
        return null;
    }

    /** isEligibleForFocusSearch: attached and laid out in a layout node. */
    public static final boolean P(T.n_2 node) {
        return node.u && node.i.o != null;
    }

    /** rememberSaveable(inputs, saver, init): kept while the inputs stay equal (no saved-state registry here). */
    public static final Object V(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius). */
    public static final geometry.RoundRect h(float left, float top, float right, float bottom, long cornerRadius) {
        // The packed corner radius is split into its two halves, which become the x and y radii in
        // that order.
        return new geometry.RoundRect(left, top, right, bottom, androidx.compose.ui.graphics.Packing.first(cornerRadius),
                androidx.compose.ui.graphics.Packing.second(cornerRadius));
    }

    /** clip(shape). */
    public static final ModifierAll t(Object modifier, Object shape) {
        return ((Modifier) modifier).then(new ModifierElements.Clip((ShapeSpec) shape));
    }

    /**
     * SearchField: the search box of the lab, experiment and IC catalogs. A rounded, outlined
     * single-line field that shows the placeholder while the query is empty; each edit goes to
     * onValueChange. icon and autoFocus are left at null and false by every caller.
     */
    public static final void e(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String placeholder,
            Object icon, boolean autoFocus, Composer composer, int changed) {
        long size = androidx.compose.ui.text.TextUnits.sp(13);
        Object family = androidx.compose.ui.text.FontFamilies.Monospace;
        // The field is clipped to an 8dp rounded shape before a 1dp border of the same shape is
        // drawn, so the fill and the outline share one corner radius.
        Modifier field = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.BorderKt.border(
                t(modifier, shape.DpKt.a(8f)), 1f, app.theme2.ThemePalettes.getBorder(), shape.DpKt.a(8f)), 12f, 10f);
        // Typed text and placeholder share the 13sp monospace style so the placeholder sits
        // exactly where input will appear; only the colour differs.
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, field,
                new androidx.compose.ui.text.TextStyle(app.theme2.ThemePalettes.getTextPrimary(), size, null, family, 0L, 0L, 0), placeholder,
                new androidx.compose.ui.text.TextStyle(app.theme2.ThemePalettes.getTextMuted(), size, null, family, 0L, 0L, 0), composer);
    }

    /**
     * The gate-level schematic of a netlist: one column per logic depth (board sources first,
     * board outputs last), its nodes stacked in netlist order and centred, each unit drawn as a
     * gate symbol or a block box with its pins. Wires run right along their source row, down a
     * lane in the gap before the target column and into the pin; feedback wires go round below
     * everything, dashed. Also derives each output's Boolean expression and the notes.
     */
    public static final app.circuit2.CircuitLayout s(app.circuit2.CircuitGraph g) {
        // The sorted map makes iteration run left to right by depth: sources are always in column
        // 0, units without a recorded depth go to column 1, and outputs go to outputDepth, sharing
        // it with any units of that depth.
        java.util.TreeMap<Integer, java.util.List<Object>> cols = new java.util.TreeMap<>();
        for (Object o : g.inputs) column(cols, 0).add(o);
        for (Object o : g.components) {
            Integer d = (Integer) g.depths.get(((app.circuit2.ComponentInfo) o).id);
            column(cols, d == null ? 1 : d).add(o);
        }
        for (Object o : g.outputs) column(cols, g.outputDepth).add(o);
        // gap is the space between columns, which also holds the wire lanes; margin borders the
        // drawing; maxH tracks the tallest column.
        float gap = 70f, margin = 24f, maxH = 0f;
        java.util.HashMap<Integer, float[]> colX = new java.util.HashMap<>();
        float x = margin;
        for (java.util.Map.Entry<Integer, java.util.List<Object>> e : cols.entrySet()) {
            // h starts at -18 so it counts one spacing fewer than items: two 24-tall pins give
            // -18+42+42 = 66. colX keeps x, width and height for each depth.
            float w = 0f, h = -18f;
            for (Object o : e.getValue()) {
                w = Math.max(w, itemWidth(o));
                h += itemHeight(o) + 18f;
            }
            colX.put(e.getKey(), new float[]{x, w, h});
            maxH = Math.max(maxH, h);
            x += w + gap;
        }
        java.util.HashMap<String, float[]> ins = new java.util.HashMap<>(), outs = new java.util.HashMap<>();
        java.util.ArrayList components = new java.util.ArrayList(), nodes = new java.util.ArrayList(),
                inputPins = new java.util.ArrayList(), outputPins = new java.util.ArrayList();
        for (java.util.Map.Entry<Integer, java.util.List<Object>> e : cols.entrySet()) {
            float[] c = colX.get(e.getKey());
            // Each column is centred vertically against the tallest: a 66-tall column beside a
            // 100-tall one starts at 24+17 = 41.
            float y = margin + (maxH - c[2]) / 2f;
            for (Object o : e.getValue()) {
                if (o instanceof app.circuit2.PinInfo) {
                    app.circuit2.PinInfo p = (app.circuit2.PinInfo) o;
                    float w = textWidth(p.label);
                    app.circuit2.PinKind2 kind = p.kind == app.circuit2.PinKind.VCC ? app.circuit2.PinKind2.CONSTANT_HIGH
                            : p.kind == app.circuit2.PinKind.GND ? app.circuit2.PinKind2.CONSTANT_LOW : app.circuit2.PinKind2.INPUT;
                    // Sources are right-aligned in their column, so the end stored in outs under
                    // the pin id lies on the column's right edge at mid height, 12 of 24.
                    inputPins.add(new app.circuit2.PinNode(p.id, c[0] + c[1] - w / 2f, y + 12f, w, p.label, kind, p, null));
                    outs.put(p.id, new float[]{c[0] + c[1], y + 12f});
                } else if (o instanceof app.circuit2.NodeInfo) {
                    app.circuit2.NodeInfo n = (app.circuit2.NodeInfo) o;
                    float w = textWidth(n.label);
                    // Outputs are left-aligned instead, and their end goes into ins on the
                    // column's left edge.
                    outputPins.add(new app.circuit2.PinNode(n.id, c[0] + w / 2f, y + 12f, w, n.label, app.circuit2.PinKind2.OUTPUT, null, n));
                    ins.put(n.id, new float[]{c[0], y + 12f});
                } else if (((app.circuit2.ComponentInfo) o).spec instanceof app.circuit2.GateNode) {
                    nodes.add(gate((app.circuit2.ComponentInfo) o, c[0], c[1], y, ins, outs));
                } else {
                    components.add(block((app.circuit2.ComponentInfo) o, c[0], c[1], y, ins, outs));
                }
                // This step matches the one in the height sum, so the centring offset and the
                // actual placement agree.
                y += itemHeight(o) + 18f;
            }
        }
        // x has already advanced one gap past the last column, so that gap is taken back; with no
        // columns at all, the width falls to 48, twice the margin.
        float width = Math.max(x - gap + margin, 2 * margin), height = maxH + 2 * margin;
        java.util.HashMap<String, Integer> lanes = new java.util.HashMap<>(), targets = new java.util.HashMap<>();
        // targets counts wires per destination pin; a count above 1 gives every wire into that pin
        // the conflict colour.
        for (Object o : g.wires) targets.merge(toKey((app.circuit2.Wire) o), 1, Integer::sum);
        java.util.ArrayList wires = new java.util.ArrayList(), pins = new java.util.ArrayList(), indicators = new java.util.ArrayList();
        int below = 0;
        boolean feedback = false;
        for (Object o : g.wires) {
            app.circuit2.Wire w = (app.circuit2.Wire) o;
            String from = w.fromComponent != null ? w.fromComponent.id + ":" + w.fromPin : w.fromInput.id;
            float[] a = outs.get(from), b = w.toComponent != null ? ins.get(w.toComponent.id + ":" + w.toPin) : ins.get(w.toOutput.id);
            // A wire whose end was never placed is left out of the drawing, and no note is added
            // for it.
            if (a == null || b == null) continue;
            // hole is the physical pin number of the source, taken from the unit's pinIndices or
            // the input's index; it is kept on the wire style and the marker.
            int hole = w.fromComponent != null ? w.fromComponent.pinIndices[w.fromPin] : w.fromInput.index;
            float[] pts;
            // A wire is routed forward when its target lies more than 8 to the right and it is not
            // marked feedback: right along the source row, down a lane in the gap before the
            // target column, then right into the pin.
            if (b[0] > a[0] + 8f && !w.feedback) {
                Integer target = w.toComponent != null ? (Integer) g.depths.get(w.toComponent.id) : Integer.valueOf(g.outputDepth);
                float[] c = colX.get(target == null ? 1 : target);
                // Lanes start 60 left of the target column and step 6 per distinct source into
                // that gap, wrapping after 9: the first source gets colX-60, the second colX-54,
                // the tenth colX-60 again.
                float lx = (c == null ? b[0] : c[0]) - gap + 10f + 6f * (lane(lanes, target + ">" + from) % 9);
                pts = new float[]{a[0], a[1], lx, a[1], lx, b[1], b[0], b[1]};
            } else {
                // Every other wire loops right by d, down below the drawing, back to d before the
                // target and up into it. Each loop gets its own row 6 lower than the last and a d
                // cycling 8, 14 ... 38: the first runs at the current height with d 8, the second
                // 6 lower with d 14.
                float d = 8f + 6f * (below % 6), yb = height + 6f * below++;
                // Only wires marked feedback set the flag for the note; a backward wire without
                // the mark still loops below but adds no note.
                feedback |= w.feedback;
                pts = new float[]{a[0], a[1], a[0] + d, a[1], a[0] + d, yb, b[0] - d, yb, b[0] - d, b[1], b[0], b[1]};
            }
            androidx.compose.ui.graphics.AndroidPath path = new androidx.compose.ui.graphics.AndroidPath();
            path.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) path.lineTo(pts[i], pts[i + 1]);
            // The lookup always finds a count here, because every wire was counted above.
            long color = targets.get(toKey(w)) > 1 ? app.theme2.ThemePalettes.conflict : app.theme2.ThemePalettes.signalHigh();
            wires.add(new app.circuit2.WireStyle(pts, w.feedback, hole, color, path));
            // Markers go only on unit pins; sources and outputs get none.
            if (w.fromComponent != null) pins.add(new app.circuit2.PinMarker(a[0], a[1], hole, V.s_2.g));
            if (w.toComponent != null) pins.add(new app.circuit2.PinMarker(b[0], b[1], w.toComponent.pinIndices[w.toPin], V.s_2.g));
        }
        // The canvas grows by 6 per looped wire so the lowest loop row stays inside it.
        height += 6f * below;
        java.util.ArrayList<String> notes = new java.util.ArrayList<>();
        for (Object o : g.unpoweredChips) notes.add(o + " not on +5V / GND");
        for (Object o : g.floatingInputs) {
            app.circuit2.PinRef r = (app.circuit2.PinRef) o;
            // A floating input gets a marker and an indicator only if its pin end was placed, but
            // its note is added either way.
            float[] a = ins.get(r.pin.id + ":" + r.index);
            if (a != null) {
                pins.add(new app.circuit2.PinMarker(a[0], a[1], r.pin.pinIndices[r.index], app.theme2.ThemePalettes.floating));
                indicators.add(new app.circuit2.IndicatorMark(a[0], a[1], true, true));
            }
            notes.add(r.pin.getFullDesignator() + " " + pinName(r.pin, r.index) + " floating (reads HIGH)");
        }
        for (Object o : g.unusedOutputs) {
            app.circuit2.PinRef r = (app.circuit2.PinRef) o;
            float[] a = outs.get(r.pin.id + ":" + r.index);
            if (a != null) indicators.add(new app.circuit2.IndicatorMark(a[0], a[1], false, false));
            notes.add(r.pin.getFullDesignator() + " " + pinName(r.pin, r.index) + " unused");
        }
        for (Object o : g.undrivenOutputs) notes.add(((app.circuit2.NodeInfo) o).label + " not driven");
        // The wording follows the count: 1 gives "1 net has", 3 gives "3 nets have".
        if (g.conflictCount > 0) notes.add(g.conflictCount + (g.conflictCount == 1 ? " net has" : " nets have") + " more than one driver");
        if (feedback) notes.add("feedback loop (dashed wires)");
        java.util.HashMap<String, java.util.List> into = new java.util.HashMap<>();
        // into lists the wires into each destination in wire order; expressions follow only the
        // first of them.
        for (Object o : g.wires) into.computeIfAbsent(toKey((app.circuit2.Wire) o), k -> new java.util.ArrayList()).add(o);
        java.util.ArrayList expressions = new java.util.ArrayList();
        for (Object o : g.outputs) {
            app.circuit2.NodeInfo n = (app.circuit2.NodeInfo) o;
            java.util.List drivers = into.get(n.id);
            // An output with no driver reads Z; the flag is set when more than one wire drives it.
            expressions.add(new app.circuit2.OutputExpression(n.label, drivers == null ? "Z"
                    : expression((app.circuit2.Wire) drivers.get(0), into, new java.util.HashSet<>()), drivers != null && drivers.size() > 1));
        }
        java.util.HashSet<String> chips = new java.util.HashSet<>();
        // Chips are counted by distinct designator, so several units sharing one designator count
        // once.
        for (Object o : g.components) chips.add(((app.circuit2.ComponentInfo) o).designator);
        return new app.circuit2.CircuitLayout(width, height, wires, pins, indicators, components, nodes, inputPins, outputPins,
                new app.circuit2.SchematicStats(chips.size(), nodes.size(), components.size(), g.drivenNetCount), expressions, notes);
    }

    private static java.util.List<Object> column(java.util.TreeMap<Integer, java.util.List<Object>> cols, int depth) {
        return cols.computeIfAbsent(depth, k -> new java.util.ArrayList<>());
    }

    private static int lane(java.util.HashMap<String, Integer> lanes, String key) {
        // The gap key is the text before the first '>', the target depth. A new source into that
        // gap takes the gap's running count as its lane, and a repeated source reuses its lane.
        String gapKey = key.substring(0, key.indexOf('>'));
        Integer lane = lanes.get(key);
        if (lane == null) {
            lane = lanes.merge(gapKey, 1, Integer::sum) - 1;
            lanes.put(key, lane);
        }
        return lane;
    }

    private static String toKey(app.circuit2.Wire w) {
        return w.toComponent != null ? w.toComponent.id + ":" + w.toPin : w.toOutput.id;
    }

    /** A pin box: its label plus room for the level dot, at least 56 wide. */
    private static float textWidth(String text) {
        // The width is the larger of the measured bold text and 5.4 per character, plus 34, never
        // below 56: a ten-character label gets at least 54+34 = 88.
        return Math.max(56f, Math.max(app.circuit2.TextPaints.boldLeftPaint.measureText(text), text.length() * 5.4f) + 34f);
    }

    private static float gateHeight(int inputs) {
        // Gates with one input or none are 24 tall; larger gates take 12 per input plus 14, so two
        // inputs give 38.
        return inputs <= 1 ? 24f : inputs * 12f + 14f;
    }

    private static float blockHeight(app.circuit2.BlockSpec b) {
        // The height is 15 per pin on the busier side plus 30: two inputs and one output give 60.
        return Math.max(b.inputs.size(), b.outputs.size()) * 15f + 30f;
    }

    private static float bodyWidth(app.circuit2.BasicOp op, float height) {
        // AND bodies are 1.12 times the height and others 0.92 times, both at least 42, while NOT
        // is a fixed 30: a two-input OR of height 38 gets 42.
        return op == app.circuit2.BasicOp.AND ? Math.max(42f, height * 1.12f) : op == app.circuit2.BasicOp.NOT ? 30f : Math.max(42f, height * 0.92f);
    }

    private static float itemHeight(Object o) {
        if (!(o instanceof app.circuit2.ComponentInfo)) return 24f;
        a.a_2 spec = ((app.circuit2.ComponentInfo) o).spec;
        // Gate items add the 13 that gate offsets the body below its top; pins and outputs take a
        // fixed 24.
        return spec instanceof app.circuit2.GateNode ? gateHeight(((app.circuit2.GateNode) spec).spec.inputPins.size()) + 13f
                : blockHeight(((app.circuit2.BlockNode) spec).spec);
    }

    private static float itemWidth(Object o) {
        if (o instanceof app.circuit2.PinInfo) return textWidth(((app.circuit2.PinInfo) o).label);
        if (o instanceof app.circuit2.NodeInfo) return textWidth(((app.circuit2.NodeInfo) o).label);
        a.a_2 spec = ((app.circuit2.ComponentInfo) o).spec;
        // Blocks reserve 128, leaving 12 on each side of the 104-wide box that block draws.
        if (spec instanceof app.circuit2.BlockNode) return 128f;
        app.circuit2.GateSpec gs = ((app.circuit2.GateNode) spec).spec;
        // The extra 44 leaves room in the column for the XOR back curve and the inversion bubble
        // around the body.
        return bodyWidth(gs.op.operation(), gateHeight(gs.inputPins.size())) + 44f;
    }

    private static void dot(androidx.compose.ui.graphics.AndroidPath path, float x, float y) {
        path.addOval(x - 3.5f, y - 3.5f, x + 3.5f, y + 3.5f);
    }

    /** A gate symbol centred in its column, its pin ends recorded under "unit:pin". */
    private static app.circuit2.NodeLayout gate(app.circuit2.ComponentInfo u, float colX, float colW, float top,
            java.util.HashMap<String, float[]> ins, java.util.HashMap<String, float[]> outs) {
        app.circuit2.GateSpec gs = ((app.circuit2.GateNode) u.spec).spec;
        app.circuit2.BasicOp op = gs.op.operation();
        boolean inverted = gs.op.isInverted();
        int n = gs.inputPins.size();
        float h = gateHeight(n), w = bodyWidth(op, h), xor = op == app.circuit2.BasicOp.XOR ? 5f : 0f;
        // The whole symbol, made of the XOR back curve (5), the body and the bubble (7), is
        // centred in the column; left is the body's edge just after the back curve.
        float left = colX + (colW - (xor + w + (inverted ? 7f : 0f))) / 2f + xor, y0 = top + 13f, mid = y0 + h / 2f, right = left + w;
        // Inputs are spread evenly over the body height: two inputs on a 38-tall body sit at
        // y0+12.7 and y0+25.3, and their x lies on the back curve for XOR.
        for (int i = 0; i < n; i++) ins.put(u.id + ":" + gs.inputPins.get(i), new float[]{left - xor, y0 + h * (i + 1) / (n + 1)});
        // An inverted output ends past the 7-wide bubble rather than at the body edge.
        outs.put(u.id + ":" + gs.outputPin, new float[]{right + (inverted ? 7f : 0f), mid});
        androidx.compose.ui.graphics.AndroidPath body = new androidx.compose.ui.graphics.AndroidPath(), back = null;
        body.moveTo(left, y0);
        if (op == app.circuit2.BasicOp.AND) {
            body.lineTo(right - h / 2f, y0);
            // AND keeps a flat back and closes its right end with a half circle of radius h/2.
            body.arcTo(right - h, y0, right, y0 + h, -90f, 180f, false);
            body.lineTo(left, y0 + h);
        } else if (op == app.circuit2.BasicOp.NOT) {
            body.lineTo(right, mid);
            body.lineTo(left, y0 + h);
        } else {
            // Two cubics form the pointed front and a quadratic forms the concave back that OR and
            // XOR share.
            body.cubicTo(left + 0.52f * w, y0, left + 0.96f * w, y0 + 0.16f * h, right, mid);
            body.cubicTo(left + 0.96f * w, y0 + 0.84f * h, left + 0.52f * w, y0 + h, left, y0 + h);
            body.quadraticBezierTo(left + 0.34f * w, mid, left, y0);
        }
        body.close();
        // The bubble is centred 3.5 past the body, so it spans from right to right+7.
        if (inverted) dot(body, right + 3.5f, mid);
        if (xor > 0f) {
            back = new androidx.compose.ui.graphics.AndroidPath();
            back.moveTo(left - xor, y0);
            // XOR adds a second, open back curve 5 to the left, kept apart from the closed body.
            back.quadraticBezierTo(left - xor + 0.34f * w, mid, left - xor, y0 + h);
        }
        return new app.circuit2.NodeLayout(u.id, u.getFullDesignator(), left, y0, w, op, body, back);
    }

    /** A block box 104 wide centred in its column: pins spread down each side, clock inputs marked, inverted pins dotted. */
    private static app.circuit2.ComponentSpec block(app.circuit2.ComponentInfo u, float colX, float colW, float top,
            java.util.HashMap<String, float[]> ins, java.util.HashMap<String, float[]> outs) {
        app.circuit2.BlockSpec b = ((app.circuit2.BlockNode) u.spec).spec;
        // This height must match itemHeight, or stacked items in the column would overlap.
        float h = blockHeight(b), left = colX + (colW - 104f) / 2f, right = left + 104f;
        androidx.compose.ui.graphics.AndroidPath marks = new androidx.compose.ui.graphics.AndroidPath(),
                dots = new androidx.compose.ui.graphics.AndroidPath();
        java.util.ArrayList inLabels = new java.util.ArrayList(), outLabels = new java.util.ArrayList();
        for (int side = 0; side < 2; side++) {
            java.util.List list = side == 0 ? b.inputs : b.outputs;
            for (int i = 0; i < list.size(); i++) {
                app.circuit2.PinSpec p = (app.circuit2.PinSpec) list.get(i);
                // The top 22 of the box is kept clear, and pins spread evenly below it: two inputs
                // on a 60-tall box sit at top+34.7 and top+47.3, and a single output at top+41.
                float y = top + 22f + (h - 22f) * (i + 1) / (list.size() + 1);
                float edge = side == 0 ? left : right, out = side == 0 ? -1f : 1f;
                // A clock input gets a small triangle just inside the left edge.
                if (p.isClock && side == 0) {
                    marks.moveTo(left + 3f, y - 4.5f);
                    marks.lineTo(left + 3f, y + 4.5f);
                    marks.lineTo(left + 11f, y);
                    marks.close();
                }
                // out is -1 on the left side and +1 on the right; an inverted pin gets a dot
                // outside the edge, and its wire end moves 7 further out.
                if (p.isInverted) dot(dots, edge + 3.5f * out, y);
                (side == 0 ? ins : outs).put(u.id + ":" + p.pin, new float[]{edge + (p.isInverted ? 7f * out : 0f), y});
                (side == 0 ? inLabels : outLabels).add(new app.circuit2.LabeledSize(p.name, y));
            }
        }
        // The third string joins the designator and the part number.
        return new app.circuit2.ComponentSpec(u.id, u.getFullDesignator(), u.getFullDesignator() + " " + b.partNumber, left, top, h,
                inLabels, outLabels, marks, dots);
    }

    private static String pinName(app.circuit2.ComponentInfo u, int pin) {
        if (u.spec instanceof app.circuit2.BlockNode) {
            app.circuit2.BlockSpec b = ((app.circuit2.BlockNode) u.spec).spec;
            // Inputs are searched before outputs, so a number found in both takes the input's
            // name; unmatched numbers and gate units fall back to "pin N".
            for (Object o : b.inputs) if (((app.circuit2.PinSpec) o).pin == pin) return ((app.circuit2.PinSpec) o).name;
            for (Object o : b.outputs) if (((app.circuit2.PinSpec) o).pin == pin) return ((app.circuit2.PinSpec) o).name;
        }
        return "pin " + pin;
    }

    /** The Boolean expression of what drives a wire: · AND, + OR, ⊕ XOR, ′ NOT; a loop shows the unit's name. */
    private static String expression(app.circuit2.Wire w, java.util.HashMap<String, java.util.List> into, java.util.HashSet<String> seen) {
        app.circuit2.ComponentInfo u = w.fromComponent;
        if (u == null) {
            app.circuit2.PinKind k = w.fromInput.kind;
            // A source reads 1 for VCC, 0 for GND and its label otherwise.
            return k == app.circuit2.PinKind.VCC ? "1" : k == app.circuit2.PinKind.GND ? "0" : w.fromInput.label;
        }
        // Blocks are not expanded; the expression names the block output as designator.name.
        if (u.spec instanceof app.circuit2.BlockNode) return u.getFullDesignator() + "." + pinName(u, w.fromPin);
        // seen holds only the units on the current path, so meeting one again closes a loop and
        // shows its designator instead of recursing forever.
        if (!seen.add(u.id)) return u.getFullDesignator();
        app.circuit2.GateSpec gs = ((app.circuit2.GateNode) u.spec).spec;
        app.circuit2.BasicOp op = gs.op.operation();
        StringBuilder sb = new StringBuilder();
        for (Object pin : gs.inputPins) {
            java.util.List drivers = into.get(u.id + ":" + pin);
            // Each input follows its first driver, and an unconnected gate input is written as 1.
            String e = drivers == null ? "1" : expression((app.circuit2.Wire) drivers.get(0), into, seen);
            // Operands are joined with · for AND, + for OR and ⊕ for any other operation.
            if (sb.length() > 0) sb.append(op == app.circuit2.BasicOp.AND ? "\u00b7" : op == app.circuit2.BasicOp.OR ? " + " : "\u2295");
            sb.append(atomic(e) ? e : "(" + e + ")");
        }
        // Removing the unit after its inputs lets a gate that feeds two branches expand in both,
        // so only real loops are cut short.
        seen.remove(u.id);
        String body = sb.toString();
        // NOT appends ′ directly, while other inverted gates wrap the whole body: a NAND of A and
        // B gives (A·B)′, an OR of that with C gives (A·B)′ + C, and an OR of A·B with C gives
        // (A·B) + C.
        return op == app.circuit2.BasicOp.NOT ? body + "\u2032" : gs.op.isInverted() ? "(" + body + ")\u2032" : body;
    }

    private static boolean atomic(String e) {
        int depth = 0;
        // A space, · or ⊕ outside parentheses marks a compound operand; the + joiner is caught by
        // its surrounding spaces, so a label containing a space is wrapped too.
        for (char ch : e.toCharArray()) {
            if (ch == '(') depth++;
            else if (ch == ')') depth--;
            else if (depth == 0 && (ch == ' ' || ch == '\u00b7' || ch == '\u2295')) return false;
        }
        return true;
    }
}
