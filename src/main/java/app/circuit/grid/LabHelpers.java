/*
 * Supplies static helpers for a digital logic lab: depth and net bucketing for circuit analysis,
 * breadboard cell arithmetic, bounds and constraint checks, drawing a verification report onto a
 * Canvas, focus-search traversal, haptic feedback, and the Compose screens that list experiments
 * and show results. The Canvas helpers form one chain: drawReport lays out a page through
 * drawWrappedText, truncateText and wrapText, and lineHeight gives each line step. Each non-empty
 * composable folds parameter change bits into a dirty mask, then either skips or emits its nodes,
 * and finally stores a holder with its arguments on the scope returned by composer.v(). The focus
 * routines are mutually recursive: visitFocusTarget and anyChildFocused walk forwards,
 * dispatchFocusSearchDown and hasFocusedDescendant walk backwards, and searchFocusSibling and
 * searchFocusDirection join the two. The only static mutable state is hapticsEnabled, read by
 * hapticTap, hapticHeavy and hapticConfirm.
 */
package app.circuit.grid;

import app.bench.Breadboard;
import app.bench.vectors.VectorAutoScrollEffect;
import datastore.VectorState;
import app.bench.vectors.VectorTestScreenKt;
import app.circuit.BuildSpec;
import app.circuit.LabCatalog;
import app.circuit.view.BubbleContent;
import app.chip2.PinLambda;
import app.chip2.CircuitViewState;
import app.chip2.ChipDialogLambda;
import app.chip2.ComposableSingletons;
import app.chip2.ConnectorLambda;
import app.chip2.HoleLambda;
import app.circuit2.ComponentInfo;
import app.circuit2.ElementLists;
import app.circuit2.PinAttachment;
import app.circuit2.PinInfo;
import app.circuit2.PinKind;
import app.labs.TextSection;
import app.logic.circuits.CloseLambdaHolder;
import app.logic.circuits.Icons;
import app.logic.circuits.PanelRecompose;
import app.logic.circuits.TopBarHost;
import app.logic.view.BoardLayout;
import nets.UnionFind;
import verification.ProtocolCard;
import app.report.Row;
import verification.SectionHeader;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.BannerDrawBehind;
import app.ui.StringLaunchAction;
import app.ui.ButtonsRecompose;
import app.ui.DrawLaunchAction;
import app.ui.DialogContent;
import app.ui.DialogRecompose;
import app.ui.DialogSingletons;
import app.ui.LayoutBuilder;
import app.ui.DispatchAction;
import app.ui.ComposableWrapper2;
import app.ui.RecomposeUpdater;
import app.ui.StateSetter;
import app.ui.RecomposeLambda;
import app.ui.ActionRunner;
import app.ui.ResultRecompose;
import app.ui.ScreenContent;
import app.ui.ScrollToSelectionEffect;
import app.ui.ScrollToTopEffect;
import app.ui.ScreenContent2;
import app.ui.SheetDismissAction;
import app.ui.VectorPlaybackEffect;

import B.I_2;
import B.V_2;
import B.f0_2;
import B.w2_2;
import B.y1_2;

import kotlin.text.CharsKt;

import D.F0;
import D.G_2;
import D.X_2;
import D.b1_2;
import D.c0_2;
import D.o0_2;
import D.t0_2;

import D0.b_2;

import P.g_2;
import P.i_2;
import P.k_2;
import P.l_2;

import T.q_2;

import V.E_2;

import Z1.c_2;
import kotlin.Pair;
import Z1.p_2;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.MinimumInteractiveModifier;

import h0.F_2;
import h0.U_2;

import j0.g0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import k0.P_2;
import k0.t_2;

import l.z;

import m.d_2;

import kotlin.NoWhenBranchMatchedException;

import q.C_2;
import q.M_2;
import q.a0_2;
import q.b0_2;
import q.j0_2;
import q.v_2;

import r.A_2;
import r.x_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LabHelpers {

    /** Toggle haptic feedback on button presses. */
    public static volatile boolean hapticsEnabled = true;

    /**
     * Chooses between two behaviours of hashCode and toString: value 10 makes both derive from a
     * class-name string, and any other value keeps Object's versions. It is final and set once by
     * the constructor, so an instance never switches mode.
     */
    public final int kind;

    public LabHelpers(int kind) {
        this.kind = kind;
    }

    /** Renders a list of booleans as a string of '1' and '0' digits, or "-" when empty. */
    public static String bitsToString(List list) {
        // Empty input yields "-" instead of an empty string, so a table cell always shows
        // something. Example: [true, false, true] becomes "101". The StringBuilder is sized to the
        // list length because each element adds exactly one character.
        if (list.isEmpty()) {
            return "-";
        }
        StringBuilder builder = new StringBuilder(list.size());
        // The cast is unchecked: a null element fails with NullPointerException on booleanValue,
        // and a non-Boolean element fails with ClassCastException when the loop unboxes it.
        for (Boolean bit : (List<Boolean>) list) {
            builder.append(bit.booleanValue() ? '1' : '0');
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Greedy line splitter used by drawReport and drawWrappedText. Each pass takes the longest
     * prefix that paint.breakText says fits width, moves the cut back to the last space when that
     * space lies past a third of the prefix, emits the prefix with trailing spaces trimmed, and
     * drops leading whitespace from the remainder. A non-positive width, an empty text or a text
     * that already fits skips the loop and returns c_2.d0(text).
     */
    public static List wrapText(String text, Paint paint, float width) {
        if (!(width <= 0.0F) && text.length() != 0) {
            if (paint.measureText(text) <= width) {
                return c_2.d0(text);
            }
            ArrayList out = new ArrayList<>();
            CharSequence rest;
            for (; text.length() > 0; text = rest.toString()) {
                // Once the remaining text fits, it is added whole and the loop stops, so the final
                // line is never cut or trimmed.
                if (paint.measureText(text) <= width) {
                    out.add(text);
                    break;
                }
                // breakText can return 0 when even one glyph is wider than width; forcing at least
                // 1 makes every pass consume a character, so the loop always ends instead of
                // spinning on the same text.
                int breakAt = paint.breakText(text, true, width, null);
                if (breakAt < 1) {
                    breakAt = 1;
                }
                // The space search starts at the cut but never past the last index. Because the
                // remaining text does not fit, breakText normally returns less than its length, so
                // the cap only matters in edge cases such as a one-character text forced to
                // breakAt 1.
                int searchFrom = text.length() - 1;
                if (breakAt <= searchFrom) {
                    searchFrom = breakAt;
                }
                // Prefer breaking at a space unless it would leave a very short line.
                int spaceIdx = StringsKt.lastIndexOf(text, ' ', searchFrom, false);
                // Worked example: with a cut at 30 and the last space at 8, 8 is not greater than
                // 30 / 3 = 10, so the hard cut at 30 stays; a space at 22 moves the cut to 22.
                // lastIndexOf returns -1 when there is no space, which never passes the test, so
                // an unbroken word is split mid-word.
                if (spaceIdx > breakAt / 3) {
                    breakAt = spaceIdx;
                }
                int start = 0;
                String chunk = text.substring(0, breakAt);
                Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
                // The space at the cut index stays in the remainder and is skipped below; trimEnd
                // only removes spaces left before the cut. Trace: "hello world foo" cut at 13
                // moves to the space at 11, giving "hello world", and " foo" then becomes "foo".
                out.add(StringsKt.trimEnd(chunk).toString());
                String remainder = text.substring(breakAt);
                Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                int length = remainder.length();
                // Skips leading whitespace of the remainder; if it is all whitespace, rest becomes
                // "" and the for-loop condition ends the split without adding an empty line.
                while (true) {
                    if (start >= length) {
                        rest = "";
                        break;
                    }
                    if (!CharsKt.isWhitespace(remainder.charAt(start))) {
                        rest = remainder.subSequence(start, remainder.length());
                        break;
                    }
                    start++;
                }
            }
            return out;
        }
        return c_2.d0(text);
    }

    /**
     * Bit 0x10 of type replaces side with -1 and bit 0x20 replaces position with -1; no other bit
     * of type is read. Example: type 0x30 stores both as -1, type 0 keeps both. The first PinInfo
     * argument is built from the "IN:" prefix and the label, and the label is also passed on its
     * own as the second.
     */
    public static void addInputRow(ArrayList pins, String label, int networkId, PinKind kind, int side, int position,
            int type) {
        int resolvedSide = (type & 0x10) != 0 ? -1 : side;
        int resolvedPosition = (type & 0x20) != 0 ? -1 : position;
        pins.add(new PinInfo(C2.e_2.i("IN:", label), label, networkId, kind, resolvedSide, resolvedPosition));
    }

    /**
     * Depth of a component in the signal graph; -1 when a cycle is hit. Cycle edges are recorded in
     * seenErrorStructuralIds.
     */
    public static final int computeDepth(HashMap depthCache, HashMap resultCache, HashSet seenPinIds,
            HashSet seenErrorStructuralIds, HashMap componentPinsWireElements, UnionFind networkIdxFunc,
            ComponentInfo component) {
        // depthCache holds a status per component id: absent means not yet visited, 1 means its
        // inputs are being walked right now, 2 means finished with the depth stored in
        // resultCache. Both caches and both sets must be shared across all calls of one analysis
        // for the memo and the loop detection to work.
        Integer statusObj = (Integer) depthCache.get(component.id);
        int defaultDepth = 1;
        String cpId = component.id;
        if (statusObj == null || statusObj.intValue() != 2) {
            if (statusObj == null || statusObj.intValue() != 1) {
                // Setting status 1 before recursing is what detects loops: if an upstream walk
                // reaches this component again it sees 1 and gets -1 back.
                depthCache.put(cpId, 1);
                int maxInputDepth = 0;
                // Each input pin's net is looked up through getOrCreateBucket, so pins whose nets
                // share a find key see the same outputNodes list; a pin with no bucket gets an
                // empty one created as a side effect.
                for (Number inputPin : (List<Number>) component.getInputPins()) {
                    int pin = inputPin.intValue();
                    for (Pair input : (ArrayList<Pair>) getOrCreateBucket(componentPinsWireElements, networkIdxFunc,
                            component.pinIndices[pin]).outputNodes) {
                        ComponentInfo inComponent = (ComponentInfo) input.getFirst();
                        int inComp;
                        // Only driving components whose id is in seenPinIds are recursed into; any
                        // other driver leaves maxInputDepth unchanged and adds nothing to the
                        // depth.
                        if (seenPinIds.contains(inComponent.id)) {
                            // inComp saves the running maximum before the recursive call
                            // overwrites maxInputDepth. A negative result records a key naming the
                            // upstream id, this id and the pin, then falls through to restore the
                            // saved maximum; a larger result is kept by the continue; a smaller or
                            // equal one is replaced by the saved value. Example: upstream depths
                            // 2, 5 and -1 leave the maximum at 5 and record one key.
                            inComp = maxInputDepth;
                            maxInputDepth = computeDepth(depthCache, resultCache, seenPinIds, seenErrorStructuralIds,
                                    componentPinsWireElements, networkIdxFunc, inComponent);
                            if (maxInputDepth < 0) {
                                StringBuilder sb = new StringBuilder();
                                C2.e_2.x(sb, inComponent.id, ">", cpId, ":");
                                seenErrorStructuralIds.add(sb.append(pin).toString());
                            } else if (maxInputDepth > inComp) {
                                continue;
                            }
                        } else {
                            inComp = maxInputDepth;
                        }
                        maxInputDepth = inComp;
                    }
                }
                // Status 2 is set only after every input is done. Depth is one more than the
                // deepest counted input, so a component with no counted inputs gets 1, and inputs
                // at depths 3 and 1 give 4.
                depthCache.put(cpId, 2);
                int depth = maxInputDepth + 1;
                resultCache.put(cpId, depth);
                return depth;
            }
            // Status 1: the component is already on the current walk, so -1 goes back to the
            // caller, which records the edge in seenErrorStructuralIds.
            return -1;
        }
        // Status 2: the memoised depth is returned; if resultCache lacks the id, 1 is returned as
        // the fallback.
        Integer cached = (Integer) resultCache.get(cpId);
        return cached != null ? cached.intValue() : defaultDepth;
    }

    /**
     * Collects the attachments of one net bucket: each outputNodes pair whose component id is in
     * outputInputNodePinIds, keeping its wire index, then each wire whose pin id is in
     * outputPinIds, with a null component and -1. Component entries always come before pin
     * entries, each group in its list order.
     */
    public static final ArrayList filterNodes(HashSet outputInputNodePinIds, HashSet outputPinIds, ElementLists e) {
        ArrayList out = new ArrayList<>();
        for (Pair nodeWire : (ArrayList<Pair>) e.outputNodes) {
            ComponentInfo node = (ComponentInfo) nodeWire.getFirst();
            int wire = ((Number) nodeWire.getSecond()).intValue();
            if (outputInputNodePinIds.contains(node.id)) {
                out.add(new PinAttachment(node, wire, null));
            }
        }
        for (PinInfo pin : (ArrayList<PinInfo>) e.wires) {
            if (outputPinIds.contains(pin.id)) {
                out.add(new PinAttachment(null, -1, pin));
            }
        }
        return out;
    }

    public static final ElementLists getOrCreateBucket(HashMap map, UnionFind networkIdxFunc, int networkId) {
        // Buckets are keyed by the value networkIdxFunc.find returns, not by networkId itself, so
        // any ids that find maps to the same key share one ElementLists. A missing bucket is
        // created and stored, so a mere lookup adds the net to the map.
        Integer key = networkIdxFunc.find(networkId);
        Object buc = map.get(key);
        if (buc == null) {
            buc = new ElementLists();
            map.put(key, buc);
        }
        return (ElementLists) buc;
    }

    /**
     * Element index check: valid indices are 0..size-1. For size 3, index 3 throws here while
     * checkPosition accepts it.
     */
    public static final void checkIndex(int i, int size) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(M_2.e(i, size, "index: ", ", size: "));
        }
    }

    public static void checkNotNull(String message, Object o) {
        if (o == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * OR-ing offset and byteCount gives a negative value when either is negative, catching both
     * with one test. The last comparison subtracts instead of adding offset + byteCount, which
     * cannot overflow because offset is already known to lie within 0..arrayLength. Example:
     * length 10, offset 4, count 7 gives 6 < 7 and throws; count 6 passes.
     */
    public static final void checkOffsetAndCount(long arrayLength, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > arrayLength || arrayLength - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + arrayLength + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Insertion position check: 0..size inclusive is accepted, so size itself is valid, unlike in
     * checkIndex.
     */
    public static final void checkPosition(int i, int size) {
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(M_2.e(i, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are tested before order, so a pair that is both out of range and reversed reports
     * IndexOutOfBoundsException. Example with size 10: (-1, 3) and (2, 12) throw
     * IndexOutOfBoundsException, (5, 3) throws IllegalArgumentException, and (4, 4) passes as an
     * empty range.
     */
    public static final void checkFromToBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: " + startIndex + ", toIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(M_2.e(startIndex, endIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final l_2 withFactory(l_2 modifier, m2.f callback) {
        return modifier.h(new g_2(callback));
    }

    /**
     * The high 32 bits of size go through p_2.J with b_2.j and b_2.h of the constraints, the low
     * 32 bits with b_2.i and b_2.g, and packInts puts them back high and low. The pairs match
     * constrainWidth and constrainHeight, so the result equals packInts(constrainWidth(c, w),
     * constrainHeight(c, h)).
     */
    public static final long constrainPacked(long constraints, long size) {
        return packInts(p_2.J((int) (size >> 32), b_2.j(constraints), b_2.h(constraints)),
                p_2.J((int) (size & 0xffffffffL), b_2.i(constraints), b_2.g(constraints)));
    }

    public static final int constrainHeight(long constraints, int height) {
        return p_2.J(height, b_2.i(constraints), b_2.g(constraints));
    }

    public static final int constrainWidth(long constraints, int width) {
        return p_2.J(width, b_2.j(constraints), b_2.h(constraints));
    }

    /**
     * Returns a Handler on looper built with the three-argument constructor, a null callback and
     * true as the boolean. From SDK 28 the work is handed to O0.c_2.a; earlier releases reach that
     * constructor by reflection.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return O0.c_2.a(looper);
        }
        try {
            // The parameter array must match the declared constructor exactly, including the
            // primitive boolean.class; Boolean.class would not find it.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null,
                    Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable target = e2.getCause();
            if (target instanceof RuntimeException) {
                throw (RuntimeException) target;
            }
            if (target instanceof Error) {
                throw (Error) target;
            }
            throw new RuntimeException(target);
        }
    }

    /**
     * Draws one report page at fixed coordinates; all text sits in a column from x 48 to 547, 499
     * units wide. Sections stack downwards: title, subtitle, experiment, issue time, result line,
     * truth table, circuit summary, diagnostics, hash lines and a footer. Each baseline comes from
     * the previous one plus the lineHeight of the paint used or a fixed gap, so growing any
     * section pushes all later ones down; only the footer is placed from the bottom.
     */
    public static void drawReport(Canvas canvas, SectionHeader report) {
        // Five text paints are built on every call: bold 20 for the title, bold 12 for section
        // headings, regular 10 for body text, monospace 9 for table rows and bold monospace 9 for
        // column headings and verdict cells; a 0.8 stroke paint draws dividers and a 1.4 stroke
        // paint the page border.
        Paint titlePaint = new Paint();
        titlePaint.setColor(Color.parseColor("#101216"));
        titlePaint.setTextSize(20.0F);
        Typeface sans = Typeface.SANS_SERIF;
        titlePaint.setTypeface(Typeface.create(sans, 1));
        titlePaint.setAntiAlias(true);
        Paint headerPaint = new Paint();
        headerPaint.setColor(Color.parseColor("#101216"));
        headerPaint.setTextSize(12.0F);
        headerPaint.setTypeface(Typeface.create(sans, 1));
        headerPaint.setAntiAlias(true);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#2A2E36"));
        paint.setTextSize(10.0F);
        paint.setTypeface(sans);
        paint.setAntiAlias(true);
        Paint paint2 = new Paint();
        paint2.setColor(Color.parseColor("#2A2E36"));
        paint2.setTextSize(9.0F);
        Typeface mono = Typeface.MONOSPACE;
        paint2.setTypeface(mono);
        paint2.setAntiAlias(true);
        Paint headerPaint2 = new Paint();
        headerPaint2.setColor(Color.parseColor("#101216"));
        headerPaint2.setTextSize(9.0F);
        headerPaint2.setTypeface(Typeface.create(mono, 1));
        headerPaint2.setAntiAlias(true);
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(Color.parseColor("#B8BCC4"));
        dividerPaint.setStrokeWidth(0.8F);
        Paint borderPaint = new Paint();
        borderPaint.setColor(Color.parseColor("#3A3E47"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.4F);
        // The border rectangle is drawn first so that all text drawn afterwards lies on top of it.
        canvas.drawRect(24.0F, 24.0F, 571.0F, 818.0F, borderPaint);
        canvas.drawText(truncateText("LOGIC LABS \u2014 VERIFICATION CERTIFICATE", titlePaint, 499.0F), 48.0F, 66.0F,
                titlePaint);
        // The subtitle starts one title line height below the title baseline; drawWrappedText
        // returns the baseline after its last line, and 4 more units separate that from the
        // divider.
        float y = drawWrappedText(canvas, "K&H IDL-800A Digital Logic Trainer \u00b7 AD-200 Breadboard", 48.0F,
                lineHeight(titlePaint) + 66.0F, 499.0F, paint) + 4.0F;
        canvas.drawLine(48.0F, y, 547.0F, y, dividerPaint);
        // Each section heading sits a fixed gap below the preceding divider or text, and its first
        // body line one heading line height below it.
        float experimentY = y + 20.0F;
        canvas.drawText("EXPERIMENT", 48.0F, experimentY, headerPaint);
        float titleY = lineHeight(headerPaint) + experimentY;
        float issuedY = drawWrappedText(canvas, report.title, 48.0F, titleY, 499.0F, paint);
        // The issue time is the moment of drawing, formatted with Locale.US and the device time
        // zone, so redrawing the same report changes this line.
        canvas.drawText(C2.e_2.i("Issued: ",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US).format(new Date())), 48.0F, issuedY, paint);
        float resultY = lineHeight(paint) + issuedY;
        // Example line: a report with passed false and 7 of 8 vectors passing prints "Result: FAIL
        // Vectors: 7 / 8".
        String verdict = report.passed ? "PASS" : "FAIL";
        int passedCount = report.passedCount;
        int vectorCount = report.vectorCount;
        canvas.drawText("Result: " + verdict + "   Vectors: " + passedCount + " / " + vectorCount, 48.0F, resultY,
                paint);
        float tableY = lineHeight(paint) + resultY + 14.0F;
        canvas.drawText("TRUTH TABLE", 48.0F, tableY, headerPaint);
        float tableRuleY = tableY + 6.0F;
        canvas.drawLine(48.0F, tableRuleY, 547.0F, tableRuleY, dividerPaint);
        float columnsY = tableRuleY + 14.0F;
        List inputNames = report.inputNames;
        // Column headings list the pin names separated by spaces; an empty list falls back to the
        // literal IN or OUT so the brackets never appear empty.
        String inputs = inputNames.isEmpty() ? "IN" : CollectionsKt.joinToString(report.inputNames, " ", "", "", -1, "...", null);
        List outputNames = report.outputNames;
        String outputs = outputNames.isEmpty() ? "OUT" : CollectionsKt.joinToString(report.outputNames, " ", "", "", -1, "...", null);
        // Each column's truncation width is 6 less than the distance to the next column's x (44 to
        // 38, 146 to 140, 130 to 124, 120 to 114), leaving a gap between columns; the last column
        // gets the 59 units up to the right edge at 547.
        canvas.drawText(truncateText("VECTOR", headerPaint2, 38.0F), 48.0F, columnsY, headerPaint2);
        canvas.drawText(truncateText("IN [" + inputs + "]", headerPaint2, 140.0F), 92.0F, columnsY, headerPaint2);
        canvas.drawText(truncateText("EXPECTED [" + outputs + "]", headerPaint2, 124.0F), 238.0F, columnsY,
                headerPaint2);
        canvas.drawText(truncateText("ACTUAL", headerPaint2, 114.0F), 368.0F, columnsY, headerPaint2);
        canvas.drawText(truncateText("RESULT", headerPaint2, 59.0F), 488.0F, columnsY, headerPaint2);
        float columnsRuleY = columnsY + 6.0F;
        canvas.drawLine(48.0F, columnsRuleY, 547.0F, columnsRuleY, dividerPaint);
        float rowHeight = lineHeight(paint2);
        List vectors = report.vectors;
        Iterator iterator = vectors.iterator();
        int errors = 0;
        float vectorY = columnsRuleY + 14.0F;
        int shownVector = 0;
        while (iterator.hasNext()) {
            int number = shownVector + 1;
            Row vector = (Row) iterator.next();
            // Rows stop once the baseline passes 604; one more line reports how many were not
            // drawn, using shownVector, the count already drawn. Example: 50 vectors with 40 drawn
            // prints "… 10 further vectors omitted". The summary then starts below that note.
            if (vectorY > 604.0F) {
                canvas.drawText(truncateText("\u2026 " + (vectors.size() - shownVector) + " further vectors omitted",
                        paint2, 499.0F), 48.0F, vectorY, paint2);
                vectorY += rowHeight;
                break;
            }
            // Row numbers are 1-based; shownVector is advanced only after a row is fully drawn,
            // which keeps the omitted count exact.
            canvas.drawText(String.valueOf(number), 48.0F, vectorY, paint2);
            // The inputs, expected and actual cells go through bitsToString, so an empty list
            // shows "-" and a long bit string is cut with an ellipsis to its column width.
            canvas.drawText(truncateText(bitsToString(vector.inputs), paint2, 140.0F), 92.0F, vectorY, paint2);
            canvas.drawText(truncateText(bitsToString(vector.expected), paint2, 124.0F), 238.0F, vectorY, paint2);
            canvas.drawText(truncateText(bitsToString(vector.actual), paint2, 114.0F), 368.0F, vectorY, paint2);
            canvas.drawText(vector.passed ? "PASS" : "FAIL", 488.0F, vectorY, headerPaint2);
            vectorY += rowHeight;
            shownVector = number;
        }
        // The summary counts pins from the name lists, not from the vectors, so a report without
        // names prints 0 inputs and 0 outputs even when its rows show bits.
        float summaryHeaderY = vectorY + 12.0F;
        canvas.drawText("CIRCUIT SUMMARY", 48.0F, summaryHeaderY, headerPaint);
        float summaryY = summaryHeaderY + lineHeight(headerPaint);
        float diagnosticsY = drawWrappedText(canvas, "Inputs: " + inputNames.size() + "   Outputs: "
                + outputNames.size() + "   Vectors swept: " + vectorCount, 48.0F, summaryY, 499.0F, paint);
        List diagnostics = report.diagnostics;
        // errors is incremented once per diagnostic, so after this loop it equals
        // diagnostics.size(); getClass on each element throws NullPointerException for a null
        // entry. The negative test catches int overflow of the counter.
        if (!(diagnostics instanceof Collection) || !diagnostics.isEmpty()) {
            Iterator diagnosticIterator = diagnostics.iterator();
            while (diagnosticIterator.hasNext()) {
                ((ProtocolCard) diagnosticIterator.next()).getClass();
                if (++errors < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        canvas.drawText("Diagnostics: " + diagnostics.size() + " (errors: " + errors + ")", 48.0F, diagnosticsY,
                paint);
        float listY = lineHeight(paint) + diagnosticsY;
        // At most six diagnostics are listed, each prefixed with a bullet and "ERROR:", indented
        // to x 56 with width 491, and each limited to two lines by drawWrappedText.
        for (ProtocolCard card : (List<ProtocolCard>) CollectionsKt.take(diagnostics, 6)) {
            card.getClass();
            listY = drawWrappedText(canvas, "\u2022 ERROR: " + card.message, 56.0F, listY, 491.0F, paint2);
        }
        float sealHeaderY = listY + 18.0F;
        canvas.drawText("HMAC-SHA256 PROVENANCE SEAL", 48.0F, sealHeaderY, headerPaint);
        float sealRuleY = sealHeaderY + 6.0F;
        canvas.drawLine(48.0F, sealRuleY, 547.0F, sealRuleY, dividerPaint);
        float sealY = sealRuleY + 14.0F;
        float lineStep = lineHeight(paint2);
        String hash = report.hash;
        Intrinsics.checkNotNullParameter(hash, "hash");
        List sealLines;
        // An empty hash prints "(unsealed)". Otherwise the hash is cut into 16-character lines
        // shown as four space-separated groups of 4; a 64-character hash gives four lines, and a
        // 10-character one a single line with groups of 4, 4 and 2.
        if (hash.length() == 0) {
            sealLines = c_2.d0("(unsealed)");
        } else {
            // 16 characters per line, grouped in blocks of 4.
            List chunks = StringsKt.chunked(hash, 16);
            ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            for (String chunk : (List<String>) chunks) {
                grouped.add(CollectionsKt.joinToString(StringsKt.chunked(chunk, 4), " ", "", "", -1, "...", null));
            }
            sealLines = grouped;
        }
        for (String line : (List<String>) sealLines) {
            canvas.drawText(line, 48.0F, sealY, paint2);
            sealY += lineStep;
        }
        // The footer is bottom-anchored: its first baseline is 794 minus (lines - 1) times the
        // line height, so its last line always lands on 794 whatever the content above. Example:
        // two lines with height 11 are drawn at 783 and 794.
        List wrappedSeal = wrapText(
                "This document is generated from a signed simulation run. The seal binds the input vectors to the observed outputs.",
                paint2, 499.0F);
        float footerStep = lineHeight(paint2);
        float footerY = 794.0F - (wrappedSeal.size() - 1) * footerStep;
        for (String line : (List<String>) wrappedSeal) {
            canvas.drawText(line, 48.0F, footerY, paint2);
            footerY += footerStep;
        }
    }

    /** Draws at most two lines; a longer text has its remainder truncated onto the second line. */
    public static float drawWrappedText(Canvas canvas, String text, float x, float startY, float maxWidth,
            Paint paint) {
        float lineHeight = lineHeight(paint);
        List wrapped = wrapText(text, paint, maxWidth);
        Iterator iterator = wrapped.iterator();
        float y = startY;
        int index = 0;
        while (iterator.hasNext()) {
            int next = index + 1;
            String line = (String) iterator.next();
            if (index == 1 && wrapped.size() > 2) {
                canvas.drawText(truncateText(CollectionsKt.joinToString(CollectionsKt.drop(wrapped, index), " ", "", "", -1, "...", null), paint,
                        maxWidth), x, y, paint);
                return y + lineHeight;
            }
            if (index >= 2) {
                break;
            }
            canvas.drawText(line, x, y, paint);
            y += lineHeight;
            index = next;
        }
        return y;
    }

    /**
     * Fits text to maxWidth by cutting it and appending an ellipsis. A non-positive width gives
     * "", text that fits is returned unchanged, and a width too narrow for the ellipsis alone
     * yields just the ellipsis.
     */
    public static String truncateText(String text, Paint paint, float maxWidth) {
        if (maxWidth <= 0.0F) {
            return "";
        }
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        // The ellipsis width is reserved first. Example: maxWidth 50 and an ellipsis 8 wide leave
        // 42 for the kept prefix, whose trailing spaces are trimmed before the ellipsis is added.
        float available = maxWidth - paint.measureText("\u2026");
        if (available <= 0.0F) {
            return "\u2026";
        }
        String head = text.substring(0, paint.breakText(text, true, available, null));
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        return StringsKt.trimEnd(head).toString() + "\u2026";
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /** Compose's ObjectParameter equality (a boxed index): the two indices are the same. */
    public static final boolean sameIndex(int first, int second) {
        return first == second;
    }

    /**
     * Forward focus visit, the counterpart of dispatchFocusSearchDown. The ordinal of node.J0()
     * decides: 0 and 2 search the children through anyChildFocused; 1, the state that must have a
     * focused child per its exception, goes into that child and then into later siblings; 3 offers
     * the node to onFound when I0().a is set, otherwise searches its children. In this direction a
     * node is offered before its children.
     */
    public static final boolean visitFocusTarget(T.n_2 node, G_2 onFound) {
        int ordinal = node.J0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = true;
            if (ordinal == 1) {
                T.n_2 focusedChild = c0.c_2.F(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                // The focused child is searched first; if nothing there accepts,
                // searchFocusSibling with direction 1 tries the siblings sorted after it. Either
                // success returns true.
                if (!visitFocusTarget(focusedChild, onFound) && !searchFocusSibling(node, focusedChild, 1, onFound)) {
                    found = false;
                }
                return found;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                return node.I0().a ? ((Boolean) onFound.p(node)).booleanValue() : anyChildFocused(node, onFound);
            }
        }
        found = anyChildFocused(node, onFound);
        return found;
    }

    /**
     * searchFocusDirection is tried first; only if it fails does a.a_2.o0 run with a q_2 carrying
     * the same four arguments. A null result from that call counts as false.
     */
    public static final boolean searchFocusSibling(T.n_2 root, T.n_2 owner, int position, G_2 onFound) {
        if (searchFocusDirection(root, owner, position, onFound)) {
            return true;
        }
        Boolean result = (Boolean) a.a_2.o0(root, position, new q_2(root, owner, position, onFound, 0));
        return result != null ? result.booleanValue() : false;
    }

    /**
     * Halves the two values U.f.d and U.f.b read from size and packs them with packFloats, the
     * first in the high half.
     */
    public static final long sizeCenter(long size) {
        return packFloats(U.f.d(size) / 2.0F, U.f.b(size) / 2.0F);
    }

    /**
     * Gives the display title for the built-in lab ids; any other id falls back to spec.title.
     * ExperimentSearch matches on this value and ExperimentItem shows it, so changing a title here
     * changes both what is listed and what a search finds. A String switch throws
     * NullPointerException when spec.id is null.
     */
    public static final String labTitle(BuildSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "<this>");
        switch (spec.id) {
            case "lab1_not":
                return "Inverter / NOT Gate";
            case "lab2_nand":
                return "2-Input NAND Gate";
            case "lab3_nor":
                return "2-Input NOR Gate";
            case "lab4_and":
                return "2-Input AND Gate";
            case "lab5_or":
                return "2-Input OR Gate";
            case "lab6_xor":
                return "Exclusive-OR (XOR) Gate";
            case "lab7_half_adder":
                return "Half Adder Sum & Carry";
            case "lab8_nand_and":
                return "AND Gate from NAND";
            case "lab9_nand_or":
                return "OR Gate from NAND (De Morgan)";
            case "lab10_sr_latch":
                return "SR Latch from NAND";
            case "lab11_d_flipflop":
                return "D Flip-Flop (7474)";
            case "lab12_full_adder":
                return "4-Bit Binary Full Adder (7483)";
            case "exp01_rtl_not":
                return "RTL NOT Gate";
            case "exp01_diode_and":
                return "Diode AND Gate";
            case "exp01_diode_or":
                return "Diode OR Gate";
            case "exp02_nand_universal":
                return "Universal NAND Logic (7400)";
            case "exp02_nor_universal":
                return "Universal NOR Logic (7402)";
            case "exp03_unsimplified":
                return "Boolean Simplification (Unsimplified)";
            case "exp03_simplified":
                return "Boolean Simplification (Simplified)";
            case "exp04_half_adder":
                return "Half Adder (7486, 7408)";
            case "exp04_full_adder":
                return "Full Adder (7486, 7408, 7432)";
            case "exp05_half_subtractor":
                return "Half Subtractor";
            case "exp05_full_subtractor":
                return "Full Subtractor";
            case "exp06_binary_to_gray":
                return "Binary-to-Gray Converter";
            case "exp06_gray_to_binary":
                return "Gray-to-Binary Converter";
            case "exp07_octal_decoder_7411":
                return "3-to-8 Line Decoder (7411)";
            case "exp07_octal_decoder_7410":
                return "3-to-8 Line Decoder (7410)";
            case "exp08_comparator_7486":
                return "2-Bit Magnitude Comparator (7486)";
            case "exp08_comparator_74266":
                return "2-Bit Magnitude Comparator (74266)";
            case "exp09_mux_4to1":
                return "4:1 Multiplexer";
            case "exp09_demux_1to4":
                return "1:4 Demultiplexer";
            case "exp10_clocked_sr_trainer_clock":
                return "Clocked S-R Flip-Flop (Clock)";
            case "exp10_clocked_sr_pulser":
                return "Clocked S-R Flip-Flop (Pulser)";
            case "exp11_ripple_counter_trainer_clock":
                return "2-Bit Ripple Counter (Clock)";
            case "exp11_ripple_counter_pulser":
                return "2-Bit Ripple Counter (Pulser)";
            case "exp12_opamp_summing":
                return "Op-Amp Summing DAC";
            case "exp12_passive_ladder":
                return "Passive Weighted Ladder DAC";
            case "exp13_half_adder_basic_sum":
                return "Half Adder Sum (Basic Gates)";
            case "exp13_half_adder_basic_carry":
                return "Half Adder Carry (7408)";
            case "exp14_full_adder_basic_sum":
                return "Full Adder Sum";
            case "exp14_full_adder_basic_carry":
                return "Full Adder Carry-Out";
            case "exp15_xnor_7486_7404":
                return "XNOR from XOR & Inverter";
            case "exp15_xnor_74266":
                return "XNOR Equality Gate (74266)";
            case "exp16_buffer_7404":
                return "Non-Inverting Buffer (7404)";
            case "exp16_buffer_7432":
                return "Non-Inverting Buffer (7432)";
            case "exp17_quad_and_7420_7404":
                return "4-Input AND from NAND (7420)";
            case "exp17_quad_nand_7420":
                return "4-Input NAND Gate (7420)";
            case "exp18_bcd_seven_segment_controls":
                return "BCD to 7-Segment Controls";
            case "exp18_bcd_seven_segment_7448":
                return "BCD to 7-Segment Decoder";
            default:
                return spec.title;
        }
    }

    /**
     * Maps an IC pin to a breadboard cell. Pins in the first half of the package sit on the lower block of the
     * trench, the rest on the upper block, counted back from the last pin.
     */
    public static int pinToPosition(boolean contentA, int blockSide, int rail, int gap, int thickness) {
        // Maps pin gap of a package with thickness pins, placed from column rail in trench
        // blockSide, to a cell index through cellIndex. IllegalArgumentException is thrown for a
        // trench other than 1 or 2, a pin outside 1..thickness, or a resulting column outside
        // 0..63.
        if (1 > blockSide || blockSide >= 3) {
            String message = C2.e_2.g(blockSide, "Trench must be 1 or 2: ");
            throw new IllegalArgumentException(message.toString());
        }
        // n is half the pin count rounded down: 14 pins give 7, so pins 1 to 7 form the lower half
        // and 8 to 14 the upper. An odd count puts the extra pin in the upper half.
        int n = thickness / 2;
        if (1 > gap || gap > thickness) {
            String message = M_2.e(thickness, gap, "Pin number must be 1..", ": ");
            throw new IllegalArgumentException(message.toString());
        }
        // contentA rotates the numbering by half a package: p becomes ((p - 1 + n) mod thickness)
        // + 1. With 14 pins, pin 1 maps to 8 and pin 8 maps to 1.
        if (contentA) {
            gap--;
            gap = (gap + n) % thickness + 1;
        }
        Pair trench;
        // Trench 1 uses blocks 0 and 1, trench 2 blocks 2 and 3; the first block of the pair takes
        // the upper half at row 4 and the second takes the lower half at row 0.
        if (blockSide == 1) {
            trench = new Pair(0, 1);
        } else {
            trench = new Pair(2, 3);
        }
        int topRow = ((Number) trench.getFirst()).intValue();
        int bottomRow = ((Number) trench.getSecond()).intValue();
        int packed;
        // Lower half counts columns upward from rail: column = pin - 1 + rail. Example: 14 pins at
        // rail 10 in trench 1 put pin 1 at column 10 of block 1, cellIndex(1, 10, 0) = 370.
        if (gap <= n) {
            int column = gap - 1 + rail;
            if (column < 0 || column >= 64) {
                String message = C2.e_2.g(column, "IC extends beyond column 63: ");
                throw new IllegalArgumentException(message.toString());
            }
            packed = cellIndex(bottomRow, column, 0);
        } else {
            // Upper half counts back from the last pin: column = thickness - pin + rail, so pin 14
            // shares column 10 with pin 1 and pin 8 shares column 16 with pin 7; pin 8 gives
            // cellIndex(0, 16, 4) = 84.
            int column = thickness - gap + rail;
            if (column < 0 || column >= 64) {
                String message = C2.e_2.g(column, "IC extends beyond column 63: ");
                throw new IllegalArgumentException(message.toString());
            }
            packed = cellIndex(topRow, column, 4);
        }
        return packed;
    }

    /**
     * Reads a 5-bit field at shift; >> binds tighter than &. Example: 736 >> 5 is 23, and 23 &
     * 0x1f is 23.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * True only when both floats read by U.c_2.e and U.c_2.f are neither infinite nor NaN; the
     * second is not read when the first fails.
     */
    public static final boolean isFiniteSize(long packedValue) {
        float x = U.c_2.e(packedValue);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = U.c_2.f(packedValue);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    public static final void AnimatedFade(TextSection section, boolean visible, D.p_2 composer, int changed) {
        composer.V(21339994);
        int dirty;
        // Each parameter owns a 3-bit slot in the dirty mask: section bits 1-3, visible bits 4-6,
        // with bit 0 carried over from changed. When the caller left a slot's two low bits clear,
        // it is filled here: 4 or 32 when composer.i or composer.h returns true, otherwise 2 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the 2 and 16 bits; 18 means both slots hold their 2 or 16 value and
        // bit 0 is clear. Only then, and if composer.B() is true, is composer.P() called in place
        // of the body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // visible's slot is shifted down by 3 into the callee's first slot and 0x30000 is
            // added; the content lambda is made through L.f.b with a ScreenContent2 holding
            // section.
            androidx.compose.animation.a_2.b(visible, null,
                    z.d(0.72F, d_2.m(0.7F, 900.0F, null, 4)).a(z.b(null, 3)), null, null,
                    L.f.b(composer, -1497009278, new ScreenContent2(0, section)), composer,
                    dirty >> 3 & 0xe | 0x30000, 26);
        }
        // After either branch, a non-null scope from composer.v() gets a RecomposeLambda holding
        // section, visible and the caller's changed bits in its d field. All composables here
        // except the empty TopBar end this way with their own holder types.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(section, visible, changed);
        }
    }

    /**
     * Compares the whole packed value with the U.c_2.d constant; any other 64-bit pattern counts
     * as specified.
     */
    public static final boolean isSpecified(long value) {
        int unspecifiedBits = U.c_2.e;
        return value != U.c_2.d;
    }

    public static final void ExperimentRow(CircuitViewState state, BoardLayout mapper, Breadboard breadboard,
            boolean selected, boolean retestEnabled, m2.a_2 onSelect, m2.a_2 onRetest, D.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        composer.V(675583408);
        int dirty;
        // Tracked slots are the fixed BoxScope b_2.a, state, mapper and breadboard; the 0x493 ==
        // 1170 test is AnimatedFade's skip test over four slots. selected, retestEnabled, onSelect
        // and onRetest do not enter the mask and reach only the ConnectorLambda stored at the end.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mapper) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(breadboard) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            // The bar is placed in the box with P.a_2.k and given Sizes.spacingMd twice as padding
            // values through a_2.j; its content is a ScreenContent built from state, mapper and
            // breadboard.
            l_2 aligned = boxScope.b(i_2.b, P.a_2.k);
            float end;
            float top = end = Sizes.spacingMd;
            TopBarHost.TopBar(androidx.compose.foundation.layout.a_2.j(aligned, 0.0F, end, top, 0.0F, 9),
                    v.e_2.a(Sizes.radiusSm),
                    L.f.b(composer, 1262371545, new ScreenContent(state, mapper, breadboard, 2)), composer, 384);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ConnectorLambda(state, mapper, breadboard, selected, retestEnabled, onSelect,
                    onRetest, changed);
        }
    }

    /**
     * Line advance from font metrics: ascent is negative, so descent - ascent is the full glyph
     * height, plus leading. Example: ascent -9.3, descent 2.4 and leading 0 give 11.7. drawReport
     * and drawWrappedText use it for every line step.
     */
    public static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent + fm.leading;
    }

    /**
     * Checks run in order: width range, height range, then negative minimums, so (5, 3, 0, 0)
     * fails on width first. Maximums need no separate zero test because a valid maximum is at
     * least its non-negative minimum. Valid values are packed by D0.a_2.g.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            String message = "maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (maxHeight < minHeight) {
            String message = "maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")";
            throw new IllegalArgumentException(message.toString());
        }
        if (minWidth < 0 || minHeight < 0) {
            String message = "minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0";
            throw new IllegalArgumentException(message.toString());
        }
        return D0.a_2.g(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * If modifier.e(P.h_2.j) is true the modifier is returned as is and no group is opened;
     * otherwise modifier.b is called with i_2.b and an I_2 bound to this composer, inside a group
     * opened with key 1219399079 and closed by t(false).
     */
    public static final l_2 materializeModifier(D.p_2 composer, l_2 modifier) {
        if (modifier.e(P.h_2.j)) {
            return modifier;
        }
        composer.U(1219399079);
        l_2 materialized = (l_2) modifier.b(i_2.b, new I_2(6, composer));
        composer.t(false);
        return materialized;
    }

    /**
     * Bit 2 of defaults replaces maxWidth and bit 8 replaces maxHeight with Integer.MAX_VALUE;
     * minimums are always 0. Example: defaults 10 yields both maxima unbounded, defaults 0 keeps
     * both arguments.
     */
    public static long createConstraintsDefault(int maxWidth, int maxHeight, int defaults) {
        return createConstraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Returns color unchanged for NaN or alpha at or above 1; otherwise multiplies the value
     * V.s_2.d reads from color by alpha and passes it to V.s_2.b. Example: 0.8 with alpha 0.5
     * gives 0.4. Alpha at or below 0 is not clamped here.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? V.s_2.b(V.s_2.d(color) * alpha, color) : color;
    }

    public static final void ErrorBanner(String message, D.p_2 composer, int changed) {
        composer.V(-1040208705);
        int dirty0;
        // message owns bits 1-3; the second slot is filled from composer.h(true). The skip test
        // below is the same two-slot rule as in AnimatedFade.
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(true) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long danger = ThemePalettes.danger;
            i_2 companion = i_2.b;
            l_2 background = androidx.compose.foundation.a_2.b(c0.c_2.t(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), v.e_2.a(Sizes.radiusMd)),
                    V.s_2.b(0.12F, danger), E_2.a);
            // The BannerDrawBehind is cached in the composer: read with composer.K(), then rebuilt
            // and stored with g0 only when composer.f(danger) reports a change or the read value
            // is the D.l_2.a sentinel, so one instance is reused while danger stays the same.
            composer.U(-893054001);
            boolean dangerChanged = composer.f(danger);
            Object remembered = composer.K();
            if (dangerChanged || remembered == D.l_2.a) {
                remembered = new BannerDrawBehind(danger);
                composer.g0(remembered);
            }
            m2.c_2 drawBehind = (m2.c_2) remembered;
            composer.t(false);
            l_2 drawn = androidx.compose.ui.draw.a_2.a(background, drawBehind);
            float start = Sizes.spacingMd;
            float vertical = Sizes.spacingXs;
            float small = Sizes.spacingSm;
            l_2 padded = androidx.compose.foundation.layout.a_2.i(drawn, start, vertical, small, small);
            composer.U(-483455358);
            // The banner body is a column whose measure policy comes from v_2.a with q.l_2.c and
            // P.a_2.t. The steps from here to C2.e_2.t form the node-emission sequence that each
            // layout below repeats.
            F_2 measurePolicy = v_2.a(q.l_2.c, P.a_2.t, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(padded);
            // The composer's a field must be a D.d_2; otherwise D.r_2.H() runs and throw null
            // follows, so emission never continues with any other kind.
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            // composer.O_3 selects composer.o(factory) or composer.j0(). The measure policy and
            // locals map are then stored through D.r_2.T, and the key hash P is written only when
            // O_3 is set or the value read by K() differs from it.
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            // Children: "BENCH ERROR" in TextStyles.overline, a spacer of Sizes.spacingXs, then
            // the message in TextStyles.body, both in the danger color. The message call receives
            // dirty & 0xe, its own slot. C2.e_2.v then closes the groups opened above.
            w2_2.b("BENCH ERROR", null, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.overline, composer, 0, 0, 65530);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, vertical));
            w2_2.b(message, null, danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.body, composer, dirty & 0xe, 0, 65530);
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // StringLaunchAction keeps message and the caller's changed bits, with 0 as its middle
            // argument.
            scope.d = new StringLaunchAction(changed, 0, message);
        }
    }

    /** Shifts both the minimum and the bounded maximum of the constraints, clamping at zero. */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        // Worked example: min 10 and max 100 shifted by -20 give min 0 (-10 clamped) and max 80.
        // An unbounded max stays Integer.MAX_VALUE, so a positive offset cannot overflow it.
        int minWidth = b_2.j(constraints) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = b_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = b_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = b_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final void ConditionalDivider(int changed, D.p_2 composer, boolean visible) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.V(-406482109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(visible) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // When not visible, a HoleLambda with 0 is stored and the method returns at once;
            // skipping the shared tail keeps composer.v() to one call per run. The visible path
            // stores a HoleLambda with 1 at the end.
            if (!visible) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new HoleLambda(changed, 0, visible);
                }
                return;
            }
            // Visible: a surface placed with P.a_2.m and padded with Sizes.spacingLg, colored from
            // V.s_2.b(0.85F, surface), given a thin outline, and holding
            // ComposableSingletons.emptyBenchLambda as content.
            V_2.b(androidx.compose.foundation.layout.a_2.h(boxScope.b(i_2.b, P.a_2.m), Sizes.spacingLg, 0.0F, 2),
                    v.e_2.a(Sizes.radiusSm), V_2.p(V.s_2.b(0.85F, ThemePalettes.getSurface()), composer), null,
                    p_2.d(Sizes.borderThin, ThemePalettes.getOutline()), ComposableSingletons.emptyBenchLambda, composer,
                    196608);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HoleLambda(changed, 1, visible);
        }
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical before offsetConstraints runs.
     * Example: defaults 3 passes the same bounds back through createConstraints, which validates
     * them again.
     */
    public static long offsetConstraintsDefault(long constraints, int horizontal, int vertical, int defaults) {
        return offsetConstraints((defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical,
                constraints);
    }

    public static final void EmptyHint(l_2 modifier, D.p_2 composer, int changed) {
        composer.V(889927943);
        l_2 resolved;
        // (changed | 6) & 3 equals 2 exactly when bit 0 of changed is clear, so only that bit and
        // composer.B() decide skipping. The body lays out from i_2.b rather than the passed
        // modifier, and the restart holder then receives i_2.b.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
            resolved = modifier;
        } else {
            i_2 companion = i_2.b;
            l_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), 0.0F, Sizes.spacingXl, 1);
            P.b_2 alignment = P.a_2.u;
            composer.U(-483455358);
            F_2 measurePolicy = v_2.a(q.l_2.c, alignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(padded);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            r0.z overline = TextStyles.overline;
            // Two muted lines: the heading in TextStyles.overline, a Sizes.spacingXs spacer, then
            // the instruction text in TextStyles.body with Sizes.spacingLg padding and a C0.i_2(3)
            // argument.
            w2_2.b("NO RESULT YET", null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, overline, composer, 6, 0, 65530);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, Sizes.spacingXs));
            r0.z body = TextStyles.body;
            long muted = ThemePalettes.getTextMuted();
            w2_2.b("Run a verification to seal a report. Pick a target experiment above and press RE-TEST.",
                    androidx.compose.foundation.layout.a_2.h(companion, Sizes.spacingLg, 0.0F, 2), muted, 0L, null,
                    null, null, 0L, null, new C0.i_2(3), 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65016);
            C2.e_2.v(composer, false, true, false, false);
            resolved = companion;
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdater(resolved, changed, 1);
        }
    }

    /**
     * Fires one pulse of durationMs with amplitude -1, Android's default-amplitude value for
     * createOneShot. A null view, no vibrator or no hardware returns early, and any Throwable,
     * including one from an API level without VibrationEffect, is swallowed.
     */
    public static void vibrate(View view, long durationMs) {
        try {
            Vibrator vibrator = getVibrator(view != null ? view.getContext() : null);
            if (vibrator == null) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, -1));
        } catch (Throwable ignored) {
        }
    }

    public static final void LabelChip(String label, Z.e_2 icon, long tint, m2.a_2 onClick, l_2 modifier,
            D.p_2 composer, int changed) {
        composer.V(-1205817765);
        int dirty0;
        // Five slots, 3 bits each from bit 1: label, icon, tint, onClick and modifier. The 0x2493
        // == 9362 test skips only when all five hold their unchanged value and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onClick) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.g(modifier) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            l_2 sized = androidx.compose.foundation.layout.d_2.e(modifier, Sizes.controlSize, 0.0F, 2);
            float radius = Sizes.radiusLg;
            // Fill and border colors both come from tint, through V.s_2.b with 0.12 and 0.7, and
            // both use the same radiusLg shape, so the chip's colors follow tint alone.
            l_2 clickable = androidx.compose.foundation.a_2.e(Z1.i_2.p(androidx.compose.foundation.a_2.b(
                    c0.c_2.t(sized, v.e_2.a(radius)), V.s_2.b(0.12F, tint), E_2.a), Sizes.borderThin,
                    V.s_2.b(0.7F, tint), v.e_2.a(radius)), false, null, onClick, 7);
            float gap = Sizes.spacingSm;
            l_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, gap, 0.0F, 2);
            q.e_2 centered = q.l_2.d;
            P.c_2 centerVertically = P.a_2.r;
            composer.U(693286680);
            F_2 measurePolicy = a0_2.a(centered, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(padded);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            i_2 companion = i_2.b;
            // The icon call gets dirty >> 3 & 0xe, moving the icon slot into its first slot, and
            // dirty << 3 & 0x1c00, moving tint from bits 7-9 to bits 10-12; 0x1b0 fills the two
            // slots between with fixed values. The label call keeps label and tint in place
            // through dirty & 0x38e.
            B.d0_2.a(icon, null, androidx.compose.foundation.layout.d_2.f(companion, 16), tint, composer,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, gap));
            w2_2.b(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyles.button, composer, dirty & 0x38e, 3072, 57338);
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The restart holder keeps label, icon, tint, onClick, modifier and changed, with 0 as
            // its last argument.
            scope.d = new DrawLaunchAction(label, (vector.ImageVector) icon, tint, onClick, (modifier.Modifier) modifier, changed, 0);
        }
    }

    /** Visits focusable children in reverse order, last child first. */
    public static final boolean hasFocusedDescendant(T.n_2 root, G_2 onFound) {
        // Collects the nearest T.n_2 nodes below root into children, doubling the array when full:
        // a 17th entry grows 16 to 32. A popped node whose l_3 lacks bit 0x400 has its children
        // pushed by j0.f.b; otherwise its sibling chain is walked to the first node with 0x400 in
        // k, and collected nodes are not descended into. Inside a j0.m_2 a single matching child
        // is followed directly, while several go onto pending, drained by j0.f.f. An unattached
        // root throws.
        Object[] children = new T.n_2[16];
        k_2 head = root.i;
        if (!head.u) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        F.g_2 stack = new F.g_2(new k_2[16]);
        k_2 firstChild = head.n_3;
        if (firstChild == null) {
            j0.f.b(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (stack.l()) {
            k_2 current = (k_2) stack.n(stack.k - 1);
            if ((current.l_3 & 0x400) == 0) {
                j0.f.b(stack, current);
                continue;
            }
            for (; current != null; current = current.n_3) {
                if ((current.k & 0x400) != 0) {
                    F.g_2 pending = null;
                    while (current != null) {
                        if (current instanceof T.n_2) {
                            T.n_2 target = (T.n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.k & 0x400) != 0 && current instanceof j0.m_2) {
                            k_2 child = ((j0.m_2) current).w;
                            int matches = 0;
                            for (; child != null; child = child.n_3) {
                                if ((child.k & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new F.g_2(new k_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = j0.f.f(pending);
                    }
                    break;
                }
            }
        }
        // After sorting with T.p_2.a, children are tried from last to first, each only when
        // c0.c_2.P accepts it, through dispatchFocusSearchDown; the first true result ends the
        // search.
        T.p_2 comparator = T.p_2.a;
        Intrinsics.checkNotNullParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            int index = count - 1;
            do {
                T.n_2 candidate = (T.n_2) children[index];
                if (c0.c_2.P(candidate) && dispatchFocusSearchDown(candidate, onFound)) {
                    return true;
                }
            } while (--index >= 0);
        }
        return false;
    }

    /**
     * The low int is masked to 32 bits so a negative low value does not sign-extend into the high
     * half. Example: packInts(3, -1) is 0x00000003FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /** Visits focusable children in order, first child first. */
    public static final boolean anyChildFocused(T.n_2 root, G_2 onFound) {
        // Gathers the same children as hasFocusedDescendant, but tries them from first to last and
        // through visitFocusTarget instead of dispatchFocusSearchDown.
        Object[] children = new T.n_2[16];
        k_2 head = root.i;
        if (!head.u) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        F.g_2 stack = new F.g_2(new k_2[16]);
        k_2 firstChild = head.n_3;
        if (firstChild == null) {
            j0.f.b(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (stack.l()) {
            k_2 current = (k_2) stack.n(stack.k - 1);
            if ((current.l_3 & 0x400) == 0) {
                j0.f.b(stack, current);
                continue;
            }
            for (; current != null; current = current.n_3) {
                if ((current.k & 0x400) != 0) {
                    F.g_2 pending = null;
                    while (current != null) {
                        if (current instanceof T.n_2) {
                            T.n_2 target = (T.n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.k & 0x400) != 0 && current instanceof j0.m_2) {
                            k_2 child = ((j0.m_2) current).w;
                            int matches = 0;
                            for (; child != null; child = child.n_3) {
                                if ((child.k & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new F.g_2(new k_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = j0.f.f(pending);
                    }
                    break;
                }
            }
        }
        T.p_2 comparator = T.p_2.a;
        Intrinsics.checkNotNullParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        if (count > 0) {
            int index = 0;
            do {
                T.n_2 candidate = (T.n_2) children[index];
                if (c0.c_2.P(candidate) && visitFocusTarget(candidate, onFound)) {
                    return true;
                }
            } while (++index < count);
        }
        return false;
    }

    public static final void ExperimentSearch(String selectedId, String pendingId, m2.c_2 onSelect, D.p_2 composer,
            int changed) {
        composer.V(-931521514);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(selectedId) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(pendingId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.i(onSelect) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Slot order here: the list state, the query state starting at "", the filtered list,
            // the scroll effect, the query setter and the item builder. Each cached value is read
            // with K() and replaced with g0() only when its inputs changed or the slot holds the
            // D.l_2.a sentinel, so this sequence of reads depends on call order.
            x_2 listState = A_2.a(composer);
            composer.U(1302837450);
            Object remembered = composer.K();
            X_2 empty = D.l_2.a;
            if (remembered == empty) {
                remembered = D.r_2.M("", X_2.m);
                composer.g0(remembered);
            }
            c0_2 query = (c0_2) remembered;
            composer.t(false);
            String queryValue = (String) query.getValue();
            composer.U(1302839746);
            boolean queryChanged = composer.g(queryValue);
            Object filteredObj = composer.K();
            // Filtering reruns only when composer.g(queryValue) reports a new query or nothing is
            // cached; a blank query shows LabCatalog.all() unfiltered.
            if (queryChanged || filteredObj == empty) {
                if (StringsKt.isBlank((String) query.getValue())) {
                    filteredObj = LabCatalog.all();
                } else {
                    // The needle is trimmed and lower-cased with Locale.ROOT, so it does not
                    // depend on the device locale.
                    String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
                    Iterable catalog = LabCatalog.all();
                    ArrayList matches = new ArrayList<>();
                    // Match on display title, title, summary, id or any tag.
                    outer: for (Object candidate : catalog) {
                        BuildSpec spec = (BuildSpec) candidate;
                        String displayTitle = labTitle(spec);
                        Locale locale = Locale.ROOT;
                        // A spec is kept as soon as display title, title, summary or id passes
                        // M_2.i; only then are tags checked, and the do-while keeps it on the
                        // first passing tag or moves on after the last. Kept specs stay in catalog
                        // order.
                        if (!M_2.i(displayTitle, locale, "toLowerCase(...)", needle)
                                && !M_2.i(spec.title, locale, "toLowerCase(...)", needle)
                                && !M_2.i(spec.summary, locale, "toLowerCase(...)", needle)
                                && !M_2.i(spec.id, locale, "toLowerCase(...)", needle)) {
                            List tags = spec.tags;
                            if (tags instanceof Collection && tags.isEmpty()) {
                                continue;
                            }
                            Iterator tagIterator = tags.iterator();
                            do {
                                if (!tagIterator.hasNext()) {
                                    continue outer;
                                }
                            } while (!M_2.i((String) tagIterator.next(), Locale.ROOT, "toLowerCase(...)", needle));
                        }
                        matches.add(candidate);
                    }
                    filteredObj = matches;
                }
                composer.g0(filteredObj);
            }
            List filtered = (List) filteredObj;
            composer.t(false);
            composer.U(1302863297);
            boolean listChanged = composer.i(filtered);
            int selectedBits = dirty & 0xe;
            int pendingBits = dirty & 0x70;
            // The non-short-circuit | makes every composer.i and composer.g call run on each pass,
            // in the same order; || would skip later calls once one is true. selectedBits == 4 and
            // pendingBits == 32 test whether those parameters were marked changed in dirty.
            boolean effectInvalid = listChanged | selectedBits == 4 | pendingBits == 32 | composer.g(listState);
            Object effectObj = composer.K();
            if (effectInvalid || effectObj == empty) {
                ScrollToSelectionEffect effect = new ScrollToSelectionEffect(filtered, listState, selectedId,
                        pendingId, null);
                composer.g0(effect);
                effectObj = effect;
            }
            m2.e_2 scrollEffect = (m2.e_2) effectObj;
            composer.t(false);
            D.r_2.f(selectedId, pendingId, filtered, scrollEffect, composer);
            composer.U(-483455358);
            i_2 companion = i_2.b;
            F_2 measurePolicy = v_2.a(q.l_2.c, P.a_2.t, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(companion);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            String currentQuery = (String) query.getValue();
            l_2 fieldModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            composer.U(-1991070210);
            Object setterObj = composer.K();
            c0_2 queryState;
            if (setterObj == empty) {
                // The setter is cached only on the sentinel test because the query state object
                // itself is never replaced, so one setter keeps pointing at it.
                setterObj = new StateSetter((runtime.MutableState) (queryState = query), 0);
                composer.g0(setterObj);
            } else {
                queryState = query;
            }
            m2.c_2 onQueryChange = (m2.c_2) setterObj;
            composer.t(false);
            c0.c_2.e(currentQuery, onQueryChange, fieldModifier, "SEARCH LABS...", null, false, composer, 3504);
            float small = Sizes.spacingSm;
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, small));
            // A blank query gives the plain heading; otherwise the heading carries
            // filtered.size().
            String heading = StringsKt.isBlank((String) queryState.getValue()) ? "TARGET EXPERIMENT"
                    : C2.e_2.h(filtered.size(), "TARGET EXPERIMENT (", ")");
            r0.z overline = TextStyles.overline;
            w2_2.b(heading, null, ThemePalettes.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, overline, composer, 0, 0, 65530);
            float tiny = Sizes.spacingXs;
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, tiny));
            // An empty result shows the query in a muted line instead of the list; each branch
            // opens its own group key.
            if (filtered.isEmpty()) {
                composer.U(-1593156592);
                String emptyText = C2.e_2.j("No experiments matching \"", (String) queryState.getValue(), "\"");
                r0.z body = TextStyles.body;
                long muted = ThemePalettes.getTextMuted();
                w2_2.b(emptyText, androidx.compose.foundation.layout.a_2.h(companion, 0.0F, small, 1), muted, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65528);
                composer.t(false);
            } else {
                composer.U(-1592871888);
                l_2 listModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                q.i_2 spacing = M_2.g(tiny, composer, -1991039393);
                // The item builder is rebuilt when the list, selectedId, pendingId or onSelect
                // changed; (dirty & 0x380) == 256 is onSelect's changed value.
                boolean contentInvalid = composer.i(filtered) | selectedBits == 4 | pendingBits == 32
                        | (dirty & 0x380) == 256;
                Object contentObj = composer.K();
                if (contentInvalid || contentObj == empty) {
                    LayoutBuilder listContent = new LayoutBuilder(filtered, selectedId, pendingId,
                            onSelect, 0);
                    composer.g0(listContent);
                    contentObj = listContent;
                }
                m2.c_2 itemsContent = (m2.c_2) contentObj;
                composer.t(false);
                Z1.i_2.e(listModifier, listState, null, false, spacing, null, null, false, itemsContent, composer, 6,
                        236);
                composer.t(false);
            }
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper2(selectedId, pendingId, onSelect, changed, 0);
        }
    }

    /**
     * Predefined effects need SDK 29, so lower levels return false at once and leave callers to
     * their fallbacks. True is returned only after vibrate completed without throwing; a missing
     * vibrator or any Throwable gives false.
     */
    public static boolean vibratePredefined(View view, int effectId) {
        int sdk = Build.VERSION.SDK_INT;
        boolean vibrated = false;
        if (sdk < 29) {
            return false;
        }
        try {
            Vibrator vibrator = getVibrator(view != null ? view.getContext() : null);
            if (vibrator == null) {
                return false;
            }
            if (!vibrator.hasVibrator()) {
                return false;
            }
            vibrator.vibrate(VibrationEffect.createPredefined(effectId));
            vibrated = true;
        } catch (Throwable ignored) {
        }
        return vibrated;
    }

    public static final void ExperimentItem(BuildSpec spec, boolean selected, m2.a_2 onClick, D.p_2 composer,
            int changed) {
        composer.V(-1096690415);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how spec is compared: composer.g when clear, composer.i
            // when set.
            dirty = (((changed & 8) == 0 ? composer.g(spec) : composer.i(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Tags are joined with "/" and shown as a second caption only when the result is
            // non-empty. selected switches background, border width and border color, and the
            // title and caption tints, between accent-based and neutral values.
            String tagLine = CollectionsKt.joinToString(spec.tags, "/", "", "", -1, "...", null);
            i_2 companion = i_2.b;
            l_2 sized = androidx.compose.foundation.layout.d_2.e(companion, 40, 0.0F, 2);
            float radius = Sizes.radiusMd;
            l_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(Z1.i_2.p(
                    androidx.compose.foundation.a_2.b(c0.c_2.t(sized, v.e_2.a(radius)),
                            selected ? V.s_2.b(0.18F, ThemePalettes.getAccent()) : ThemePalettes.getSurface(), E_2.a),
                    selected ? Sizes.borderThick : Sizes.borderThin,
                    selected ? ThemePalettes.getAccent() : ThemePalettes.getOutline(), v.e_2.a(radius)), false, null,
                    onClick, 7), Sizes.spacingSm, 0.0F, 2);
            P.c_2 centerVertically = P.a_2.r;
            composer.U(693286680);
            F_2 measurePolicy = a0_2.a(q.l_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(padded);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            String title = labTitle(spec);
            r0.z titleStyle = r0.z.a(TextStyles.label, 0L, 0L, w0.x_2.p, null, 0L, 0L, null, null, 16777211);
            w2_2.b(title, null, selected ? ThemePalettes.getAccent() : ThemePalettes.getTextSecondary(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.U(-576693979);
            if (tagLine.length() > 0) {
                Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, Sizes.spacingXs));
                r0.z caption = TextStyles.caption;
                w2_2.b(tagLine, null, selected ? V.s_2.b(0.75F, ThemePalettes.getAccent()) : ThemePalettes.getTextMuted(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072,
                        57338);
            }
            C2.e_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(spec, selected, onClick, changed, 0);
        }
    }

    /**
     * Rail cells follow all block cells, so indices never collide with cellIndex: blocks cover
     * 0..1279 and rails 1280..1895. Example: rail 2, position 5 gives 2 × 88 + 1280 + 5 = 1461.
     */
    public static int pinIndex(int rail, int position) {
        if (rail < 0 || rail >= 7) {
            String message = C2.e_2.g(rail, "Rail must be 0..6: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (position < 0 || position >= 88) {
            String message = C2.e_2.g(position, "Position must be 0..87: ");
            throw new IllegalArgumentException(message.toString());
        }
        // Rail cells follow the 4 x 320 block cells.
        return rail * 88 + 1280 + position;
    }

    /**
     * Stores the raw float bits, x in the high word and y in the low word; masking y keeps its
     * sign bit out of the high half. Example: packFloats(1.0f, 2.0f) is 0x3F80000040000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int unspecifiedBits = U.c_2.e;
        return packed;
    }

    /**
     * The holder comes from c0.c_2.V with an empty key array; its c field is reassigned from
     * composer.m(M.l_2.a) on every call, not only when first created.
     */
    public static final M.h_2 rememberStateHolder(D.p_2 composer) {
        composer.U(15454635);
        M.h_2 holder = (M.h_2) c0.c_2.V(new Object[0], M.h_2.d, M.i_2.k, composer, 4);
        holder.c = (M.j_2) composer.m(M.l_2.a);
        composer.t(false);
        return holder;
    }

    /**
     * The composable of a modifier that the composable singletons of app.catalog (PreviewContent) draw. Nothing in the
     * project calls them or it, so what it draws is unknown: it draws nothing.
     */
    public static final void TopBar(l_2 modifier, D.p_2 composer, int changed) {
    }

    public static final void Placeholder(l_2 modifier, D.p_2 composer, int changed) {
        composer.V(-1414124093);
        // Same skip rule as EmptyHint; the passed modifier is overwritten with i_2.b, which the
        // layout and the restart holder then both use.
        if (((changed | 6) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            modifier = i_2.b;
            l_2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, Sizes.spacingMd, 1);
            P.d_2 center = P.a_2.m;
            composer.U(733328855);
            F_2 measurePolicy = q.q_2.c(center, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(padded);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            // One bar with Sizes.barWidth, Sizes.barHeight, the radiusSm shape and the divider
            // color, inside a box aligned by P.a_2.m. The four t calls after it close the groups
            // opened for this box and must stay paired with those opens.
            q.q_2.a(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.i(modifier, Sizes.barWidth), Sizes.barHeight),
                    v.e_2.a(Sizes.radiusSm)), ThemePalettes.getDividerLine(), E_2.a), composer, 0);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecomposeUpdater(modifier, changed, 2);
        }
    }

    /**
     * Gets the owner from j0.f.A(node), casts it to t_2 and its focus owner to T.e_2, then returns
     * that object's c field; another owner type fails with ClassCastException.
     */
    public static final T.o_2 focusOwnerState(T.n_2 node) {
        return ((T.e_2) ((t_2) j0.f.A(node)).getFocusOwner()).c;
    }

    public static final void SectionCard(String title, l_2 modifier, String subtitle, Z.e_2 icon, m2.a_2 onClose,
            long tint, L.a_2 content, D.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.V(-1688596620);
        // Slots: title bits 1-3, modifier 4-6 (always 0x30), subtitle 7-9, icon 10-12, onClose
        // 13-15, tint 16-18 (always 0x10000), content 19-21. Bit 8 of defaults marks the icon as
        // defaulted and fills its slot with 0xc00.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Z.e_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(content) ? 1048576 : 524288;
        }
        l_2 resolvedModifier;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            composer.R();
            i_2 companion = i_2.b;
            int finalDirty;
            // When bit 0 of changed is set and composer.A() is false, the passed modifier is kept;
            // otherwise defaults are resolved: the icon becomes null if defaulted, tint takes the
            // accent color and the modifier becomes i_2.b. Both branches clear the tint slot in
            // finalDirty.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                resolvedModifier = modifier;
                finalDirty = dirty & ~0x70000;
            } else {
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                tint = ThemePalettes.getAccent();
                finalDirty = dirty & ~0x70000;
                resolvedModifier = companion;
            }
            composer.u();
            l_2 fillWidth = androidx.compose.foundation.layout.d_2.b(resolvedModifier, 1.0F);
            composer.U(1596175702);
            WeakHashMap insetCache = q.h0_2.u;
            q.h0_2 insets = q.d_2.e(composer);
            composer.t(false);
            composer.U(1324817724);
            q.h0_2 insets2 = q.d_2.e(composer);
            composer.t(false);
            l_2 inset = withFactory(j0_2.a(fillWidth, new q.d0_2(insets.e, insets2.b)), new q.F_2(3, 11));
            float horizontal = Sizes.spacingLg;
            l_2 padded = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(inset, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    horizontal, 7);
            composer.U(-483455358);
            q.d_2 verticalArrangement = q.l_2.c;
            P.b_2 startAlignment = P.a_2.t;
            F_2 columnPolicy = v_2.a(verticalArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 columnContent = U_2.i(padded);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            j0.h_2 setPolicy = j0.i_2.e;
            D.r_2.T(composer, columnPolicy, setPolicy);
            j0.h_2 setLocals = j0.i_2.d;
            D.r_2.T(composer, columnLocals, setLocals);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                C2.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C2.e_2.t(0, columnContent, new F0(composer), composer, 2058660585);
            q.w_2 columnScope = q.w_2.a;
            l_2 headerRow = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            P.c_2 centerVertically = P.a_2.r;
            composer.U(693286680);
            F_2 rowPolicy = a0_2.a(q.l_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.p();
            L.a_2 rowContent = U_2.i(headerRow);
            if (!hasApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, rowPolicy, setPolicy);
            D.r_2.T(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C2.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C2.e_2.t(0, rowContent, new F0(composer), composer, 2058660585);
            composer.U(680909552);
            // Header row: the optional icon and spacer, a column given b0_2.a(1.0F) holding the
            // title and optional subtitle, then the optional close button. The icon call takes
            // icon's slot through finalDirty >> 9 & 0xe.
            if (resolvedIcon != null) {
                B.d0_2.a(resolvedIcon, null, androidx.compose.foundation.layout.d_2.f(companion, 20), tint, composer,
                        finalDirty >> 9 & 0xe | 0x1b0, 0);
                Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, Sizes.spacingSm));
            }
            composer.t(false);
            l_2 weighted = b0_2.a(1.0F);
            composer.U(-483455358);
            F_2 textPolicy = v_2.a(verticalArrangement, startAlignment, composer);
            composer.U(-1323940314);
            int textKeyHash = composer.P;
            o0_2 textLocals = composer.p();
            L.a_2 textContent = U_2.i(weighted);
            if (!hasApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, textPolicy, setPolicy);
            D.r_2.T(composer, textLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                C2.e_2.s(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            C2.e_2.t(0, textContent, new F0(composer), composer, 2058660585);
            r0.z titleStyle = TextStyles.title;
            w2_2.b(title, null, ThemePalettes.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, titleStyle, composer, finalDirty & 0xe, 1575984, 55290);
            composer.U(-263358020);
            if (subtitle != null) {
                w2_2.b(subtitle, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyles.label, composer, finalDirty >> 6 & 0xe, 1575984, 55290);
            }
            C2.e_2.v(composer, false, false, true, false);
            composer.t(false);
            composer.U(680944159);
            if (onClose != null) {
                Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, Sizes.spacingSm));
                V_2.d(onClose, androidx.compose.foundation.layout.d_2.f(companion, Sizes.controlSize), false, null,
                        null, CloseLambdaHolder.closeIconContent, composer, finalDirty >> 12 & 0xe | 0x30030, 28);
            }
            C2.e_2.v(composer, false, false, true, false);
            composer.t(false);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, Sizes.spacingSm));
            q.q_2.a(androidx.compose.foundation.a_2.b(c0.c_2.t(androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.b(companion, 1.0F), Sizes.borderThin),
                    v.e_2.a(Sizes.radiusSm)), ThemePalettes.getDividerLine(), E_2.a), composer, 0);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, Sizes.spacingMd));
            // content runs last inside the outer column with columnScope; finalDirty >> 15 & 0x70
            // moves content's slot from bits 19-21 to bits 4-6, and 6 fills the scope slot.
            content.k(columnScope, composer, 6 | finalDirty >> 15 & 0x70);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelRecompose(title, (ui.Modifier) resolvedModifier, subtitle, (vector.ImageVector) resolvedIcon, onClose, tint, (lambdas.ComposableLambda) content,
                    changed, defaults);
        }
    }

    /**
     * A value of exactly 0 returns the modifier itself, so no element is added; any other value,
     * NaN included, goes to androidx.compose.ui.graphics.a_2.b as its fifth float.
     */
    public static final l_2 layerIfNonZero(l_2 modifier, float value) {
        return value != 0.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, value, null, false, 130815)
                : modifier;
    }

    /**
     * Same bit layout as packFloats: width's raw bits high, height's raw bits low.
     */
    public static final long packFloatOffset(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
        int unspecifiedBits = U.f.d;
        return packed;
    }

    /**
     * NaN throws; values beyond the int range saturate, e.g. 3e9 gives Integer.MAX_VALUE; the rest
     * go through Math.round, which rounds halves up, so -2.5 gives -2 and 2.5 gives 3.
     */
    public static int round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return value > 2.147483647E09 ? Integer.MAX_VALUE
                : value < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static final void StatusBubble(boolean visible, String text, D.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.V(-569904587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(text) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            // Mirrors ConditionalDivider: when not visible a PinLambda with 0 is stored and the
            // method returns; the visible path stores one with 1 at the end, keeping one
            // composer.v() call per run.
            if (!visible) {
                t0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new PinLambda(changed, 0, text, visible);
                }
                return;
            }
            // The bubble uses the surface color, a thin border in ThemePalettes.borderStrong and a
            // BubbleContent showing text, placed with P.a_2.j.
            V_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.b(i_2.b, P.a_2.j), 0.0F, Sizes.spacingSm, 0.0F,
                    0.0F, 13), v.e_2.a(Sizes.radiusSm), V_2.p(ThemePalettes.getSurface(), composer), null,
                    p_2.d(Sizes.borderThin, ThemePalettes.borderStrong),
                    L.f.b(composer, -83032189, new BubbleContent(0, text)), composer, 196608);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PinLambda(changed, 1, text, visible);
        }
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a check; 2.5f gives
     * 3 and -2.5f gives -2.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void ResultPanel(SectionHeader report, D.p_2 composer, int changed) {
        composer.V(-645681795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(report) : composer.i(report)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only report is tracked; bit 8 of changed selects composer.i over composer.g for it, the
        // same rule ResultStatus and ExperimentDialog apply.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            l_2 fillWidth = androidx.compose.foundation.layout.d_2.b(i_2.b, 1.0F);
            q.f startArrangement = q.l_2.a;
            float gap = Sizes.spacingMd;
            q.i_2 arrangement = new q.i_2(gap);
            P.c_2 alignment = P.a_2.r;
            composer.U(693286680);
            F_2 rowPolicy = a0_2.a(arrangement, alignment, composer);
            composer.U(-1323940314);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 rowContent = U_2.i(fillWidth);
            boolean hasApplier = composer.a instanceof D.d_2;
            if (!hasApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            j0.h_2 setPolicy = j0.i_2.e;
            D.r_2.T(composer, rowPolicy, setPolicy);
            j0.h_2 setLocals = j0.i_2.d;
            D.r_2.T(composer, rowLocals, setLocals);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                C2.e_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C2.e_2.t(0, rowContent, new F0(composer), composer, 2058660585);
            // 8 is added so ResultStatus compares report with composer.i, and dirty & 0xe passes
            // report's slot unchanged.
            ResultStatus(report, composer, 8 | dirty & 0xe);
            l_2 weighted = b0_2.a(1.0F);
            P.b_2 endAlignment = P.a_2.v;
            composer.U(-483455358);
            F_2 columnPolicy = v_2.a(q.l_2.c, endAlignment, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.p();
            L.a_2 columnContent = U_2.i(weighted);
            if (!hasApplier) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, columnPolicy, setPolicy);
            D.r_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                C2.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C2.e_2.t(0, columnContent, new F0(composer), composer, 2058660585);
            // A null report shows only the prompt here, while the ResultStatus badge beside it
            // still renders in its standby form.
            if (report == null) {
                composer.U(-1111048600);
                r0.z labelStyle = TextStyles.label;
                w2_2.b("Pick a target experiment, then RE-TEST", null, ThemePalettes.getTextMuted(), 0L, null, null, null,
                        0L, null, new C0.i_2(6), 0L, 2, false, 2, 0, null, labelStyle, composer, 6, 3120, 54778);
                composer.t(false);
            } else {
                composer.U(-1110680847);
                // Fall back to the first vector's widths when the report carries no pin names.
                int inputSize = report.inputNames.size();
                Integer inputCount = inputSize;
                if (inputSize <= 0) {
                    inputCount = null;
                }
                List vectors = report.vectors;
                int inputs;
                if (inputCount == null) {
                    Row first = (Row) CollectionsKt.firstOrNull(vectors);
                    List firstInputs;
                    if (first != null && (firstInputs = first.inputs) != null) {
                        inputCount = firstInputs.size();
                    } else {
                        inputCount = null;
                    }
                    if (inputCount == null) {
                        inputs = 0;
                    } else {
                        inputs = inputCount;
                    }
                } else {
                    inputs = inputCount;
                }
                int outputSize = report.outputNames.size();
                Integer outputCount = outputSize;
                if (outputSize <= 0) {
                    outputCount = null;
                }
                int outputs;
                if (outputCount != null) {
                    outputs = outputCount;
                } else {
                    Row first = (Row) CollectionsKt.firstOrNull(vectors);
                    List firstActual;
                    Integer actualCount;
                    if (first != null && (firstActual = first.actual) != null) {
                        actualCount = firstActual.size();
                    } else {
                        actualCount = null;
                    }
                    outputs = actualCount != null ? actualCount.intValue() : 0;
                }
                String io = inputs + " IN \u2192 " + outputs + " OUT";
                r0.z labelStyle = TextStyles.label;
                w2_2.b(io, null, ThemePalettes.getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, labelStyle, composer, 0, 3120, 55290);
                // The second line shows passedCount/vectorCount and durationMs, e.g. "7/8 VECTORS
                // · 120 ms".
                String stats = report.passedCount + "/" + report.vectorCount + " VECTORS \u00b7 " + report.durationMs
                        + " ms";
                r0.z captionStyle = TextStyles.caption;
                w2_2.b(stats, null, ThemePalettes.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, captionStyle, composer, 0, 3120, 55290);
                composer.t(false);
            }
            C2.e_2.v(composer, false, true, false, false);
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultRecompose(report, changed, 1);
        }
    }

    /**
     * Searches the siblings after (direction 1) or before (direction 2) the owner; for direction 2 the parent
     * itself is tried when no focusable ancestor target blocks it.
     */
    public static final boolean searchFocusDirection(T.n_2 root, T.n_2 owner, int delegationMask, G_2 onFound) {
        // root must be in the ActiveParent state or IllegalStateException is thrown. Children are
        // gathered and sorted exactly as in hasFocusedDescendant, and an unattached root also
        // throws.
        if (root.J0() != T.m_2.ActiveParent) {
            throw new IllegalStateException(
                    "This function should only be used within a parent that has focus.".toString());
        }
        Object[] children = new T.n_2[16];
        k_2 head = root.i;
        if (!head.u) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        F.g_2 stack = new F.g_2(new k_2[16]);
        k_2 firstChild = head.n_3;
        if (firstChild == null) {
            j0.f.b(stack, head);
        } else {
            stack.b(firstChild);
        }
        int count = 0;
        while (stack.l()) {
            k_2 current = (k_2) stack.n(stack.k - 1);
            if ((current.l_3 & 0x400) == 0) {
                j0.f.b(stack, current);
                continue;
            }
            for (; current != null; current = current.n_3) {
                if ((current.k & 0x400) != 0) {
                    F.g_2 pending = null;
                    while (current != null) {
                        if (current instanceof T.n_2) {
                            T.n_2 target = (T.n_2) current;
                            int newCount = count + 1;
                            if (children.length < newCount) {
                                children = Arrays.copyOf(children, Math.max(newCount, children.length * 2));
                                Intrinsics.checkNotNullExpressionValue(children, "copyOf(this, newSize)");
                            }
                            children[count] = target;
                            count = newCount;
                        } else if ((current.k & 0x400) != 0 && current instanceof j0.m_2) {
                            k_2 child = ((j0.m_2) current).w;
                            int matches = 0;
                            for (; child != null; child = child.n_3) {
                                if ((child.k & 0x400) != 0) {
                                    if (++matches == 1) {
                                        current = child;
                                    } else {
                                        if (pending == null) {
                                            pending = new F.g_2(new k_2[16]);
                                        }
                                        if (current != null) {
                                            pending.b(current);
                                            current = null;
                                        }
                                        pending.b(child);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = j0.f.f(pending);
                    }
                    break;
                }
            }
        }
        T.p_2 comparator = T.p_2.a;
        Intrinsics.checkNotNullParameter(children, "<this>");
        Arrays.sort(children, 0, count, comparator);
        // Forward: children are walked in sorted order and offered only after owner has been
        // passed; owner itself is never offered because the flag is set after its own check.
        // Example: for A, owner, B, C the walk tries B then C through visitFocusTarget.
        if (T.b_2.a(delegationMask, 1)) {
            int last = new kotlin.ranges.IntRange(0, count - 1).getLast();
            if (last >= 0) {
                int passedOwner = 0;
                int index = 0;
                while (true) {
                    if (passedOwner != 0) {
                        T.n_2 candidate = (T.n_2) children[index];
                        if (c0.c_2.P(candidate) && visitFocusTarget(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[index], owner)) {
                        passedOwner = 1;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } else {
            // Backward: a mask that passes neither test throws. The walk runs from last to first,
            // so children sorted before owner are offered nearest first through
            // dispatchFocusSearchDown. Example: for A, B, owner, C it tries B then A.
            if (!T.b_2.a(delegationMask, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search".toString());
            }
            int index = new kotlin.ranges.IntRange(0, count - 1).getLast();
            if (index >= 0) {
                int passedOwner = 0;
                while (true) {
                    if (passedOwner != 0) {
                        T.n_2 candidate = (T.n_2) children[index];
                        if (c0.c_2.P(candidate) && dispatchFocusSearchDown(candidate, onFound)) {
                            return true;
                        }
                    }
                    if (Intrinsics.areEqual(children[index], owner)) {
                        passedOwner = 1;
                    }
                    if (index == 0) {
                        break;
                    }
                    index--;
                }
            }
        }
        // Only when the backward search failed and root.I0().a holds are root's ancestors walked
        // through layout nodes for the first T.n_2 with bit 0x400, following single delegate
        // children as in the child walk. If none is found the method returns false; if one is
        // found, onFound's result on root itself is returned.
        if (!T.b_2.a(delegationMask, 1) && root.I0().a) {
            k_2 rootNode = root.i;
            if (!rootNode.u) {
                throw new IllegalStateException("visitAncestors called on an unattached node".toString());
            }
            k_2 ancestor = rootNode.m;
            androidx.compose.ui.node.a_2 layoutNode = j0.f.y(root);
            k_2 found;
            search: while (true) {
                if (layoutNode == null) {
                    found = null;
                    break;
                }
                if ((((k_2) layoutNode.D_3.f_2).l_3 & 0x400) != 0) {
                    for (; ancestor != null; ancestor = ancestor.m) {
                        if ((ancestor.k & 0x400) != 0) {
                            found = ancestor;
                            F.g_2 pending = null;
                            while (found != null) {
                                if (found instanceof T.n_2) {
                                    break search;
                                }
                                if ((found.k & 0x400) != 0 && found instanceof j0.m_2) {
                                    k_2 child = ((j0.m_2) found).w;
                                    int matches = 0;
                                    for (; child != null; child = child.n_3) {
                                        if ((child.k & 0x400) != 0) {
                                            if (++matches == 1) {
                                                found = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new F.g_2(new k_2[16]);
                                                }
                                                if (found != null) {
                                                    pending.b(found);
                                                    found = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                found = j0.f.f(pending);
                            }
                        }
                    }
                }
                // Moving up one layout node resumes from the e field of the parent's node chain,
                // or stops with null at the top.
                layoutNode = layoutNode.q();
                if (layoutNode != null) {
                    U1.I_2 nodes = layoutNode.D_3;
                    if (nodes != null) {
                        ancestor = (g0_2) nodes.e;
                        continue;
                    }
                }
                ancestor = null;
            }
            if (found == null) {
                return false;
            }
            return (Boolean) onFound.p(root);
        }
        return false;
    }

    public static final void ResultStatus(SectionHeader report, D.p_2 composer, int changed) {
        composer.V(1553268908);
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.g(report) : composer.i(report)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // One three-way choice on report.passed, repeated for color, icon and label: true
            // gives the success color, the check icon and "PASS"; false gives danger, the close
            // icon and "FAIL"; a null report gives the muted color, the power icon and "STANDBY".
            Boolean passed;
            if (report != null) {
                passed = report.passed;
            } else {
                passed = null;
            }
            Boolean yes = Boolean.TRUE;
            long statusColor;
            if (Intrinsics.areEqual(passed, yes)) {
                statusColor = ThemePalettes.success();
            } else if (Intrinsics.areEqual(passed, Boolean.FALSE)) {
                statusColor = ThemePalettes.danger;
            } else {
                if (passed != null) {
                    throw new NoWhenBranchMatchedException();
                }
                statusColor = ThemePalettes.getTextMuted();
            }
            Z.e_2 icon;
            if (Intrinsics.areEqual(passed, yes)) {
                icon = Icons.check();
            } else if (Intrinsics.areEqual(passed, Boolean.FALSE)) {
                icon = (Z.e_2) Icons.CloseIcon.getValue();
            } else {
                if (passed != null) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = (Z.e_2) Icons.PowerIcon.getValue();
            }
            i_2 companion = i_2.b;
            float radius = Sizes.radiusSm;
            l_2 badge = androidx.compose.foundation.layout.a_2.g(Z1.i_2.p(androidx.compose.foundation.a_2.b(
                    c0.c_2.t(companion, v.e_2.a(radius)), V.s_2.b(0.14F, statusColor), E_2.a), Sizes.borderThick,
                    V.s_2.b(0.75F, statusColor), v.e_2.a(radius)), Sizes.spacingMd, Sizes.spacingXs);
            P.c_2 centerVertically = P.a_2.r;
            composer.U(693286680);
            F_2 measurePolicy = a0_2.a(q.l_2.a, centerVertically, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(badge);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            B.d0_2.a(icon, null, androidx.compose.foundation.layout.d_2.f(companion, 18), statusColor, composer, 432,
                    0);
            float gap = Sizes.spacingSm;
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, gap));
            String label;
            if (Intrinsics.areEqual(passed, yes)) {
                label = "PASS";
            } else if (Intrinsics.areEqual(passed, Boolean.FALSE)) {
                label = "FAIL";
            } else {
                if (passed != null) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "STANDBY";
            }
            w2_2.b(label, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.button, composer, 0, 0, 65530);
            composer.U(-916322350);
            // The duration in ms follows the label only when a report exists, colored from
            // V.s_2.b(0.8F, statusColor).
            if (report != null) {
                Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(companion, gap));
                String duration = report.durationMs + " ms";
                r0.z labelStyle = TextStyles.label;
                w2_2.b(duration, null, V.s_2.b(0.8F, statusColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 0, 0, 65530);
            }
            C2.e_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultRecompose(report, changed, 0);
        }
    }

    public static final void ExperimentDialog(SectionHeader report, String query, List filtered, List allExperiments,
            m2.c_2 onSelectLab, m2.a_2 onRetest, m2.a_2 onDismiss, D.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelectLab, "onSelectLab");
        Intrinsics.checkNotNullParameter(onRetest, "onRetest");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.V(1157101399);
        int dirty0;
        // Seven slots: report, query, filtered, allExperiments, onSelectLab, onRetest and
        // onDismiss; 0x92493 == 599186 is the all-unchanged test.
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.g(report) : composer.i(report)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(filtered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(allExperiments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.i(onSelectLab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.i(onRetest) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.i(onDismiss) ? 1048576 : 524288) : dirty0;
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.m(P_2.b);
            View view = (View) composer.m(P_2.f_2);
            composer.U(773894976);
            composer.U(-492369756);
            // The coroutine scope is created once from D.r_2.B(composer) and kept in a D.A_2
            // holder; its i field is what the dismiss action is built with.
            Object scopeObj = composer.K();
            X_2 empty = D.l_2.a;
            if (scopeObj == empty) {
                C2.d_2 scope = D.r_2.B(composer);
                D.A_2 holder = new D.A_2(scope);
                composer.g0(holder);
                scopeObj = holder;
            }
            composer.t(false);
            x2.y_2 coroutineScope = ((D.A_2) scopeObj).i;
            composer.t(false);
            y1_2 sheetState = V_2.t(6, 2, composer, true);
            x_2 listState = A_2.a(composer);
            composer.U(-1524586957);
            int reportBits = dirty & 0xe;
            // The report action is rebuilt when report's slot is 4, or bit 8 is set and
            // composer.i(report) is true, or the view changed.
            boolean actionInvalid = (reportBits == 4 || (dirty & 8) != 0 && composer.i(report)) | composer.i(view);
            Object actionObj = composer.K();
            if (actionInvalid || actionObj == empty) {
                actionObj = new ActionRunner(report, 1, view);
                composer.g0(actionObj);
            }
            m2.a_2 reportAction = (m2.a_2) actionObj;
            composer.t(false);
            float listSpacing = VectorTestScreenKt.listSpacing;
            composer.U(1725987095);
            composer.U(-832495413);
            // VectorState is keyed on report: a new report, or none, replaces it with a fresh
            // object sized to the vector count, 0 for a null report.
            boolean reportChanged = composer.g(report);
            Object vectorStateObj = composer.K();
            if (reportChanged || vectorStateObj == empty) {
                List vectors;
                int size;
                if (report != null && (vectors = report.vectors) != null) {
                    size = vectors.size();
                } else {
                    size = 0;
                }
                vectorStateObj = new VectorState(size);
                composer.g0(vectorStateObj);
            }
            VectorState vectorState = (VectorState) vectorStateObj;
            composer.t(false);
            composer.U(-832491985);
            // The auto-scroll effect depends on report, vectorState and reportAction; D.r_2.e
            // receives it together with report.
            boolean autoScrollInvalid = composer.i(report) | composer.g(vectorState) | composer.g(reportAction);
            Object autoScrollObj = composer.K();
            if (autoScrollInvalid || autoScrollObj == empty) {
                autoScrollObj = new VectorAutoScrollEffect(report, vectorState, reportAction, null);
                composer.g0(autoScrollObj);
            }
            m2.e_2 autoScroll = (m2.e_2) autoScrollObj;
            composer.t(false);
            D.r_2.e(composer, report, autoScroll);
            composer.t(false);
            composer.U(-1524573722);
            // resetCounter is 1 when report was marked changed, so each new report gets a fresh
            // D.r_2.L(0) counter; otherwise the stored counter is kept.
            int resetCounter = reportBits != 4 && ((dirty & 8) == 0 || !composer.g(report)) ? 0 : 1;
            Object counterObj = composer.K();
            if (resetCounter != 0 || counterObj == empty) {
                counterObj = D.r_2.L(0);
                composer.g0(counterObj);
            }
            D.h0_2 counter = (D.h0_2) counterObj;
            composer.t(false);
            composer.U(-1524570844);
            boolean counterChanged = composer.g(counter);
            // The playback effect is rebuilt from report, counter, allExperiments, vectorState and
            // view; D.r_2.g receives it together with report and allExperiments.
            boolean playbackInvalid = (reportBits == 4 || (dirty & 8) != 0 && composer.i(report)) | counterChanged
                    | composer.i(allExperiments) | composer.g(vectorState) | composer.i(view);
            Object playbackObj = composer.K();
            if (playbackInvalid || playbackObj == empty) {
                VectorPlaybackEffect playback = new VectorPlaybackEffect(report, allExperiments, counter, vectorState,
                        view, null);
                composer.g0(playback);
                playbackObj = playback;
            }
            m2.e_2 playbackEffect = (m2.e_2) playbackObj;
            composer.t(false);
            D.r_2.g(report, allExperiments, playbackEffect, composer);
            composer.U(-1524554498);
            boolean listStateChanged = composer.g(listState);
            Object scrollObj = composer.K();
            if (listStateChanged || scrollObj == empty) {
                // A separate ScrollToTopEffect on the list state is cached per listState and
                // passed to D.r_2.e with report.
                scrollObj = new ScrollToTopEffect(listState, null);
                composer.g0(scrollObj);
            }
            m2.e_2 scrollEffect = (m2.e_2) scrollObj;
            composer.t(false);
            D.r_2.e(composer, report, scrollEffect);
            composer.U(-1524549861);
            // (dirty & 0x380000) == 1048576 is onDismiss's changed value. The dismiss action built
            // from the scope, sheetState and onDismiss serves as the sheet's first argument and is
            // also handed to DialogContent.
            boolean dismissInvalid = composer.i(coroutineScope) | composer.g(sheetState)
                    | (dirty & 0x380000) == 1048576;
            Object dismissObj = composer.K();
            if (dismissInvalid || dismissObj == empty) {
                C2.d_2 scope = (C2.d_2) coroutineScope;
                dismissObj = new SheetDismissAction(scope, sheetState, onDismiss, 0);
                composer.g0(dismissObj);
            }
            m2.a_2 dismiss = (m2.a_2) dismissObj;
            composer.t(false);
            V_2.f(dismiss, null, sheetState, 0.0F, null, ThemePalettes.sheetBackground(), 0L, 0.0F, 0L,
                    DialogSingletons.dragHandle, new C_2(), null,
                    L.f.b(composer, -701203660, new DialogContent(report, dismiss, query, onSelectLab, listState,
                            filtered, vectorState, allExperiments, counter, context, view, onRetest)),
                    composer, 805306368, 384);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DialogRecompose(report, query, filtered, allExperiments, onSelectLab, onRetest, onDismiss,
                    changed);
        }
    }

    public static final void DialogButtons(m2.a_2 onDismiss, m2.a_2 onRetest, D.p_2 composer, int changed) {
        composer.V(1615106150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetest) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            l_2 fillWidth = androidx.compose.foundation.layout.d_2.b(i_2.b, 1.0F);
            q.f startArrangement = q.l_2.a;
            F_2 measurePolicy = a0_2.a(M_2.g(Sizes.spacingSm, composer, 693286680), P.a_2.q, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(fillWidth);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            // dirty << 9 & 0x1c00 moves onDismiss from bits 1-3 to LabelChip's onClick slot at
            // bits 10-12, and dirty << 6 & 0x1c00 moves onRetest from bits 4-6 there; 6 fills the
            // label slot for the literal text, and both chips get b0_2.a(1.0F).
            LabelChip("DISMISS", (Z.e_2) Icons.CloseIcon.getValue(), ThemePalettes.getTextSecondary(), onDismiss,
                    b0_2.a(1.0F), composer, dirty << 9 & 0x1c00 | 6);
            LabelChip("RE-TEST", (Z.e_2) Icons.retestIcon.getValue(), ThemePalettes.getAccent(), onRetest, b0_2.a(1.0F),
                    composer, dirty << 6 & 0x1c00 | 6);
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonsRecompose(onDismiss, onRetest, changed, 0);
        }
    }

    public static void startCoroutine(m2.e_2 block, x2.a_2 receiver, x2.a_2 completion) {
        try {
            // Starts block through p_2.R, p_2.a0 and C2.a_2.h with Unit. A Throwable raised while
            // starting is first passed to completion.n wrapped by Z1.i_2.v and then rethrown, so
            // completion hears of the failure before the caller does.
            C2.a_2.h(p_2.a0(p_2.R(completion, receiver, block)), kotlin.Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            completion.n(Z1.i_2.v(e));
            throw e;
        }
    }

    public static final void ActionButton(String text, Z.e_2 icon, String contentDescription, boolean emphasized,
            m2.a_2 onClick, D.p_2 composer, int changed, int defaults) {
        composer.V(-1916455320);
        // Bits 1, 2, 4 and 8 of defaults mark text, icon, contentDescription and emphasized as
        // defaulted; their slots get fixed values instead of comparisons, and the values become
        // null, null, null and false below.
        int textDefault = defaults & 1;
        int dirty;
        String resolvedText;
        if (textDefault != 0) {
            dirty = changed | 6;
            resolvedText = text;
        } else if ((changed & 6) == 0) {
            resolvedText = text;
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            resolvedText = text;
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        Z.e_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            resolvedIcon = icon;
        } else if ((changed & 0x30) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 32 : 16;
        } else {
            resolvedIcon = icon;
        }
        int descriptionDefault = defaults & 4;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            resolvedDescription = contentDescription;
        } else if ((changed & 0x180) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        } else {
            resolvedDescription = contentDescription;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Five slots are tracked, so the skip test is the same 0x2493 == 9362 form as in
        // LabelChip.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (textDefault != 0) {
                resolvedText = null;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            composer.U(256275822);
            Object remembered = composer.K();
            p.l_2 interactionSource = (p.l_2) (remembered == D.l_2.a ? C2.e_2.q(composer) : remembered);
            composer.t(false);
            i_2 companion = i_2.b;
            b1_2 indicationLocal = f0_2.a_3;
            // emphasized picks the first size argument, 36 against 30, and later the text style
            // and color.
            l_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(c0.c_2.t(
                    androidx.compose.foundation.layout.d_2.g(MinimumInteractiveModifier.b,
                            emphasized ? (float) 36 : 30, 30), v.e_2.a(Sizes.radiusSm)),
                    V.s_2.b(0.6F, ThemePalettes.getSurface()), E_2.a), interactionSource, null, false, new p0.g_2(0),
                    onClick, 12);
            P.d_2 center = P.a_2.m;
            composer.U(733328855);
            F_2 measurePolicy = q.q_2.c(center, false, composer);
            composer.U(-1323940314);
            int keyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 factory = j0.i_2.b;
            L.a_2 content = U_2.i(clickable);
            if (!(composer.a instanceof D.d_2)) {
                D.r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            D.r_2.T(composer, measurePolicy, j0.i_2.e);
            D.r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C2.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            C2.e_2.t(0, content, new F0(composer), composer, 2058660585);
            // An icon takes precedence: when present the text is not drawn at all. Its call gets
            // shifted & 0xe for the icon slot and shifted & 0x70 for the description slot moved
            // from bits 7-9 to 4-6. Without an icon, a null text is drawn as "".
            if (resolvedIcon != null) {
                composer.U(-34485055);
                long accent = ThemePalettes.getAccent();
                l_2 iconSize = androidx.compose.foundation.layout.d_2.f(companion, 16);
                int shifted = dirty >> 3;
                B.d0_2.a(resolvedIcon, resolvedDescription, iconSize, accent, composer,
                        shifted & 0xe | 0x180 | shifted & 0x70, 0);
                composer.t(false);
            } else {
                composer.U(-34261235);
                String label = resolvedText == null ? "" : resolvedText;
                r0.z style = emphasized ? TextStyles.overline : TextStyles.title;
                w2_2.b(label, null, emphasized ? ThemePalettes.getTextPrimary() : ThemePalettes.getAccent(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.t(false);
            }
            C2.e_2.v(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipDialogLambda(resolvedText, resolvedIcon, resolvedDescription, emphasized, onClick,
                    changed, defaults);
        }
    }

    public static void hapticTap(View view) {
        // Nothing happens when hapticsEnabled is false; from SDK 29 predefined effect 1 is tried,
        // and if it fails or the level is lower, the view's performHapticFeedback(0). A null view
        // or a throw ends silently, with no timed pulse here.
        if (!hapticsEnabled) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29 && vibratePredefined(view, 1)) {
            return;
        }
        if (view != null) {
            try {
                view.performHapticFeedback(0);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        // Example: index 3 in a three-element list throws, naming both the index and the size.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(
                    "Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Breadboard cell index: 320 cells per block, 5 rows per column. */
    public static int cellIndex(int trench, int x, int y) {
        // Block-major layout: each block has 64 columns of 5 rows, columns stepping by 5. Example:
        // (1, 10, 0) gives 320 + 50 = 370, and the last cell (3, 63, 4) is 1279, just below
        // pinIndex's first rail cell.
        if (!(trench >= 0 ? trench < 4 : false)) {
            String message = C2.e_2.g(trench, "Block must be 0..3: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (!(x >= 0 ? x < 64 : false)) {
            String message = C2.e_2.g(x, "Column must be 0..63: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (!(y >= 0 ? y < 5 : false)) {
            String message = C2.e_2.g(y, "Row must be 0..4: ");
            throw new IllegalArgumentException(message.toString());
        }
        return trench * 320 + x * 5 + y;
    }

    public static final void checkSubRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order decides which exception is thrown: reversed indices give IllegalArgumentException
        // before any bound is checked. Example with size 5: (3, 2) throws
        // IllegalArgumentException, (-1, 2) and (0, 6) throw IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(
                    "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex
                            + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(C2.e_2.h(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void hapticHeavy(View view) {
        if (!hapticsEnabled) {
            return;
        }
        // Predefined effect 5 from SDK 29, otherwise a 28 ms pulse through vibrate; unlike
        // hapticTap it never calls performHapticFeedback.
        if (Build.VERSION.SDK_INT >= 29 && vibratePredefined(view, 5)) {
            return;
        }
        vibrate(view, 28L);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(suppressed, "exception");
            // Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression. When i2.a_2.a holds a value below 19 the Method in h2.a_2.a is
            // invoked reflectively if present; otherwise the platform call is used. Any Throwable,
            // checked ones included, is rethrown unchanged through sneakyThrow.
            if (target != suppressed) {
                Integer sdkVersion = i2.a_2.a;
                if (sdkVersion != null && sdkVersion.intValue() < 19) {
                    Method addSuppressedMethod = h2.a_2.a;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, suppressed);
                    }
                } else {
                    target.addSuppressed(suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Tries the predefined click, then tick effect, then the view's own feedback, then a short pulse. */
    public static void hapticConfirm(View view) {
        if (!hapticsEnabled) {
            return;
        }
        // The chain stops at the first success: predefined effects 0 and 2 from SDK 29, then
        // performHapticFeedback(4), whose boolean decides whether the 18 ms pulse through vibrate
        // is still needed.
        int sdk = Build.VERSION.SDK_INT;
        boolean performed = false;
        if (sdk >= 29) {
            if (vibratePredefined(view, 0)) {
                return;
            }
            if (vibratePredefined(view, 2)) {
                return;
            }
        }
        if (view != null) {
            try {
                performed = view.performHapticFeedback(4);
            } catch (Throwable ignored) {
            }
        }
        if (performed) {
            return;
        }
        vibrate(view, 18L);
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Compares byteCount bytes from the two offsets and stops at the first mismatch; byteCount
        // 0 returns true. No bounds are checked, so a range past either array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final long unpackFloats(long packedValue) {
        // Each 32-bit half is taken as an int and converted by value, not by bits, to a float for
        // packFloatOffset. Example: halves 3 and 4 give packFloatOffset(3.0f, 4.0f).
        return packFloatOffset((int) (packedValue >> 32), (int) (packedValue & 0xffffffffL));
    }

    public static final boolean dispatchFocusSearchDown(T.n_2 node, G_2 onFound) {
        // Backward counterpart of visitFocusTarget. Ordinals 0 and 2 go to hasFocusedDescendant.
        // Ordinal 1 needs a focused child: a child also at ordinal 1 is searched first, then
        // earlier siblings, then the child itself when its I0().a holds; a child at 0 or 2 leads
        // only to the earlier siblings; a child at 3 throws. Ordinal 3 searches descendants
        // last-first and then offers the node, so here children come before their parent.
        int ordinal = node.J0().ordinal();
        boolean found;
        if (ordinal != 0) {
            found = false;
            if (ordinal == 1) {
                T.n_2 focusedChild = c0.c_2.F(node);
                if (focusedChild == null) {
                    throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                }
                int childOrdinal = focusedChild.J0().ordinal();
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        if (!dispatchFocusSearchDown(focusedChild, onFound)
                                && !searchFocusSibling(node, focusedChild, 2, onFound)
                                && (!focusedChild.I0().a
                                        || !((Boolean) onFound.p(focusedChild)).booleanValue())) {
                            return found;
                        }
                        return true;
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("ActiveParent must have a focusedChild".toString());
                    }
                }
                return searchFocusSibling(node, focusedChild, 2, onFound);
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!hasFocusedDescendant(node, onFound)
                        && (node.I0().a ? !((Boolean) onFound.p(node)).booleanValue() : true)) {
                    return found;
                }
                return true;
            }
        }
        found = hasFocusedDescendant(node, onFound);
        return found;
    }

    public static Vibrator getVibrator(Context context) {
        Vibrator vibrator = null;
        // From SDK 31 the default vibrator comes from the VibratorManager service, earlier from
        // the vibrator service. A null context, a service of another type or any Throwable gives
        // null, which vibrate and vibratePredefined both treat as no vibration.
        if (context == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                VibratorManager manager;
                if (systemService instanceof VibratorManager) {
                    manager = (VibratorManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    vibrator = manager.getDefaultVibrator();
                }
            } else {
                Object systemService = context.getSystemService("vibrator");
                if (systemService instanceof Vibrator) {
                    vibrator = (Vibrator) systemService;
                }
            }
        } catch (Throwable ignored) {
        }
        return vibrator;
    }

    @Override
    public int hashCode() {
        // Kind 10 hashes the string toString returns, so it stays consistent with that name-based
        // toString; every other kind keeps Object's identity hash.
        switch (kind) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    public abstract void onVisibleChanged(boolean isVisible);

    public abstract void onFocusChanged(boolean newValue);

    @Override
    public String toString() {
        switch (kind) {
            case 10:
                {
                    // Kind 10 returns the name from n2.s_2.a(getClass()).b(), failing through
                    // Intrinsics.checkNotNull if that name is null.
                    String name = n2.s_2.a(getClass()).b();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Erasure makes the cast to E unchecked, so any Throwable, checked or not, leaves the method
     * without being wrapped or declared. It never returns normally; the RuntimeException return
     * type only lets callers write throw sneakyThrow(...) to end their own control flow.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
