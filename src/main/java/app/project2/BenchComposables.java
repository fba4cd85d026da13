/*
 * Draws one of several bench screen pieces through a single callable object: kind picks the block
 * that k draws, and arg1 to arg4 hold that block's inputs. The inputs' types depend on kind. Each
 * constructor puts its inputs into a fixed slot pattern, and k reads them back with casts, so a
 * slot holding the wrong type only fails, with a ClassCastException, when k runs. The blocks are a
 * circuit-code export dialog, an import dialog body and its buttons, a delete confirmation, a
 * status panel item and a counted section, a clickable panel, a titled panel with optional icon
 * and subtitle, two searchable lists and an oscilloscope sheet card. Most branches keep the click
 * handlers they built on an earlier call for as long as the inputs they check stay unchanged.
 */
package app.project2;

import app.bench.Breadboard;
import app.bench2.StateResetAction;
import app.bench2.ToolSelectAction;
import app.chips.ChipTone;
import app.chromaticity.ScopeSettings;
import app.circuit.grid.LabHelpers;
import app.coursework.ContextCallbackItem;
import app.coursework.Renderer;
import app.coursework.ToolbarComposables;
import app.coursework.ViewActionRunnable;
import app.dial.CircuitAction;
import app.logic.circuits.Icons;
import app.project.Component;
import app.project.ValidationResult;
import app.status.DeviceStatus;
import app.theme2.BenchScreenContent;
import app.theme2.Sizes;
import app.theme2.TextStyles;
import app.theme2.ThemePalettes;
import app.ui.ClickActions;
import app.ui.LayoutBuilder;
import app.ui.ScreenContent;
import app.ui.StateSetter;
import app.util.kotlin.MathUtils;
import app.widgets.Lerp;

import B.X0_2;
import B.a2_2;
import B.d0_2;
import B.e1_2;
import B.w2_2;

import C2.ComposeUtilsKt;

import D.F0;
import D.X_2;
import D.a1_2;
import D.c0_2;
import D.o0_2;

import android.content.Context;
import android.view.View;

import datastore.Board;

import h0.U_2;

import java.util.List;

import q.M_2;
import q.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class BenchComposables implements m2.f {
    /**
     * Selects the case in k. Values 0 to 9 each have their own case. Every other value, including
     * the 10 set by the breadboard constructor, falls to the default oscilloscope branch.
     */
    public final int kind;
    /**
     * The four arg slots have no fixed meaning. Each constructor decides which input goes into
     * which slot, and the matching case of k must read them in that same pattern, so a new kind
     * needs both sides kept in step.
     */
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    public final Object arg4;

    /**
     * Kind 4, the import dialog body. result may be null, and k then shows the format hint instead
     * of a verdict. mutableState holds the code text being edited.
     */
    public BenchComposables(ValidationResult result, c0_2 mutableState, Context context, View view) {
        kind = 4;
        arg1 = result;
        arg3 = mutableState;
        arg2 = context;
        arg4 = view;
    }

    /**
     * Kind 5, the import dialog buttons. result, stored in arg2, decides whether IMPLEMENT is
     * enabled. function1 and mutableState go into the implement action, and callback is used as is
     * for CANCEL.
     */
    public BenchComposables(ValidationResult result, m2.c_2 function1, m2.a_2 callback, c0_2 mutableState) {
        kind = 5;
        arg2 = result;
        arg1 = function1;
        arg3 = callback;
        arg4 = mutableState;
    }

    /**
     * Kind 7, the titled panel. str is the title, and str2 and imageVector are optional: a null
     * value leaves out that subtitle or icon. composableLambda is drawn as the body under the
     * header.
     */
    public BenchComposables(L.a_2 composableLambda, Z.e_2 imageVector, String str, String str2) {
        kind = 7;
        arg2 = composableLambda;
        arg4 = imageVector;
        arg1 = str;
        arg3 = str2;
    }

    /**
     * Used for kinds 0 to 3, 8 and 9, which no other constructor sets. The slots are filled
     * crosswise: obj goes to arg2, obj2 to arg1, obj3 to arg4 and obj4 to arg3. For example, the
     * export dialog (kind 0) must be built as (context, code, view, onDismiss, 0) so that k finds
     * the code string in arg1.
     */
    public BenchComposables(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
        this.arg4 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Kind 10, the oscilloscope sheet card. breadboard, scopeSettings and callback2 feed the card
     * content, and callback is passed to the card itself.
     */
    public BenchComposables(m2.a_2 callback, Breadboard breadboard, ScopeSettings scopeSettings, m2.a_2 callback2) {
        kind = 10;
        arg3 = callback;
        arg2 = breadboard;
        arg1 = scopeSettings;
        arg4 = callback2;
    }

    /**
     * Kind 6, the clickable panel. interactionSource and view drive the click handling, callback
     * runs on click, and composableLambda is invoked as the panel content.
     */
    public BenchComposables(p.l_2 interactionSource, View view, m2.a_2 callback, L.a_2 composableLambda) {
        kind = 6;
        arg2 = interactionSource;
        arg4 = view;
        arg3 = callback;
        arg1 = composableLambda;
    }

    // Renders the composable content selected by kind.
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // These are shared by every case. emptyModifier is the start of every modifier chain, and
        // empty is the sentinel that values read back from composer.K() are compared against when
        // deciding whether to build a new handler.
        P.i_2 emptyModifier = P.i_2.b;
        X_2 empty = D.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Kotlin's check throws when receiver is null, even though this case never
                    // uses receiver afterwards.
                    Intrinsics.checkNotNullParameter(receiver, "$this$BenchDialog");
                    // This skip test is used by every case. For changed = 16, 16 & 0x11 is 16, so
                    // when composer.B() is true the body is skipped with composer.P(). For changed
                    // = 17 the result is 17, so the body always runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.e_2 copyIcon = (Z.e_2) Icons.ExportIcon.getValue();
                        ChipTone accent = ChipTone.ACCENT;
                        composer.U(1919133279);
                        Context context = (Context) arg2;
                        // The result of each input check is OR-ed into dirty3. If any one of
                        // context, code, view or onDismiss changed, the copy action is rebuilt
                        // instead of the stored one being reused.
                        boolean changedContext = composer.i(context);
                        String code = (String) arg1;
                        boolean dirty = changedContext | composer.g(code);
                        View view = (View) arg4;
                        boolean dirty2 = dirty | composer.i(view);
                        m2.a_2 onDismiss = (m2.a_2) arg3;
                        boolean dirty3 = dirty2 | composer.g(onDismiss);
                        Object rememberedValue = composer.K();
                        // If no input changed and K returned something other than the empty
                        // sentinel, that value is used unchanged. Otherwise a new CircuitAction is
                        // built and handed to g0, so the next call can read it back.
                        if (dirty3 || rememberedValue == empty) {
                            rememberedValue = new CircuitAction(context, code, view, (kotlin.jvm.functions.Function0) onDismiss);
                            composer.g0(rememberedValue);
                        }
                        m2.a_2 copyAction = (m2.a_2) rememberedValue;
                        composer.t(false);
                        // The COPY CODE and SHARE VIA... buttons use the accent tone with an icon.
                        // DISMISS below uses the neutral tone with no icon.
                        MathUtils.BenchButton("COPY CODE", copyAction, accent, false, copyIcon, composer, 390, 8);
                        Z.e_2 shareIcon = (Z.e_2) Icons.ShareIcon.getValue();
                        composer.U(1919154551);
                        // The share action is rebuilt only when code, context or onDismiss
                        // changes. Unlike the copy action it takes no view, so view is not checked
                        // here.
                        boolean dirty4 = composer.g(code) | composer.i(context) | composer.g(onDismiss);
                        Object rememberedValue2 = composer.K();
                        if (dirty4 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickActions(context, onDismiss, code);
                            composer.g0(rememberedValue2);
                        }
                        m2.a_2 shareAction = (m2.a_2) rememberedValue2;
                        composer.t(false);
                        MathUtils.BenchButton("SHARE VIA...", shareAction, accent, false, shareIcon, composer, 390, 8);
                        ChipTone neutral = ChipTone.NEUTRAL;
                        // DISMISS calls arg3 directly with no stored wrapper, so it always uses
                        // the current onDismiss.
                        MathUtils.BenchButton("DISMISS", (m2.a_2) arg3, neutral, false, null, composer, 390, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    r.b_2 receiver = (r.b_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only status is read from an a1_2. items and flag come from c0_2 states.
                        // flag is unboxed, so the state in arg3 must hold a non-null Boolean, or
                        // this line throws.
                        DeviceStatus status = (DeviceStatus) ((a1_2) arg1).getValue();
                        List items = (List) ((c0_2) arg4).getValue();
                        boolean flag = (Boolean) ((c0_2) arg3).getValue();
                        composer.U(2079480573);
                        m2.c_2 onSelect = (m2.c_2) arg2;
                        boolean changedSelect = composer.g(onSelect);
                        Object rememberedValue = composer.K();
                        // The click handler is a ToolSelectAction holding the constant 9 and
                        // onSelect. It is rebuilt only when onSelect changes.
                        if (changedSelect || rememberedValue == empty) {
                            rememberedValue = new ToolSelectAction(9, onSelect);
                            composer.g0(rememberedValue);
                        }
                        m2.a_2 onClick = (m2.a_2) rememberedValue;
                        composer.t(false);
                        Renderer.StatusPanel(status, items, flag, onClick, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    r.b_2 receiver = (r.b_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The section title is the item count plus " ON DEVICE"; for example, a
                        // list of 3 gives "3 ON DEVICE". The section body is a BenchScreenContent
                        // built from arg4 and the state in arg3, passed through L.f.b with a fixed
                        // key.
                        Renderer.Section(((List) ((c0_2) arg2).getValue()).size() + " ON DEVICE", (Boolean) ((c0_2) arg1).getValue(),
                                L.f.b(composer, 1776916893, new BenchScreenContent((c.i_2) arg4, 2, (c0_2) arg3)), composer, 24582);
                    }
                    return unit;
                }
            case 3:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$BenchDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1106706987);
                        // The CANCEL handler checks no inputs, so it is built from dialogState
                        // only on the first call. Later calls keep that first StateResetAction
                        // even if arg3 is swapped.
                        Object rememberedValue = composer.K();
                        c0_2 dialogState = (c0_2) arg3;
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetAction(dialogState, 15);
                            composer.g0(rememberedValue);
                        }
                        m2.a_2 onCancel = (m2.a_2) rememberedValue;
                        composer.t(false);
                        MathUtils.BenchButton("CANCEL", onCancel, ChipTone.NEUTRAL, false, null, composer, 438, 24);
                        // ButtonSpacer sits between CANCEL and DELETE so that the two buttons
                        // don't touch.
                        MathUtils.ButtonSpacer(0, composer);
                        composer.U(-1106701488);
                        x2.y_2 coroutineScope = (x2.y_2) arg2;
                        boolean changedScope = composer.i(coroutineScope);
                        Board board = (Board) arg1;
                        // DELETE is rebuilt when the coroutine scope, board or component changes.
                        // dialogState is not among the checks, so a new state in arg3 alone does
                        // not rebuild it.
                        boolean dirty = changedScope | composer.i(board);
                        Component component = (Component) arg4;
                        boolean dirty2 = dirty | composer.i(component);
                        Object rememberedValue2 = composer.K();
                        if (dirty2 || rememberedValue2 == empty) {
                            // The delete action gets the scope, the board and the component to act
                            // on, plus the dialog state, with the constant 3.
                            rememberedValue2 = new CircuitAction((C2.d_2) coroutineScope, board, component, (androidx.compose.runtime.MutableState) dialogState, 3);
                            composer.g0(rememberedValue2);
                        }
                        m2.a_2 onDelete = (m2.a_2) rememberedValue2;
                        composer.t(false);
                        // DELETE is the only button here with the destructive tone and the trash
                        // icon.
                        MathUtils.BenchButton("DELETE", onDelete, ChipTone.DESTRUCTIVE, false, Icons.getTrashIcon(), composer, 390, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$BenchDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A gap of Sizes.sectionSpacing goes above the code field. A smaller
                        // itemSpacing gap goes between the field and the validation message below.
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, Sizes.sectionSpacing));
                        c0_2 codeText = (c0_2) arg3;
                        String value = (String) codeText.getValue();
                        r0.z titleStyle = TextStyles.titleStyle;
                        // fieldStyle is a variant of titleStyle built with
                        // ThemePalettes.getSelectionBg() as its first value. The validation
                        // messages below keep titleStyle itself.
                        r0.z fieldStyle = r0.z.a(titleStyle, ThemePalettes.getSelectionBg(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        X0_2 defaults = X0_2.a;
                        long textColor = ThemePalettes.getSelectionBg();
                        long unfocusedTextColor = ThemePalettes.getSelectionBg();
                        long borderColor = ThemePalettes.getChartGrid();
                        long unfocusedBorderColor = ThemePalettes.getChartGrid();
                        long cursorColor = ThemePalettes.getIconMuted();
                        long transparent = V.s_2.f;
                        // The same selection color is given for both text values and the same
                        // chart grid color for both border values. Both container values are
                        // V.s_2.f, and the cursor uses the muted icon color.
                        a2_2 colors = X0_2.c(textColor, unfocusedTextColor, transparent, transparent, borderColor, unfocusedBorderColor, cursorColor, composer);
                        P.l_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F);
                        composer.U(-1289526916);
                        Object rememberedValue = composer.K();
                        // This checks no inputs, so the StateSetter over codeText is built once.
                        // Every edit then goes through that first setter.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(codeText, 5);
                            composer.g0(rememberedValue);
                        }
                        m2.c_2 onValueChange = (m2.c_2) rememberedValue;
                        composer.t(false);
                        // The field spans the full width and shows codeText's current value.
                        // ToolbarComposables.logicBanner and a ContextCallbackItem built from
                        // context, view and codeText are passed into extra slots of e1_2.a.
                        e1_2.a(value, onValueChange, fillMaxWidth, false, false, fieldStyle, null, ToolbarComposables.logicBanner, null,
                                L.f.b(composer, 22092566, new ContextCallbackItem((Context) arg2, (View) arg4, (runtime.WritableState) codeText)), null, null, null, false,
                                null, null, null, true, 0, 0, null, null, colors, composer, 817889712, 12582912, 0, 4062552);
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, Sizes.itemSpacing));
                        ValidationResult result = (ValidationResult) arg1;
                        // There are three outcomes: a null result shows the format hint, a valid
                        // one shows the counts, and an invalid one shows its error. Each outcome
                        // opens its own U key and closes it before the outer group is closed at
                        // the end.
                        if (result != null) {
                            composer.U(-1318763522);
                            if (result.valid) {
                                composer.U(-1318726415);
                                // The text starts as, for example, "✓ Valid circuit: 4 ICs · "
                                // when icCount is 4. That start is then passed to ComposeUtilsKt.m
                                // together with wireCount and " wires".
                                w2_2.b(ComposeUtilsKt.m(new StringBuilder("\u2713 Valid circuit: ").append(result.icCount)
                                        .append(" ICs \u00b7 "), result.wireCount, " wires"), null, ThemePalettes.getChartFill(), 0L, null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                                composer.t(false);
                            } else {
                                composer.U(-1318429528);
                                // A null error falls back to a fixed message, giving "✗ Invalid
                                // circuit code". An error of "bad header" gives "✗ bad header".
                                // Both use the primary fill color.
                                String error = result.error;
                                w2_2.b("\u2717 ".concat(error == null ? "Invalid circuit code" : error), null, ThemePalettes.primaryFill, 0L,
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                                composer.t(false);
                            }
                            composer.t(false);
                        } else {
                            composer.U(-1318142220);
                            r0.z textStyle = TextStyles.headlineStyle;
                            // This shows only while no ValidationResult exists yet. It uses the
                            // headline style and the error tint.
                            w2_2.b("Requires valid LOGIC- binary bytecode format.", null, ThemePalettes.getErrorTint(), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$BenchDialog");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ValidationResult result = (ValidationResult) arg2;
                        // A null result counts as not valid, so IMPLEMENT starts disabled until a
                        // valid result arrives.
                        boolean enabled = result != null && result.valid;
                        Z.e_2 verifyIcon = Icons.getVerifyIcon();
                        ChipTone accent = ChipTone.ACCENT;
                        composer.U(-1289435825);
                        m2.c_2 onImplement = (m2.c_2) arg1;
                        boolean changedImplement = composer.g(onImplement);
                        Object rememberedValue = composer.K();
                        // The implement action is rebuilt only when onImplement changes. The state
                        // in arg4 goes into CallbackAction but is not checked, so a swapped state
                        // keeps the earlier action.
                        if (changedImplement || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(onImplement, (c0_2) arg4, 1);
                            composer.g0(rememberedValue);
                        }
                        m2.a_2 implementAction = (m2.a_2) rememberedValue;
                        composer.t(false);
                        // IMPLEMENT is the only button in this file that passes a computed value,
                        // enabled, in the fourth position. Every other button passes false there.
                        MathUtils.BenchButton("IMPLEMENT", implementAction, accent, enabled, verifyIcon, composer, 390, 0);
                        ChipTone neutral = ChipTone.NEUTRAL;
                        MathUtils.BenchButton("CANCEL", (m2.a_2) arg3, neutral, false, null, composer, 390, 24);
                    }
                    return unit;
                }
            case 6:
                {
                    q.t_2 receiver = (q.t_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ChamferedPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The panel spans the full width. The click is set up on that modifier
                        // with the interaction source from arg2 and the role p0.g_2(0).
                        P.l_2 modifier = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F);
                        p0.g_2 role = new p0.g_2(0);
                        composer.U(-485458690);
                        View view = (View) arg4;
                        boolean changedView = composer.i(view);
                        m2.a_2 onClick = (m2.a_2) arg3;
                        boolean dirty = changedView | composer.g(onClick);
                        Object rememberedValue = composer.K();
                        // The ViewActionRunnable wraps view and onClick with the constant 2. It is
                        // rebuilt when either of those two inputs changes.
                        if (dirty || rememberedValue == empty) {
                            rememberedValue = new ViewActionRunnable(view, onClick, 2);
                            composer.g0(rememberedValue);
                        }
                        m2.a_2 clickAction = (m2.a_2) rememberedValue;
                        composer.t(false);
                        P.l_2 modifier2 = androidx.compose.foundation.a_2.d(modifier, (p.l_2) arg2, null, false, role, clickAction, 12);
                        composer.U(733328855);
                        // The layout below uses a measure policy from q.q_2.c with alignment
                        // P.a_2.i. The clickable modifier goes into U_2.i, so the whole panel area
                        // reacts to clicks.
                        h0.F_2 measurePolicy = q.q_2.c(P.a_2.i, false, composer);
                        composer.U(-1323940314);
                        int compoundKey = composer.P;
                        o0_2 locals = composer.p();
                        j0.j_2.e.getClass();
                        j0.n_2 factory = j0.i_2.b;
                        L.a_2 layout = U_2.i(modifier2);
                        // If composer.a is not a D.d_2, D.r_2.H() is called and then null is
                        // thrown, so the layout is never built with another kind of applier.
                        if (!(composer.a instanceof D.d_2)) {
                            D.r_2.H();
                            throw null;
                        }
                        composer.X();
                        // When O_3 is set, a new node is made through factory. Otherwise j0 is
                        // called. Measure policy and locals are then written with the j0.i_2
                        // setters.
                        if (composer.O_3) {
                            composer.o(factory);
                        } else {
                            composer.j0();
                        }
                        D.r_2.T(composer, measurePolicy, j0.i_2.e);
                        D.r_2.T(composer, locals, j0.i_2.d);
                        j0.h_2 setCompoundKey = j0.i_2.f;
                        // The compound key is written only when O_3 is set or the value read back
                        // differs from compoundKey. This keeps an unchanged key from being written
                        // again.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                            ComposeUtilsKt.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        ComposeUtilsKt.t(0, layout, new F0(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Integer flags = 6;
                        ((m2.f) arg1).k(boxScope, composer, flags);
                        // This closes the layout opened above. It must stay after the content
                        // call, so the content is drawn inside the panel.
                        ComposeUtilsKt.v(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 7:
                {
                    q.t_2 receiver = (q.t_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ChamferedPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The outer column spans the full width with Sizes.panelPadding inside it.
                        // It holds the header row, a gap and then the body.
                        P.l_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                                1.0F), Sizes.panelPadding);
                        composer.U(-483455358);
                        q.d_2 columnArrangement = q.l_2.c;
                        P.b_2 columnAlignment = P.a_2.t;
                        h0.F_2 columnPolicy = q.v_2.a(columnArrangement, columnAlignment, composer);
                        composer.U(-1323940314);
                        int columnKey = composer.P;
                        o0_2 columnLocals = composer.p();
                        j0.j_2.e.getClass();
                        j0.n_2 factory = j0.i_2.b;
                        L.a_2 columnLayout = U_2.i(modifier);
                        // The applier check is done once and reused for the outer column, the row
                        // and the inner text column. factory and the three setters are shared in
                        // the same way.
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
                        j0.h_2 setMeasurePolicy = j0.i_2.e;
                        D.r_2.T(composer, columnPolicy, setMeasurePolicy);
                        j0.h_2 setLocals = j0.i_2.d;
                        D.r_2.T(composer, columnLocals, setLocals);
                        j0.h_2 setCompoundKey = j0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                            ComposeUtilsKt.s(columnKey, composer, columnKey, setCompoundKey);
                        }
                        ComposeUtilsKt.t(0, columnLayout, new F0(composer), composer, 2058660585);
                        P.c_2 rowAlignment = P.a_2.r;
                        composer.U(693286680);
                        // The header row puts the icon, if there is one, beside an inner column
                        // that holds the title and the subtitle.
                        h0.F_2 rowPolicy = a0_2.a(q.l_2.a, rowAlignment, composer);
                        composer.U(-1323940314);
                        int rowKey = composer.P;
                        o0_2 rowLocals = composer.p();
                        L.a_2 rowLayout = U_2.i(emptyModifier);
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
                        D.r_2.T(composer, rowPolicy, setMeasurePolicy);
                        D.r_2.T(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                            ComposeUtilsKt.s(rowKey, composer, rowKey, setCompoundKey);
                        }
                        ComposeUtilsKt.t(0, rowLayout, new F0(composer), composer, 2058660585);
                        composer.U(-829113075);
                        Z.e_2 icon = (Z.e_2) arg4;
                        // A null icon leaves out both the 16-unit icon and the itemSpacing gap
                        // after it, so the text starts flush with the row.
                        if (icon != null) {
                            long iconTint = ThemePalettes.getErrorTint();
                            d0_2.a(icon, null, androidx.compose.foundation.layout.d_2.f(emptyModifier, 16), iconTint, composer, 432, 0);
                            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.i(emptyModifier, Sizes.itemSpacing));
                        }
                        composer.t(false);
                        composer.U(-483455358);
                        h0.F_2 textPolicy = q.v_2.a(columnArrangement, columnAlignment, composer);
                        composer.U(-1323940314);
                        int textKey = composer.P;
                        o0_2 textLocals = composer.p();
                        L.a_2 textLayout = U_2.i(emptyModifier);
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
                        D.r_2.T(composer, textPolicy, setMeasurePolicy);
                        D.r_2.T(composer, textLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKey)) {
                            ComposeUtilsKt.s(textKey, composer, textKey, setCompoundKey);
                        }
                        ComposeUtilsKt.t(0, textLayout, new F0(composer), composer, 2058660585);
                        r0.z hintStyle = TextStyles.hintStyle;
                        long titleColor = ThemePalettes.getPlaceholderText();
                        // The title uses hintStyle in the placeholder color and passes 1 where the
                        // subtitle also passes 1. The subtitle uses chipStyle in the error tint.
                        w2_2.b((String) arg1, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, hintStyle,
                                composer, 0, 3072, 57338);
                        composer.U(-343112480);
                        String subtitle = (String) arg3;
                        // A null subtitle leaves only the title in the inner column.
                        if (subtitle != null) {
                            r0.z chipStyle = TextStyles.chipStyle;
                            w2_2.b(subtitle, null, ThemePalettes.getErrorTint(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    chipStyle, composer, 0, 3072, 57338);
                        }
                        // These two calls close the inner text column and then the header row, in
                        // the reverse of the order they were opened.
                        ComposeUtilsKt.v(composer, false, false, true, false);
                        ComposeUtilsKt.v(composer, false, false, true, false);
                        composer.t(false);
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, Sizes.sectionSpacing));
                        Integer flags = 0;
                        ((m2.e_2) arg2).l(composer, flags);
                        // These last calls close what the outer column opened. Their number and
                        // order follow the U calls and layout steps at the start of this case.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 8:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$SheetScaffold");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The search text lives in the state from arg4. The setter that edits it
                        // checks no inputs, so it is built only on the first call.
                        c0_2 query = (c0_2) arg4;
                        String value = (String) query.getValue();
                        P.l_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F);
                        composer.U(-1829877560);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(query, 7);
                            composer.g0(rememberedValue);
                        }
                        m2.c_2 onQueryChange = (m2.c_2) rememberedValue;
                        composer.t(false);
                        // The field spans the full width and shows "SEARCH IC CATALOG..." as its
                        // placeholder text.
                        Lerp.SearchField(value, onQueryChange, fillMaxWidth, "SEARCH IC CATALOG...", null, false, composer, 3504);
                        float gap = Sizes.itemSpacing;
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, gap));
                        // The list is full width and passes 420 to d_2.e alongside 0.0F. The
                        // experiments list in case 9 passes 520 instead.
                        P.l_2 listModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                                1.0F), 0.0F, 420, 1);
                        q.f startArrangement = q.l_2.a;
                        // Rows are spaced by the same itemSpacing used for the gap above the list.
                        q.i_2 spacing = M_2.g(gap, composer, -1829863102);
                        List items = (List) arg2;
                        boolean changedItems = composer.i(items);
                        m2.c_2 onSelect = (m2.c_2) arg1;
                        boolean dirty = changedItems | composer.g(onSelect);
                        Object rememberedValue2 = composer.K();
                        // The list content is rebuilt when items or onSelect changes. query and
                        // the state in arg3 are passed in but not checked.
                        if (dirty || rememberedValue2 == empty) {
                            rememberedValue2 = new LayoutBuilder((runtime.MutableState) query, (runtime.MutableState) arg3, items, onSelect);
                            composer.g0(rememberedValue2);
                        }
                        m2.c_2 listContent = (m2.c_2) rememberedValue2;
                        composer.t(false);
                        // Z1.i_2.c draws the list using listModifier, the row spacing and the
                        // stored list content.
                        Z1.i_2.c(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 6, 238);
                    }
                    return unit;
                }
            case 9:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$SheetScaffold");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This matches case 8 with different slots and sizes. The query is in
                        // arg3, items in arg2, the selected name in arg1 and onSelect in arg4, and
                        // the rows are spaced by sectionSpacing.
                        c0_2 query = (c0_2) arg3;
                        String value = (String) query.getValue();
                        P.l_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(emptyModifier, 1.0F);
                        composer.U(-1976327679);
                        Object rememberedValue = composer.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(query, 9);
                            composer.g0(rememberedValue);
                        }
                        m2.c_2 onQueryChange = (m2.c_2) rememberedValue;
                        composer.t(false);
                        Lerp.SearchField(value, onQueryChange, fillMaxWidth, "SEARCH EXPERIMENTS...", null, false, composer, 3504);
                        Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(emptyModifier, Sizes.itemSpacing));
                        P.l_2 listModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(emptyModifier,
                                1.0F), 0.0F, 520, 1);
                        q.f startArrangement = q.l_2.a;
                        // Rows here use sectionSpacing rather than the itemSpacing that case 8
                        // uses.
                        q.i_2 spacing = M_2.g(Sizes.sectionSpacing, composer, -1976310495);
                        List items = (List) arg2;
                        boolean changedItems = composer.i(items);
                        String selected = (String) arg1;
                        // Besides items and onSelect, a change in the selected string also
                        // rebuilds the list content, so the highlighted row follows arg1.
                        boolean dirty = changedItems | composer.g(selected);
                        m2.c_2 onSelect = (m2.c_2) arg4;
                        boolean dirty2 = dirty | composer.g(onSelect);
                        Object rememberedValue2 = composer.K();
                        if (dirty2 || rememberedValue2 == empty) {
                            // Unlike case 8, the LayoutBuilder here gets items first, then query,
                            // the selected string and onSelect.
                            rememberedValue2 = new LayoutBuilder(items, (runtime.MutableState) query, selected, onSelect);
                            composer.g0(rememberedValue2);
                        }
                        m2.c_2 listContent = (m2.c_2) rememberedValue2;
                        composer.t(false);
                        Z1.i_2.c(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 6, 238);
                    }
                    return unit;
                }
            default:
                {
                    q.w_2 receiver = (q.w_2) obj;
                    D.p_2 composer = (D.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Any kind outside 0 to 9 lands here, so its slots must hold a Breadboard
                        // in arg2, ScopeSettings in arg1 and callbacks in arg3 and arg4. The card
                        // content is a ScreenContent built from the breadboard, the settings and
                        // arg4, with the constant 8.
                        L.a_2 content = L.f.b(composer, -19138274, new ScreenContent((Breadboard) arg2, (ScopeSettings) arg1, (m2.a_2) arg4, 8));
                        // The card gets a fixed title and description, and arg3 is passed as its
                        // callback. This branch builds no stored handlers, so arg3 is read again
                        // on every call.
                        LabHelpers.SectionCard("DUAL-TRACE OSCILLOSCOPE", null,
                                "8x10 graticule \u00b7 phosphor CRT \u00b7 live sweep", null, (m2.a_2) arg3, 0L, content, composer,
                                1573254, 42);
                    }
                    return unit;
                }
        }
    }
}
