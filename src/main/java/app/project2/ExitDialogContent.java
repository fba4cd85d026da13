/*
 * Supplies the body of a three-argument composable callback for two different layouts; mode is
 * chosen by the constructor used. Mode 0 fills a bench dialog column with SAVE & EXIT, KEEP
 * WORKING, a spacer and a destructive exit button labelled according to labMode. Mode 1 reuses the
 * same fields to hold a content lambda, a Breadboard and an EditorState. It draws that content
 * together with a breadboard view on a background coloured with ThemePalettes.getSurface(), using
 * two arrangements chosen by labMode. k casts each field according to mode, so the field types
 * must match the constructor that set it.
 */
package app.project2;

import D.F0;
import D.X_2;
import D.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.bench.Breadboard;
import app.board.CornerRadius;
import app.chips.ChipTone;
import app.editor.EditorState;
import app.theme2.ThemePalettes;
import app.util.kotlin.MathUtils;

import h0.U_2;

import java.util.WeakHashMap;

import q.O_2;
import q.T_2;
import q.a0_2;
import q.b0_2;
import q.h0_2;
import q.j0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogContent implements m2.f {

    /**
     * Set only by the constructors, to 0 or 1. k's switch treats every value other than 0 as the
     * layout case.
     */
    public final int mode;
    /**
     * In mode 0 this is the save-and-exit callback; in mode 1 it holds the L.a_2 content, later
     * invoked as m2.f.
     */
    public final Z1.a_2 onSaveAndExit;
    /**
     * In mode 0 this is the keep-working callback; in mode 1 it holds the Breadboard passed to
     * BreadboardView.
     */
    public final Object onKeepWorking;
    /**
     * In mode 0 this is the exit callback; in mode 1 it holds the EditorState that supplies the
     * zoom and the zoom-change handler.
     */
    public final Object onExit;
    /**
     * In mode 0 it picks the exit label; in mode 1 it picks which of the two arrangements is
     * built.
     */
    public final boolean labMode;


    public ExitDialogContent(m2.a_2 onSaveAndExit, m2.a_2 onKeepWorking,
                             boolean labMode, m2.a_2 onExit) {
        this.mode = 0;
        this.onSaveAndExit = onSaveAndExit;
        this.onKeepWorking = onKeepWorking;
        this.labMode = labMode;
        this.onExit = onExit;
    }

    public ExitDialogContent(boolean labMode, L.a_2 content, Breadboard board, EditorState editorState) {
        this.mode = 1;
        this.labMode = labMode;
        this.onSaveAndExit = content;
        this.onKeepWorking = board;
        this.onExit = editorState;
    }


    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z1.a_2 saveAndExit = this.onSaveAndExit;
        Object exit = this.onExit;
        boolean labMode = this.labMode;
        Object keepWorking = this.onKeepWorking;
        switch (this.mode) {
            case 0:
                q.w_2 columnScope = (q.w_2) scopeArg;
                D.p_2 composer = (D.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BenchDialog");
                // Buttons are emitted unless changed & 17 equals 16 and composer.B() returns true.
                // For example, changed = 0 gives 0, which is not 16, so the buttons are always
                // emitted; changed = 16 leaves the choice to B().
                if ((intValue2 & 17) != 16 || !composer.B()) {
                    MathUtils.BenchButton("SAVE & EXIT", (m2.a_2) saveAndExit, null, false, (Z.e_2) app.logic.circuits.Icons.save.getValue(), composer, 6, 12);
                    MathUtils.BenchButton("KEEP WORKING", (m2.a_2) keepWorking, ChipTone.NEUTRAL, false, null, composer, 390, 24);
                    MathUtils.ButtonSpacer(0, composer);
                    // labMode true gives "EXIT LAB"; false gives "EXIT WITHOUT SAVING".
                    String str = labMode ? "EXIT LAB" : "EXIT WITHOUT SAVING";
                    MathUtils.BenchButton(str, (m2.a_2) exit, ChipTone.DESTRUCTIVE, false, app.logic.circuits.Icons.getPowerIcon(), composer, 384, 8);
                    break;
                }
                // The skipped path emits nothing and calls composer.P() instead.
                composer.P();
                break;
            default:
                T_2 scopeReceiver = (T_2) scopeArg;
                D.p_2 composer2 = (D.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scopeReceiver, "$unused$var$");
                // Same skip rule as mode 0: emission is bypassed only when changed & 17 is 16 and
                // composer2.B() is true.
                if ((intValue3 & 17) != 16 || !composer2.B()) {
                    composer2.U(1324817724);
                    WeakHashMap weakHashMap = h0_2.u;
                    h0_2 rememberScrollState = q.d_2.e(composer2);
                    composer2.t(false);
                    O_2 scrollDelegate = new O_2(rememberScrollState.b, 15);
                    X_2 colorMode = D.l_2.a;
                    D0.a_2 rectangleShape = V.E_2.a;
                    D.d_2 applier = composer2.a;
                    // These casts hold only for the mode 1 constructor, which stores the
                    // EditorState in onExit and the content in onSaveAndExit.
                    EditorState editorState = (EditorState) exit;
                    m2.f content = (m2.f) saveAndExit;
                    // Lab arrangement: one outer node holds the content followed by an inner node
                    // for the breadboard, built with 0.6F and 0.4F respectively.
                    if (labMode) {
                        composer2.U(3784359);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        P.l_2 then1 = j0_2.a(fillElement, scrollDelegate);
                        long surface = ThemePalettes.getSurface();
                        P.l_2 b2 = androidx.compose.foundation.a_2.b(then1, surface, rectangleShape);
                        composer2.U(693286680);
                        h0.F_2 a2 = a0_2.a(q.l_2.a, P.a_2.q, composer2);
                        composer2.U(-1323940314);
                        int intValue4 = composer2.P;
                        o0_2 currentCompositionLocalScope2 = composer2.p();
                        j0.n_2 nodeConstructor = j0.i_2.b;
                        L.a_2 materialize2 = U_2.i(b2);
                        // Evaluated once and reused for both nested nodes. If the applier is not a
                        // D.d_2, D.r_2.H() is called and the method ends in an exception.
                        boolean validApplier = applier instanceof D.d_2;
                        if (!validApplier) {
                            D.r_2.H();
                            throw null;
                        }
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.o(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        j0.h_2 measureUpdater = j0.i_2.e;
                        D.r_2.T(composer2, a2, measureUpdater);
                        j0.h_2 localsUpdater = j0.i_2.d;
                        D.r_2.T(composer2, currentCompositionLocalScope2, localsUpdater);
                        j0.h_2 composeUpdater2 = j0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), intValue4)) {
                            C2.e_2.s(intValue4, composer2, intValue4, composeUpdater2);
                        }
                        C2.e_2.t(0, materialize2, new F0(composer2), composer2, 2058660585);
                        P.l_2 weighted = b0_2.a(0.6F);
                        FillElement ds = androidx.compose.foundation.layout.d_2.b;
                        // The content is emitted first, with the modifier built from 0.6F combined
                        // with d_2.b, and 48 as its changed flags.
                        content.k(weighted.h(ds), composer2, 48);
                        P.l_2 then = b0_2.a(0.4F).h(ds);
                        composer2.U(733328855);
                        h0.F_2 c = q.q_2.c(P.a_2.i, false, composer2);
                        composer2.U(-1323940314);
                        int currentCompositeKeyHash2 = composer2.P;
                        o0_2 currentCompositionLocalScope3 = composer2.p();
                        L.a_2 materialize3 = U_2.i(then);
                        if (!validApplier) {
                            D.r_2.H();
                            throw null;
                        }
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.o(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        D.r_2.T(composer2, c, measureUpdater);
                        D.r_2.T(composer2, currentCompositionLocalScope3, localsUpdater);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), currentCompositeKeyHash2)) {
                            C2.e_2.s(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, composeUpdater2);
                        }
                        C2.e_2.t(0, materialize3, new F0(composer2), composer2, 2058660585);
                        // The zoom is read from boardWidth.h() on every pass, so a change in that
                        // state reaches BreadboardView the next time this body runs.
                        int zoom = editorState.boardWidth.h();
                        composer2.U(1278206598);
                        boolean changed = composer2.g(editorState);
                        Object remembered = composer2.K();
                        // A new BenchActionHandler of kind 7 is created and stored with g0 only
                        // when g reports that editorState changed, or when K returns the D.l_2.a
                        // object; otherwise the stored handler is reused.
                        if (changed || remembered == colorMode) {
                            remembered = new BenchActionHandler(editorState, 7);
                            composer2.g0(remembered);
                        }
                        m2.a_2 onZoomChange = (m2.a_2) remembered;
                        composer2.t(false);
                        // The lab branch passes fillElement and flags 3072, 0; the other branch
                        // passes null and flags 0, 8.
                        CornerRadius.BreadboardView((Breadboard) keepWorking, zoom, onZoomChange, fillElement, composer2, 3072, 0);
                        // Two v calls in this branch against one in the other, matching the two
                        // nested nodes built here against one there.
                        C2.e_2.v(composer2, false, true, false, false);
                        C2.e_2.v(composer2, false, true, false, false);
                        composer2.t(false);
                        break;
                    } else {
                        // Non-lab arrangement: a single node whose children are the content
                        // followed by the breadboard view.
                        composer2.U(4748025);
                        P.i_2 boxScope = P.i_2.b;
                        P.l_2 then2 = j0_2.a(androidx.compose.foundation.layout.d_2.c, scrollDelegate);
                        P.l_2 b3 = androidx.compose.foundation.a_2.b(then2, ThemePalettes.getSurface(), rectangleShape);
                        composer2.U(-483455358);
                        h0.F_2 a3 = q.v_2.a(q.l_2.c, P.a_2.t, composer2);
                        composer2.U(-1323940314);
                        int intValue5 = composer2.P;
                        o0_2 currentCompositionLocalScope4 = composer2.p();
                        j0.n_2 nodeConstructor2 = j0.i_2.b;
                        L.a_2 materialize4 = U_2.i(b3);
                        if (!(applier instanceof D.d_2)) {
                            D.r_2.H();
                            throw null;
                        }
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.o(nodeConstructor2);
                        } else {
                            composer2.j0();
                        }
                        D.r_2.T(composer2, a3, j0.i_2.e);
                        D.r_2.T(composer2, currentCompositionLocalScope4, j0.i_2.d);
                        j0.h_2 composeUpdater4 = j0.i_2.f;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), intValue5)) {
                            C2.e_2.s(intValue5, composer2, intValue5, composeUpdater4);
                        }
                        C2.e_2.t(0, materialize4, new F0(composer2), composer2, 2058660585);
                        // The content gets a modifier built from boxScope with 1.0F and is emitted
                        // before the breadboard view.
                        content.k(q.w_2.b(androidx.compose.foundation.layout.d_2.b(boxScope, 1.0F)), composer2, 48);
                        int zoom2 = editorState.boardWidth.h();
                        composer2.U(1951500935);
                        boolean changed2 = composer2.g(editorState);
                        Object rememberedValue = composer2.K();
                        if (changed2 || rememberedValue == colorMode) {
                            // Same caching rule as the lab branch, but the handler uses kind 8, so
                            // the two arrangements invoke different BenchActionHandler behaviour.
                            rememberedValue = new BenchActionHandler(editorState, 8);
                            composer2.g0(rememberedValue);
                        }
                        m2.a_2 onZoomChange2 = (m2.a_2) rememberedValue;
                        composer2.t(false);
                        CornerRadius.BreadboardView((Breadboard) keepWorking, zoom2, onZoomChange2, null, composer2, 0, 8);
                        C2.e_2.v(composer2, false, true, false, false);
                        composer2.t(false);
                        break;
                    }
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }


}
