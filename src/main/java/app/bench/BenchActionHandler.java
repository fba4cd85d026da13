/*
 * Packs many small one-argument callbacks into one class. kind, fixed at construction, picks a
 * branch of invoke; arg holds the value that branch captured; obj is what the caller passes on
 * each call. The branches are a jumper-wire filter, preference writes, a lookup string, icon
 * dimples, disposal callbacks, a wavy-ring canvas drawing, accessibility labels, bench navigation,
 * a haptic tap and lazy-list content. Both arg and obj are cast to the types the chosen branch
 * expects, so a kind paired with the wrong arg fails with ClassCastException only when invoke
 * runs. Side-effect branches return Unit; the others return a Boolean, String or DisposeCallback.
 */
package app.bench;

import accessibility.SemanticsScope;
import accessibility.SemanticsText;

import app.bench.vectors.ReportComposables;
import app.bench2.SemanticsLabelLambda;
import app.catalog.ItemContent;
import app.chip.ChipDefinition;
import app.circuit.grid.LabHelpers;
import app.circuit.model.JumperWire;
import app.circuit.model.ModelMode;
import app.logic.circuits.Icons;
import app.logic.view.BoardPicture;
import app.project.Component;
import app.serialization.StringTable;
import app.settings.SettingsRepository;
import app.settings.ThemeMode;
import app.ui.ItemTypeAdapter;
import app.ui.ItemKeyAdapter;
import app.util.kotlin.LazyValue;
import kotlin.text.StringsKt;

import foundation.DisposeCallback;

import kotlin.Unit;

import effects.DisposableEffectScope;

import drawing.DrawScope2;

import dimension.Size;

import app.preferences.PreferenceStore;

import vector.PathBuilder;
import vector.PathSink;

import graphics.Color2;
import graphics.Path2;

import navigation.NavController;

import functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import lazy.LazyItemContent;
import lazy.LazyListScope;

import androidx.datastore.preferences.core.MutablePreferences;

import app.launch.LaunchTarget;
import app.launch.ResumeLastSession;
import app.launch.OpenLab;
import app.launch.OpenProject;
import app.launch.OpenSandbox;

import composable.ComposableLambda;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BenchActionHandler implements m2.c_2 {
    /**
     * Branch selector: values 0 through 13 have their own case, and any other value, negatives
     * included, runs the default branch that adds three chip items.
     */
    public final int kind;
    /**
     * Captured value whose expected type depends on kind, for example a Set of sockets for 0, a
     * NavController for 9 or a ChipDefinition for the default branch.
     */
    public final Object arg;

    public BenchActionHandler(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result for the branches that act only by side effect.
        Unit unit = Unit.INSTANCE;
        final Object arg = this.arg;
        switch (this.kind) {
            case 0:
                // Kind 0 is a predicate that is true when the wire starts or ends on any socket in
                // the captured set, e.g. set {3, 9} matches a wire from socket 9 to socket 20.
                JumperWire it = (JumperWire) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Integer num = it.startSocket;
                Set set = (Set) arg;
                return Boolean.valueOf(set.contains(num) || set.contains(it.endSocket));
            case 1:
                MutablePreferences it2 = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Stores the enum constant's name, not its ordinal, so the stored text changes if
                // a ThemeMode constant is renamed.
                it2.set(SettingsRepository.themeModeKey, ((ThemeMode) arg).name());
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                StringTable stringTable = (StringTable) arg;
                Intrinsics.checkNotNullParameter(stringTable, "this$0");
                // Builds "name: description" for the index; names is read first, so an
                // out-of-range index throws ArrayIndexOutOfBoundsException before lookup runs.
                return stringTable.names[intValue] + ": " + stringTable.lookup(intValue).describe();
            case 3:
                PathBuilder it3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(it3, "$this$filled");
                LazyValue lazyValue = Icons.lazyValue;
                PathSink sink = (PathSink) arg;
                // Six dimples in a 3-by-2 grid: columns at x 8, 12 and 16, and rows at y 9.2 and
                // 14.8.
                Icons.drawDimple(sink, 8.0f, 9.2f);
                Icons.drawDimple(sink, 12.0f, 9.2f);
                Icons.drawDimple(sink, 16.0f, 9.2f);
                Icons.drawDimple(sink, 8.0f, 14.8f);
                Icons.drawDimple(sink, 12.0f, 14.8f);
                Icons.drawDimple(sink, 16.0f, 14.8f);
                return unit;
            case 4:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Returns a DisposeCallback around the captured BoardPicture; the effect scope is
                // only null-checked.
                return new DisposeCallback(3, (BoardPicture) arg);
            case 5:
                DisposableEffectScope scope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                // Same pattern as kind 4, wrapping the captured PreferenceStore instead.
                return new DisposeCallback(4, (PreferenceStore) arg);
            case 6:
                DrawScope2 canvas = (DrawScope2) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                float width = Size.widthOf(canvas.size());
                float height = Size.heightOf(canvas.size());
                // Draws nothing when either side of the canvas is zero or negative.
                if (!(width <= 0.0f) && !(height <= 0.0f)) {
                    float centerX = width / 2.0f;
                    float centerY = height / 2.0f;
                    // Each radius keeps a 6-unit margin inside its half-size, e.g. a 200 by 100
                    // canvas gives center (100, 50) and radii 94 and 44.
                    float radiusX = centerX - 6.0f;
                    float radiusY = centerY - 6.0f;
                    // Both radii must exceed 8, so a canvas 28 units or less on either side stays
                    // blank.
                    if (!(radiusX <= 8.0f) && !(radiusY <= 8.0f)) {
                        // five wavy closed rings, each slightly smaller and fainter than the previous one
                        for (int i = 0; i < 5; i++) {
                            float ring = i;
                            // For ring i, scale drops in 4.5% steps from 1.0 to 0.82, phase shifts
                            // by 0.7 per ring, waves rise from 11 to 15, and the alpha below falls
                            // from 0.16 to 0.08.
                            float scale = 1.0f - (0.045f * ring);
                            float phase = 0.7f * ring;
                            int waves = i + 11;
                            Path2 path2 = (Path2) arg;
                            // One captured path serves every ring and every draw, so it is reset
                            // before each ring; otherwise earlier rings would be drawn again in
                            // this ring's color.
                            path2.reset();
                            float angle = 0.0f;
                            boolean first = true;
                            // Walks one full turn (about 2π) in steps of 0.028559934, roughly 220
                            // points; the first point starts the subpath and the others are joined
                            // by lines.
                            while (angle <= 6.2831855f) {
                                // The sine term bends the radius by at most 3.5% either way,
                                // making waves bumps around the ring; for ring 2 of the 200 by 100
                                // example, the x radius swings between about 82.5 and 88.5.
                                float wobble = (((float) Math.sin((waves * angle) + phase)) * 0.035f) + 1.0f;
                                double radians = angle;
                                float x = radiusX * scale * wobble * (float) Math.cos(radians) + centerX;
                                float y = radiusY * scale * wobble * (float) Math.sin(radians) + centerY;
                                if (first) {
                                    path2.moveTo(x, y);
                                    first = false;
                                } else {
                                    path2.lineTo(x, y);
                                }
                                angle += 0.028559934f;
                            }
                            // Closing joins the last sampled point back to the first, since the
                            // loop can stop just short of a full turn.
                            path2.close();
                            DrawScope2.drawPath$default(canvas, path2, Color2.withAlpha(0.16f - (ring * 0.02f), ReportComposables.ACCENT_COLOR), 0.0f, ReportComposables.HAIRLINE_STROKE, 52);
                        }
                    }
                }
                return unit;
            case 7:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Boolean passed = Boolean.TRUE;
                Boolean result = (Boolean) arg;
                String label;
                // Three-state result: TRUE means the last run passed, FALSE means it failed, and
                // null means there is no run yet.
                if (Intrinsics.areEqual(result, passed)) {
                    label = "Verify circuit. Last run passed.";
                } else if (Intrinsics.areEqual(result, Boolean.FALSE)) {
                    label = "Verify circuit. Last run failed.";
                } else {
                    if (result != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "Verify circuit. No result yet.";
                }
                SemanticsText.setText(semantics, label);
                return unit;
            case 8:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsText.setText(semantics2, "Simulation Mode: " + ((ModelMode) arg).name() + ". Tap to switch.");
                return unit;
            case 9:
                LaunchTarget request = (LaunchTarget) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                String route;
                // Each request type maps to a query on the bench route; any other subtype throws
                // NoWhenBranchMatchedException.
                if (request.equals(ResumeLastSession.INSTANCE)) {
                    route = "bench?request=continue";
                } else if (request.equals(OpenSandbox.INSTANCE)) {
                    route = "bench?request=sandbox";
                } else if (request instanceof OpenLab) {
                    // The id is appended as given, e.g. OpenLab with id L1 yields
                    // bench?request=lab&id=L1.
                    route = "bench?request=lab&id=" + ((OpenLab) request).labId;
                } else {
                    if (!(request instanceof OpenProject)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    route = "bench?request=project&id=" + ((OpenProject) request).projectId;
                }
                // Checks the route prefix before navigating; every route built above passes, and
                // any route not starting with "bench" would throw IllegalStateException instead of
                // navigating.
                if (!StringsKt.startsWith(route, "bench", false)) {
                    String message = "route drift: ".concat(route);
                    throw new IllegalStateException(message.toString());
                }
                NavController.navigate$default((NavController) arg, route, null, 6);
                return unit;
            case 10:
                ((Integer) obj).getClass();
                // Kind 10 uses the Integer it receives only to reject null, then plays the confirm
                // haptic on the captured view.
                LabHelpers.hapticConfirm((View) arg);
                return unit;
            case 11:
                String labId = (String) obj;
                Intrinsics.checkNotNullParameter(labId, "labId");
                ((Function1) arg).invoke(new OpenLab(labId));
                return unit;
            case 12:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // Accessibility label naming the project, e.g. a project named Adder reads "Delete
                // project Adder".
                SemanticsText.setText(semantics3, "Delete project " + ((Component) arg).name);
                return unit;
            case 13:
                LazyListScope lazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                SemanticsLabelLambda keyLambda = new SemanticsLabelLambda(16);
                List list = (List) arg;
                // The size is read once, so the item count is fixed for this call; the cast that
                // follows requires the list to be an ArrayList, or it throws ClassCastException.
                int size = list.size();
                ArrayList items = (ArrayList) list;
                ItemKeyAdapter keyFunction = new ItemKeyAdapter(keyLambda, items, 7);
                ItemTypeAdapter contentFunction = new ItemTypeAdapter(17, items);
                LazyItemContent itemContent = new LazyItemContent(1, items);
                // Registers size items whose keys, content types and content all read from the
                // same list.
                lazyColumn.items(size, keyFunction, contentFunction, new ComposableLambda(-632812321, true, itemContent));
                return unit;
            default:
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                // Adds three items in order, each rendering the captured chip definition through
                // ItemContent variant 0, 1 or 2.
                LazyListScope.item$default(lazyColumn2, null, new ComposableLambda(-456177428, true, new ItemContent((ChipDefinition) arg, 0)), 3);
                LazyListScope.item$default(lazyColumn2, null, new ComposableLambda(304608419, true, new ItemContent((ChipDefinition) arg, 1)), 3);
                LazyListScope.item$default(lazyColumn2, null, new ComposableLambda(752724004, true, new ItemContent((ChipDefinition) arg, 2)), 3);
                return unit;
        }
    }
}
