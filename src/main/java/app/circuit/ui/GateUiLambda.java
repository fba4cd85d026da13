/*
 * One invoke body serves seven behaviours chosen by the $id given at construction. The meaning of
 * the state and holder fields depends on that branch: float and panel states for drag snapping, a
 * float State and GateRenderParams for the dial canvas, two MutableStates for a disposable effect,
 * two int states for size tracking, a NavHostController and Board for the route graph, a reusable
 * AndroidPath and GateType for gate symbols, and a callback plus MutableState otherwise. Each
 * branch casts its argument and fields to the types it needs, so an instance built with the wrong
 * pairing fails with ClassCastException at invoke time.
 */
package app.circuit.ui;

import android.graphics.RectF;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntSize;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.bench2.SemanticsLabelLambda;
import app.circuit.grid.LabHelpers;
import app.coursework.GateType;
import app.dial.ControlPanelKt;
import app.dial.EffectDisposer;
import app.dial.GateRenderParams;
import app.allavio.AllaVioKt;
import app.navigation.NavRouteContent;
import app.navigation.SplashScreenContent;
import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import datastore.Board;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * One-argument lambda body shared by several UI pieces; {@code $id} selects the
 * behaviour: panel drag snapping, dial drawing, a disposable effect, size
 * tracking, the navigation graph, gate symbol drawing or a tap action.
 */
public final class GateUiLambda implements m2.c_2 {
    /**
     * Values 0 to 5 pick the explicit cases and every other value falls to the finishOnce call.
     */
    public final int $id;
    /**
     * Both captured objects are typed per branch, for example MutableFloatState and MutableState
     * in case 0 or AndroidPath and GateType in case 5.
     */
    public final Object state;
    public final Object holder;

    public GateUiLambda(Object state, int branch, Object holder) {
        this.$id = branch;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            // Drag accumulator: each delta is added to the float state, and the panel changes only
            // once the sum passes 70 in either direction. Example: deltas 40 then 35 give 75, so
            // the panel steps; deltas 40 then -20 leave 20 and nothing changes.
            case 0: {
                final float f = (Float) obj;
                final MutableFloatState state = (MutableFloatState) this.state;
                state.setFloatValue(state.getFloatValue() + f);
                final MutableState holder = (MutableState) this.holder;
                // Positive overflow: ordinals 0 and 1 both become PEEK and ordinal 2 becomes HALF,
                // so repeated positive drags move toward PEEK and stay there.
                if (state.getFloatValue() > 70.f) {
                    final int expandInt = ((PanelState) holder.getValue()).ordinal();
                    final PanelState expandState;
                    if (expandInt != 0) {
                        if (expandInt != 1) {
                            if (expandInt != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            expandState = PanelState.HALF;
                        } else {
                            expandState = PanelState.PEEK;
                        }
                    } else {
                        expandState = PanelState.PEEK;
                    }
                    holder.setValue(expandState);
                    // Resetting to zero keeps one long drag from stepping again on every following
                    // delta; it has to pass 70 anew.
                    state.setFloatValue(0.f);
                } else {
                    // Negative overflow mirrors it: ordinal 0 becomes HALF, ordinals 1 and 2
                    // become FULL. Any ordinal above 2 throws NoWhenBranchMatchedException in
                    // either direction.
                    if (state.getFloatValue() < -70.f) {
                        final int compactInt = ((PanelState) holder.getValue()).ordinal();
                        final PanelState compactState;
                        if (compactInt != 0) {
                            if (compactInt != 1) {
                                if (compactInt != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                compactState = PanelState.FULL;
                            } else {
                                compactState = PanelState.FULL;
                            }
                        } else {
                            compactState = PanelState.HALF;
                        }
                        holder.setValue(compactState);
                        state.setFloatValue(0.f);
                    }
                }
                return unit;
            }
            // Dial canvas: the float from the holder State is passed to drawDialBackground for
            // dialOn, and its complement goes with dialOff, so a value of 0.25 gives 0.25 and
            // 0.75.
            case 1: {
                final DrawScope drawGradient = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawGradient, "$this$Canvas");
                final float drawAlpha = ((Number) ((State) this.holder).getValue()).floatValue();
                final Color[] colors = new Color[3];
                colors[0] = new Color(ThemePalettes.getOutline());
                colors[1] = new Color(((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).surfaceTint);
                colors[2] = new Color(ThemePalettes.getHighlight());
                final List colorList = CollectionsKt.listOf(colors);
                // The gradient runs through the outline, surface tint and highlight colours from
                // Offset.b to the point built from Size.d and Size.b of h(), and DrawScope.Z
                // receives it with the outer corner radius.
                final LinearGradient gradient = new LinearGradient(colorList, null, Offset.b, LabHelpers.packFloats(Size.d(drawGradient.h()), Size.b(drawGradient.h())), 0);
                final long canvasSize = drawGradient.h();
                final GateRenderParams state = (GateRenderParams) this.state;
                DrawScope.Z(drawGradient, gradient, 0L, canvasSize, state.outerCornerRadius, null, 242);
                // The inset is 0.07 of Size.d(h()) on the x side and 0.6 of that on the y side,
                // and the extent shrinks by twice each, so opposite margins match. Example: with
                // Size.d of 100 the offset is (7, 4.2) and the extent loses 14 and 8.4.
                final float dialLeft = Size.d(drawGradient.h()) * 0.07f;
                final long hoverColor = ThemePalettes.getHoverFill();
                final float hoverDx = dialLeft;
                final float hoverDy = 0.6f * dialLeft;
                DrawScope.w(drawGradient, hoverColor, LabHelpers.packFloats(hoverDx, hoverDy), LabHelpers.packFloatOffset(Size.d(drawGradient.h()) - (dialLeft * 2.f), Size.b(drawGradient.h()) - (dialLeft * 1.2f)), state.innerCornerRadius, null, 240);
                final float dialLeft2 = 1.f - drawAlpha;
                ControlPanelKt.drawDialBackground(drawGradient, state.dialOn, drawAlpha, true);
                ControlPanelKt.drawDialBackground(drawGradient, state.dialOff, dialLeft2, false);
                final long selectColor = ThemePalettes.getHighlight();
                final float selectStartX = Size.d(drawGradient.h()) * 0.12f;
                final float selectCenterY = state.centerY;
                // Line from 0.12 to 0.88 of Size.d at centerY, leaving 0.12 at each end, with a
                // width of 0.035 of Size.d.
                DrawScope.V(drawGradient, selectColor, LabHelpers.packFloats(selectStartX, selectCenterY), LabHelpers.packFloats(Size.d(drawGradient.h()) * 0.88f, selectCenterY), 0.035f * Size.d(drawGradient.h()), 0, null, 496);
                final float selectLen = Size.d(drawGradient.h()) * 0.05f;
                final float selectUpDy = selectCenterY - (Size.b(drawGradient.h()) * 0.2f);
                // The upper mark sits 0.2 of Size.b above centerY and spans 0.055 of Size.b each
                // way; its first Color.b argument falls from 0.55 at a float of 0 to 0.35 at 1.
                DrawScope.V(drawGradient, Color.b(0.55f - (drawAlpha * 0.2f), ThemePalettes.getIconActive()), LabHelpers.packFloats(Size.d(drawGradient.h()) / 2.f, selectUpDy - (Size.b(drawGradient.h()) * 0.055f)), LabHelpers.packFloats(Size.d(drawGradient.h()) / 2.f, (Size.b(drawGradient.h()) * 0.055f) + selectUpDy), selectLen, 0, null, 496);
                final float selectDownDy = (Size.b(drawGradient.h()) * 0.2f) + selectCenterY;
                // The lower mark, 0.2 of Size.b below centerY, uses the same formula with the
                // complement, so the two move oppositely: at a float of 1 it gets 0.55 while the
                // upper mark gets 0.35.
                DrawScope.O(drawGradient, Color.b(0.55f - (dialLeft2 * 0.2f), ThemePalettes.getIconActive()), Size.b(drawGradient.h()) * 0.055f, LabHelpers.packFloats(Size.d(drawGradient.h()) / 2.f, selectDownDy), 0.f, new Stroke(selectLen, 0.f, 0, 0, null, 30), 104);
                return unit;
            }
            // Disposable effect: both captured MutableStates go into the EffectDisposer that the
            // DisposableEffect receives as its result, state first, holder last, with 0 as the
            // middle argument.
            case 2: {
                final DisposableEffectScope wrapperRenderer = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(wrapperRenderer, "$this$DisposableEffect");
                final MutableState holder = (MutableState) this.holder;
                final MutableState drawIntoCanvas = (MutableState) this.state;
                return new EffectDisposer(drawIntoCanvas, 0, holder);
            }
            case 3: {
                final IntSize size = (IntSize) obj;
                // IntSize packs width in the high 32 bits and height in the low 32 bits; the shift
                // and the 0xFFFFFFFF mask split them into state and holder. Example: a packed (300
                // << 32) | 120 stores 300, then 120.
                final int topCapGeometry = (int) (size.packedValue >> 32);
                final MutableIntState state2 = (MutableIntState) this.state;
                state2.setIntValue(topCapGeometry);
                final MutableIntState holder2 = (MutableIntState) this.holder;
                holder2.setIntValue((int) (size.packedValue & 4294967295L));
                return unit;
            }
            // Route graph: four destinations are registered through Z1.c_2.A, each wrapped in a
            // ComposableLambdaImpl with a fixed key. Home, bench and settings share the
            // NavRouteContent type, told apart by 0, 1 and 2, and all routes use the same
            // controller and Board.
            case 4: {
                final NavGraphBuilder capHalfWidth = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(capHalfWidth, "$this$NavHost");
                final NavHostController foldingFeatureRenderer = (NavHostController) this.state;
                final SplashScreenContent splashRoute = new SplashScreenContent(foldingFeatureRenderer);
                Z1.c_2.A(capHalfWidth, "splash", null, new ComposableLambdaImpl(1034229400, true, splashRoute), 126);
                final Board canvasSize = (Board) this.holder;
                final NavRouteContent homeRoute = new NavRouteContent(canvasSize, foldingFeatureRenderer, 0);
                Z1.c_2.A(capHalfWidth, "home", null, new ComposableLambdaImpl(1432311873, true, homeRoute), 126);
                // Only the bench route passes an argument list instead of null; the two names
                // match the {request} and {id} placeholders in its route string.
                final List benchArguments = CollectionsKt.listOf(new NamedNavArgument[]{Z1.i_2.navArgument("request", new SemanticsLabelLambda(1)), Z1.i_2.navArgument("id", new SemanticsLabelLambda(2))});
                final NavRouteContent benchRoute = new NavRouteContent(canvasSize, foldingFeatureRenderer, 1);
                Z1.c_2.A(capHalfWidth, "bench?request={request}&id={id}", benchArguments, new ComposableLambdaImpl(-1812786208, true, benchRoute), 124);
                final NavRouteContent scanAreaWidth = new NavRouteContent(canvasSize, foldingFeatureRenderer, 2);
                Z1.c_2.A(capHalfWidth, "settings", null, new ComposableLambdaImpl(-762916993, true, scanAreaWidth), 126);
                return unit;
            }
            // Gate symbols: every shape is stroked in cardBorder at a width of P(1.5) and drawn
            // with a small margin inside the Size.d by Size.b area taken from h().
            case 5: {
                final DrawScope canvasWidth = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasWidth, "$this$Canvas");
                final float canvasHeight = Size.d(canvasWidth.h());
                final float scanAreaTop = Size.b(canvasWidth.h());
                final float scanAreaLeft = canvasWidth.P((float) 1.5);
                final Stroke scanAreaHeight = new Stroke(scanAreaLeft, 0.f, 0, 0, null, 30);
                final long borderColor = ThemePalettes.cardBorder;
                final AndroidPath trianglePath = (AndroidPath) this.state;
                // The captured path is reused between draws, so it must be emptied first or each
                // draw would add to the previous outline.
                trianglePath.reset();
                final GateType scanAreaRight = (GateType) this.holder;
                // Ordinals 0 to 26 are each handled by one group below; any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (scanAreaRight.ordinal()) {
                    case 0:
                    case 1: {
                        // Triangle from the top-left corner to a point 8 short of the Size.d edge
                        // at mid-height and back down; NOT adds a radius-3 O call just past that
                        // point, at Size.d - 4.
                        trianglePath.moveTo(2.f, 2.f);
                        trianglePath.lineTo(canvasHeight - 8.f, scanAreaTop / 2.f);
                        trianglePath.lineTo(2.f, scanAreaTop - 2.f);
                        trianglePath.close();
                        DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        if (scanAreaRight == GateType.NOT) {
                            DrawScope.O(canvasWidth, borderColor, 3.f, LabHelpers.packFloats(canvasHeight - 4.f, scanAreaTop / 2.f), 0.f, scanAreaHeight, 104);
                        }
                        return unit;
                    }
                    case 10:
                    case 11:
                    case 12:
                    case 13: {
                        // This outline is never closed: top edge from right to left, a notch
                        // reaching 0.45 of Size.d at mid-height, then the bottom edge back out,
                        // leaving the right side open.
                        trianglePath.moveTo(canvasHeight - 4.f, 2.f);
                        trianglePath.lineTo(4.f, 2.f);
                        trianglePath.lineTo(canvasHeight * 0.45f, scanAreaTop / 2.f);
                        trianglePath.lineTo(4.f, scanAreaTop - 2.f);
                        trianglePath.lineTo(canvasHeight - 4.f, scanAreaTop - 2.f);
                        DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        return unit;
                    }
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26: {
                        // The w call outlines the whole area inset by 2, then a divider runs top
                        // to bottom at 0.35 of Size.d with width P(1).
                        DrawScope.w(canvasWidth, borderColor, LabHelpers.packFloats(2.f, 2.f), LabHelpers.packFloatOffset(canvasHeight - 4.f, scanAreaTop - 4.f), 0L, scanAreaHeight, 232);
                        final float scanAreaBottom = canvasHeight * 0.35f;
                        DrawScope.V(canvasWidth, borderColor, LabHelpers.packFloats(scanAreaBottom, 2.f), LabHelpers.packFloats(scanAreaBottom, scanAreaTop - 2.f), canvasWidth.P(1), 0, null, 496);
                        return unit;
                    }
                    case 15:
                    case 16:
                    case 17:
                    case 18: {
                        DrawScope.w(canvasWidth, borderColor, LabHelpers.packFloats(2.f, 2.f), LabHelpers.packFloatOffset(canvasHeight - 4.f, scanAreaTop - 4.f), 0L, scanAreaHeight, 232);
                        // Same box, plus a small wedge on the left edge reaching x = 8 and
                        // spanning 4 above and below the middle; SR_LATCH skips the wedge.
                        if (scanAreaRight != GateType.SR_LATCH) {
                            final float scanAreaCenter = scanAreaTop / 2.f;
                            trianglePath.moveTo(2.f, scanAreaCenter - 4.f);
                            trianglePath.lineTo(8.f, scanAreaCenter);
                            trianglePath.lineTo(2.f, scanAreaCenter + 4.f);
                            DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        }
                        return unit;
                    }
                    case 19: {
                        final float scanAreaX = scanAreaTop - 3.f;
                        trianglePath.moveTo(2.f, scanAreaX);
                        final float scanAreaLeftEdge = 0.33f * canvasHeight;
                        trianglePath.lineTo(scanAreaLeftEdge, scanAreaX);
                        trianglePath.lineTo(scanAreaLeftEdge, 3.f);
                        final float scanAreaRightEdge = 0.66f * canvasHeight;
                        trianglePath.lineTo(scanAreaRightEdge, 3.f);
                        trianglePath.lineTo(scanAreaRightEdge, scanAreaX);
                        trianglePath.lineTo(canvasHeight - 2.f, scanAreaX);
                        DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        return unit;
                    }
                    case 2:
                    case 6:
                    case 8:
                    case 9: {
                        // D shape: flat top to half of Size.d, then a 180-degree arc starting at
                        // -90 over the inset rectangle, so the far side reaches Size.d - 4, then
                        // back to the bottom-left and closed.
                        trianglePath.moveTo(2.f, 2.f);
                        trianglePath.lineTo(0.5f * canvasHeight, 2.f);
                        final float scanAreaX2 = canvasHeight - 4.f;
                        final float scanAreaLeft2 = scanAreaTop - 2.f;
                        // The RectF is created once and kept on the path, so later redraws reuse
                        // it instead of allocating.
                        if (trianglePath.rectF == null) {
                            trianglePath.rectF = new RectF();
                        }
                        final RectF scanProgress = trianglePath.rectF;
                        Intrinsics.checkNotNull(scanProgress);
                        scanProgress.set(2.f, 2.f, scanAreaX2, scanAreaLeft2);
                        final RectF scanProgressWidth = trianglePath.rectF;
                        Intrinsics.checkNotNull(scanProgressWidth);
                        // With false the arc is joined to the current point rather than starting a
                        // new contour, so the top line and arc form one outline.
                        trianglePath.internalPath.arcTo(scanProgressWidth, -90.f, 180.f, false);
                        trianglePath.lineTo(2.f, scanAreaLeft2);
                        trianglePath.close();
                        DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        // NAND and WIDE_NAND add a radius-2.5 O call at Size.d - 2, vertically
                        // centred.
                        if (scanAreaRight == GateType.NAND || scanAreaRight == GateType.WIDE_NAND) {
                            DrawScope.O(canvasWidth, borderColor, 2.5f, LabHelpers.packFloats(canvasHeight - 2.f, scanAreaTop / 2.f), 0.f, scanAreaHeight, 104);
                        }
                        return unit;
                    }
                    case 3:
                    case 4:
                    case 5:
                    case 7: {
                        // The body comes from three h calls: out to Size.d - 4 at mid-height with
                        // half of Size.d as the first pair, back to the bottom-left corner, then
                        // through a quarter of Size.d at mid-height to the start, closed.
                        trianglePath.moveTo(2.f, 2.f);
                        final float scanAreaX3 = 0.5f * canvasHeight;
                        final float scanAreaLeft3 = scanAreaTop / 2.f;
                        trianglePath.h(scanAreaX3, 2.f, canvasHeight - 4.f, scanAreaLeft3);
                        final float scanAreaBottom2 = scanAreaTop - 2.f;
                        trianglePath.h(scanAreaX3, scanAreaBottom2, 2.f, scanAreaBottom2);
                        trianglePath.h(0.25f * canvasHeight, scanAreaLeft3, 2.f, 2.f);
                        trianglePath.close();
                        DrawScope.j(canvasWidth, trianglePath, borderColor, 0.f, scanAreaHeight, 52);
                        // NOR and XNOR add the radius-2.5 O mark at the right tip; XNOR also meets
                        // the check below, so it gets both additions.
                        if (scanAreaRight == GateType.NOR || scanAreaRight == GateType.XNOR) {
                            DrawScope.O(canvasWidth, borderColor, 2.5f, LabHelpers.packFloats(canvasHeight - 2.f, scanAreaLeft3), 0.f, scanAreaHeight, 104);
                        }
                        if (scanAreaRight == GateType.XOR || scanAreaRight == GateType.XNOR) {
                            // Extra input curve in front of the XOR/XNOR body
                            final AndroidPath detectForegroundWidth = V.E_2.g();
                            // A separate path keeps this stroke apart from the closed body; it
                            // starts at x = 0, left of the body's 2, and its h call passes 0.2 of
                            // Size.d at mid-height.
                            detectForegroundWidth.moveTo(0.f, 2.f);
                            detectForegroundWidth.h(canvasHeight * 0.2f, scanAreaLeft3, 0.f, scanAreaBottom2);
                            DrawScope.j(canvasWidth, detectForegroundWidth, borderColor, 0.f, scanAreaHeight, 52);
                        }
                        return unit;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Any $id other than 0 to 5 lands here; state must be a functions.Function0 and holder
            // a MutableState.
            default: {
                AllaVioKt.finishOnce((functions.Function0) this.state, (MutableState) this.holder);
                return unit;
            }
        }
    }
}
