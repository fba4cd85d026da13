/*
 * Draws a verification certificate panel for a SectionHeader report and the small pieces it is
 * built from: section labels, monospace text, labelled info rows, a PASS/FAIL badge and bordered
 * action buttons. VerificationReport nests a box, columns and rows, then calls the other
 * composables in reading order: title and time, badge, a stats row, the grouped hash digest and
 * two buttons wired to onCopyHash and onExportPdf. Every method first builds a $dirty mask from
 * its $changed bits plus composer checks of each argument, and runs its body only when that mask
 * and composer.B() do not call for the composer.P() branch. Each method ends by storing, in the
 * scope that composer.v() returns, a DrawLaunchAction, BenchCase or StringLaunchAction built from
 * the same arguments it was called with.
 */
package app.bench.vectors;

import material.IconKt;
import material.TextKt;

import runtime.Applier;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;

import D.X_2;
import D.o0_2;
import D.r_2;

import V.C_2;
import V.E_2;
import V.s_2;

import androidx.compose.foundation.layout.FillElement;

import layout.LayoutKt;
import layout.MeasurePolicy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import q.M_2;
import q.a0_2;
import q.b0_2;
import q.q_2;
import q.v_2;

import model.FontWeight;
import model.y_2;

import drawscope.Stroke;

import vector.ImageVector;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.Modifier;

import app.theme2.ThemePalettes;
import app.theme2.ThemeColorSet;
import app.theme2.Sizes;

import app.logic.circuits.Icons;

import app.ui.DrawLaunchAction;
import app.ui.StringLaunchAction;

import app.bench.BenchActionHandler;

import verification.ProtocolCard;
import verification.SectionHeader;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ReportComposables {
    /**
     * Created once when the class initializes and shared by reference with every reader.
     */
    public static final Stroke HAIRLINE_STROKE = new Stroke(1.0F, 0.0F, 1, 1, null, 18);
    /**
     * Read once at class initialization, so a later palette change does not reach this field; the
     * methods below call ThemePalettes.getAccent() on each run instead.
     */
    public static final long ACCENT_COLOR = ThemePalettes.getAccent();

    /**
     * Draws a row holding a 14-sized icon and a bold monospace label of size 11, both in bgColor.
     * The row modifier wraps the caller's modifier in turn with Sizes.buttonHeight, a
     * Sizes.cornerSmall corner, ThemePalettes.getOverlayDim(), a Sizes.borderThin border built
     * from bgColor, onClick, and Sizes.spacingSmall.
     */
    public static final void ActionButton(String label, ImageVector icon, long bgColor,
            Function0 onClick, Modifier modifier, ComposerImpl composer, int $changed) {
        composer.V(-648664394);
        int $dirty;
        // Each parameter owns its own bit slot: label 0x6, icon 0x30, bgColor 0x180, onClick 0xc00
        // and modifier 0x6000. When the caller leaves a slot at zero, the composer check picks the
        // higher value (4, 32, 256, 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(bgColor) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The modifier slot is filled the same way as the others, but the result goes straight
        // into $dirty2.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | (composer.g(modifier) ? 16384 : 8192) : $dirty;
        // The mask 0x2493 keeps bit 0x1 plus the low bit of every slot, and 9362 is 0x2492. So the
        // body is left out only when bit 0x1 is clear, every slot has its low bit (2, 16, 128,
        // 1024, 8192) set, and composer.B() returns true. For example, a $changed of 0 where every
        // composer check returns false gives 0x2492 and meets the test.
        if (($dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.d_2.e(modifier, Sizes.buttonHeight, 0.0F, 2);
            float corner = Sizes.cornerSmall;
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(sizedModifier,
                    v.e_2.a(corner)), ThemePalettes.getOverlayDim(), E_2.a), Sizes.borderThin, s_2.b(0.6F, bgColor), v.e_2.a(corner)), false, null, onClick, 7),
                    Sizes.spacingSmall, 0.0F, 2);
            q.e_2 horizontalArrangement = q.l_2.d;
            P.c_2 verticalAlignment = P.a_2.r;
            composer.U(693286680);
            MeasurePolicy rowPolicy = a0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 rowContent = LayoutKt.i(buttonModifier);
            // Without an Applier here, r_2.H() runs; if it ever returns, the throw null raises a
            // NullPointerException, so the layout steps below never run.
            if (!(composer.a instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            // When composer.O_3 is true, composer.o receives nodeFactory; otherwise composer.j0()
            // is called. The measure policy and the locals are then passed to r_2.T in that order.
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, rowPolicy, j0.i_2.e);
            r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            // The key hash reaches C2.e_2.s only when composer.O_3 is set or the value read back
            // by composer.K() differs from compositeKeyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                C2.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            C2.e_2.t(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            P.i_2 companion = P.i_2.b;
            // The flags move slots into IconKt's positions. ($dirty2 >> 3) & 0xe shifts the icon
            // slot 0x30 down to 0x6. ($dirty2 << 3) & 0x1c00 shifts the bgColor slot 0x180 up to
            // 0xc00. The constant 0x1b0 fills the two slots in between.
            IconKt.a(icon, null, androidx.compose.foundation.layout.d_2.f(companion, 14), bgColor, composer,
                    0xe & $dirty2 >> 3 | 0x1b0 | $dirty2 << 3 & 0x1c00, 0);
            long fontSize = a.a_2.U(11);
            long letterSpacing = a.a_2.U(1);
            y_2 monospace = w0.m_2.k;
            FontWeight bold = FontWeight.p;
            // The label slot (0xe) and the bgColor slot (0x380) keep their places because TextKt.b
            // takes text first and color third. The constant 0xc30c00 fills the slots of the fixed
            // font arguments.
            TextKt.b(label, androidx.compose.foundation.layout.a_2.j(companion, Sizes.spacingTiny, 0.0F, 0.0F, 0.0F, 14), bgColor, fontSize, null, bold, monospace,
                    letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, $dirty2 & 0xe | 0xc30c00 | $dirty2 & 0x380, 3072, 122640);
            C2.e_2.v(composer, false, true, false, false);
        }
        // A null scope means nothing is stored. Otherwise its field d gets a DrawLaunchAction
        // holding the same arguments and the caller's original $changed.
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawLaunchAction(label, icon, bgColor, onClick, modifier, $changed, 1);
        }
    }

    /**
     * Lays out the whole certificate for report inside one box drawn at full width. Inside the
     * box, a column holds four parts in order: a header row (title column and badge), a stats row,
     * the digest block and the actions row.
     */
    public static final void VerificationReport(SectionHeader report, Function0 onCopyHash, Function0 onExportPdf, Modifier modifier, long timestamp, ComposerImpl composer, int $changed) {
        // These calls fail at once with an exception naming the parameter, before any composer
        // call is made.
        Intrinsics.checkNotNullParameter(report, "report");
        Intrinsics.checkNotNullParameter(onCopyHash, "onCopyHash");
        Intrinsics.checkNotNullParameter(onExportPdf, "onExportPdf");
        composer.V(-1340020853);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(report) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onCopyHash) ? 32 : 16;
        }
        // The onExportPdf slot is filled as usual. The constant 0x6c00 sets both bits of the
        // modifier slot (0xc00) and of the timestamp slot (0x6000) without checking either value.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.i(onExportPdf) ? 256 : 128) : $dirty) | 0x6c00;
        Modifier scopeModifier;
        if (($dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.P();
            scopeModifier = modifier;
        } else {
            P.i_2 panelModifier = P.i_2.b;
            boolean passed = report.passed;
            // The same passed flag drives both this color and the badge text, so a PASS badge
            // always uses getPrimaryFill() and a FAIL badge always uses errorColor.
            long statusColor = passed ? ThemePalettes.getPrimaryFill() : ThemePalettes.errorColor;
            composer.U(751787940);
            String hash = report.hash;
            // The hash lines stored in the composer are reused unless composer.g(hash) reports a
            // change or the value read back is the sentinel D.l_2.a. In either of those cases the
            // lines are rebuilt and handed to composer.g0.
            boolean hashChanged = composer.g(hash);
            Object hashLines = composer.K();
            X_2 empty = D.l_2.a;
            if (hashChanged || hashLines == empty) {
                Intrinsics.checkNotNullParameter(hash, "hash");
                // An empty hash takes the value built from "(unsealed)" in place of hash lines,
                // and the digest block renders that value like any other list.
                if (hash.length() == 0) {
                    hashLines = Z1.c_2.d0("(unsealed)");
                } else {
                    // 16-character lines, each split into space-separated groups of 4
                    List chunks = StringsKt.chunked(hash, 16);
                    // For example, a 40-character hash is split into chunks of 16, 16 and 8
                    // characters. The first two chunks each become four groups of 4 joined by
                    // single spaces (19 characters), and the last becomes two groups. A limit of
                    // -1 means the "..." marker is never added.
                    ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                    hashLines = grouped;
                    for (String chunk : (List<String>) chunks) {
                        grouped.add(CollectionsKt.joinToString(StringsKt.chunked(chunk, 4), " ", "", "", -1, "...", null));
                    }
                }
                composer.g0(hashLines);
            }
            List hashChunks = (List) hashLines;
            composer.t(false);
            composer.U(751799697);
            // The text is the time at the moment this block runs, not a time taken from the
            // report. It is recomputed only when this condition holds or the slot holds the
            // sentinel.
            boolean generatedAtChanged = composer.g(report) | (0xe000 & $dirty2) == 16384;
            Object generatedAt = composer.K();
            if (generatedAtChanged || generatedAt == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                // Locale.US fixes the digits and separators in the output whatever the device
                // locale, giving text such as a 19-character "yyyy-MM-dd HH:mm:ss" string.
                generatedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(currentTimeMillis));
                composer.g0(generatedAt);
            }
            String generatedAtText = (String) generatedAt;
            composer.t(false);
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            float panelCorner = Sizes.cornerLarge;
            Modifier shadowedModifier = c0.c_2.t(fullWidth, v.e_2.a(panelCorner));
            long panelColor = ThemePalettes.getDisabledText();
            D0.a_2 rectangle = E_2.a;
            // The card modifier starts from full width, then applies the Sizes.cornerLarge corner,
            // the ThemePalettes.getDisabledText() fill and a border of Sizes.borderThin in
            // ThemePalettes.getBorder().
            Modifier cardModifier = Z1.i_2.p(androidx.compose.foundation.a_2.b(shadowedModifier, panelColor, rectangle), Sizes.borderThin, ThemePalettes.getBorder(), v.e_2.a(panelCorner));
            composer.U(733328855);
            MeasurePolicy boxPolicy = q_2.c(P.a_2.i, false, composer);
            composer.U(-1323940314);
            int boxKeyHash = composer.P;
            o0_2 boxLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 boxContent = LayoutKt.i(cardModifier);
            // composer.a is read only once here. hasApplier is reused by the next two nested
            // layouts, and the later checks test this same captured applier.
            Applier applier = composer.a;
            boolean hasApplier = applier instanceof Applier;
            if (!hasApplier) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            j0.h_2 setMeasurePolicy = j0.i_2.e;
            r_2.T(composer, boxPolicy, setMeasurePolicy);
            j0.h_2 setLocals = j0.i_2.d;
            r_2.T(composer, boxLocals, setLocals);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                C2.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C2.e_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.U(-1372573375);
            // This object is created from E_2.g() only the first time, when the slot still holds
            // the sentinel, and later runs reuse it.
            Object rememberedPaint = composer.K();
            if (rememberedPaint == empty) {
                rememberedPaint = E_2.g();
                composer.g0(rememberedPaint);
            }
            C_2 shadowPaint = (C_2) rememberedPaint;
            composer.t(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.U(-1372571077);
            boolean shadowChanged = composer.i(shadowPaint);
            Object drawAction = composer.K();
            // The draw action is rebuilt only when composer.i(shadowPaint) reports a change or the
            // slot holds the sentinel, so it keeps pointing at the remembered paint.
            if (shadowChanged || drawAction == empty) {
                drawAction = new BenchActionHandler(6, shadowPaint);
                composer.g0(drawAction);
            }
            Function1 onDraw = (Function1) drawAction;
            composer.t(false);
            // This fill-size draw call comes first in the box, before the content column that
            // follows.
            Z1.c_2.d(fillMaxSize, onDraw, composer, 6);
            Modifier columnWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            float padding = Sizes.spacingLarge;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.f(columnWidth, padding);
            q.f arrangement = q.l_2.a;
            float gap = Sizes.spacingSmall;
            q.i_2 columnSpacing = M_2.g(gap, composer, -483455358);
            P.b_2 alignmentStart = P.a_2.t;
            MeasurePolicy columnPolicy = v_2.a(columnSpacing, alignmentStart, composer);
            composer.U(-1323940314);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.p();
            L.a_2 columnContent = LayoutKt.i(columnModifier);
            if (!hasApplier) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, columnPolicy, setMeasurePolicy);
            r_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                C2.e_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C2.e_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            Modifier headerWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            q.e_2 spaceBetween = q.l_2.e;
            P.c_2 alignmentTop = P.a_2.q;
            composer.U(693286680);
            MeasurePolicy headerPolicy = a0_2.a(spaceBetween, alignmentTop, composer);
            composer.U(-1323940314);
            int headerKeyHash = composer.P;
            o0_2 headerLocals = composer.p();
            L.a_2 headerContent = LayoutKt.i(headerWidth);
            if (!hasApplier) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, headerPolicy, setMeasurePolicy);
            r_2.T(composer, headerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                C2.e_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            C2.e_2.t(0, headerContent, new SkippableUpdater(composer), composer, 2058660585);
            // The title column carries the value gap as its padding argument, which separates it
            // from the badge that the spaceBetween row places after it.
            Modifier titleColumnModifier = androidx.compose.foundation.layout.a_2.j(b0_2.a(1.0F), 0.0F, 0.0F, gap, 0.0F, 11);
            composer.U(-483455358);
            MeasurePolicy titlePolicy = v_2.a(q.l_2.c, alignmentStart, composer);
            composer.U(-1323940314);
            int titleKeyHash = composer.P;
            o0_2 titleLocals = composer.p();
            L.a_2 titleContent = LayoutKt.i(titleColumnModifier);
            if (!(applier instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, titlePolicy, setMeasurePolicy);
            r_2.T(composer, titleLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                C2.e_2.s(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            C2.e_2.t(0, titleContent, new SkippableUpdater(composer), composer, 2058660585);
            SectionLabel("VERIFICATION CERTIFICATE", composer, 6);
            float spacerHeight = Sizes.spacingTiny;
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(panelModifier, spacerHeight));
            long titleSize = a.a_2.U(15);
            FontWeight bold = FontWeight.p;
            long titleColor = ThemePalettes.getTextPrimary();
            // The title is passed 2 in two argument positions, one of them the position that
            // MonoText and StatusBadge fill with 0.
            TextKt.b(report.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120,
                    120786);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(panelModifier, spacerHeight));
            // The remembered value is cast to String above; this check fails if that value is
            // null.
            Intrinsics.checkNotNull(generatedAtText);
            MonoText(generatedAtText, ThemePalettes.getTextSecondary(), false, composer, 0, 4);
            C2.e_2.v(composer, false, true, false, false);
            // The badge is the second child of the header row, after the title column has been
            // passed to C2.e_2.v.
            StatusBadge(passed, statusColor, composer, 0);
            C2.e_2.v(composer, false, true, false, false);
            Modifier statsWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            // The stats row gets the spacing value padding, the same value used as the content
            // column's padding.
            MeasurePolicy statsPolicy = M_2.d(padding, composer, 693286680, alignmentTop, composer);
            composer.U(-1323940314);
            int statsKeyHash = composer.P;
            o0_2 statsLocals = composer.p();
            L.a_2 statsContent = LayoutKt.i(statsWidth);
            if (!(applier instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, statsPolicy, setMeasurePolicy);
            r_2.T(composer, statsLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), statsKeyHash)) {
                C2.e_2.s(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            statsContent.k(new SkippableUpdater(composer), composer, 0);
            composer.U(2058660585);
            // The argument 4 marks valueColor as defaulted, so 0L is replaced by getTextPrimary()
            // inside InfoRow. For example, 7 passed of 8 vectors reads "7 / 8".
            InfoRow("VECTORS", report.passedCount + " / " + report.vectorCount, 0L, composer, 6, 4);
            List diagnostics = report.diagnostics;
            int errorCount;
            // Every element is counted, and each element is cast to ProtocolCard on the way. An
            // empty Collection skips the iterator and gives 0.
            if (diagnostics instanceof Collection && diagnostics.isEmpty()) {
                errorCount = 0;
            } else {
                Iterator iterator = diagnostics.iterator();
                errorCount = 0;
                while (iterator.hasNext()) {
                    ((ProtocolCard) iterator.next()).getClass();
                    // Once the count passes Integer.MAX_VALUE it wraps negative, and
                    // CollectionsKt.throwCountOverflow() then throws instead of letting a wrong
                    // count be shown.
                    if (++errorCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A count of 0 shows "CLEAN", and a count of 3 shows "3 ERR".
            String diagnosticsText = errorCount == 0 ? "CLEAN" : errorCount + " ERR";
            Iterator iterator;
            long diagnosticsColor;
            // The list is examined again and only its first element matters. Any element at all
            // selects errorColor, and an empty list selects getPrimaryFill(), which matches the
            // CLEAN/ERR text above.
            if ((!(diagnostics instanceof Collection) || !diagnostics.isEmpty()) && (iterator = diagnostics.iterator()).hasNext()) {
                ((ProtocolCard) iterator.next()).getClass();
                diagnosticsColor = ThemePalettes.errorColor;
            } else {
                diagnosticsColor = ThemePalettes.getPrimaryFill();
            }
            InfoRow("DIAGNOSTICS", diagnosticsText, diagnosticsColor, composer, 6, 0);
            // The algorithm text is a fixed string, not read from report. The value 54 (0x36)
            // marks both string slots as unchanged.
            InfoRow("ALGORITHM", "HMAC-SHA256", 0L, composer, 54, 4);
            C2.e_2.v(composer, false, true, false, false);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(panelModifier, Sizes.spacingTiny));
            SectionLabel("PROVENANCE DIGEST", composer, 6);
            Modifier digestWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            float digestCorner = Sizes.cornerSmall;
            // The digest box sits at full width with a Sizes.cornerSmall corner, the
            // getCodeBackground() fill, a Sizes.borderThin border in the resolved scheme's outline
            // color, and Sizes.spacingSmall padding.
            Modifier digestModifier = androidx.compose.foundation.layout.a_2.f(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(digestWidth,
                    v.e_2.a(digestCorner)), ThemePalettes.getCodeBackground(), rectangle), Sizes.borderThin, ((ThemeColorSet) ThemePalettes.resolvedScheme.getValue()).outline, v.e_2.a(digestCorner)), Sizes.spacingSmall);
            q.f digestArrangement = q.l_2.a;
            q.i_2 lineSpacing = new q.i_2(2);
            composer.U(-483455358);
            MeasurePolicy digestPolicy = v_2.a(lineSpacing, alignmentStart, composer);
            composer.U(-1323940314);
            int digestKeyHash = composer.P;
            o0_2 digestLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 digestNodeFactory = j0.i_2.b;
            L.a_2 digestContent = LayoutKt.i(digestModifier);
            if (!(applier instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(digestNodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, digestPolicy, j0.i_2.e);
            r_2.T(composer, digestLocals, j0.i_2.d);
            j0.h_2 digestSetKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), digestKeyHash)) {
                C2.e_2.s(digestKeyHash, composer, digestKeyHash, digestSetKeyHash);
            }
            C2.e_2.t(0, digestContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.U(-1946461895);
            // Each remembered line becomes one Text in accent color at size 12 with letter spacing
            // 1. A 40-character hash, for example, yields three lines here.
            for (String line : (List<String>) hashChunks) {
                long lineSize = a.a_2.U(12);
                long lineLetterSpacing = a.a_2.U(1);
                y_2 monospace = w0.m_2.k;
                TextKt.b(line, null, ThemePalettes.getAccent(), lineSize, null, null, monospace, lineLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12585984, 0, 130866);
            }
            C2.e_2.v(composer, false, false, true, false);
            composer.t(false);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(panelModifier, Sizes.spacingTiny));
            Modifier actionsWidth = androidx.compose.foundation.layout.d_2.b(panelModifier, 1.0F);
            q.f actionsArrangement = q.l_2.a;
            MeasurePolicy actionsPolicy = M_2.d(Sizes.spacingSmall, composer, 693286680, alignmentTop, composer);
            composer.U(-1323940314);
            int actionsKeyHash = composer.P;
            o0_2 actionsLocals = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 actionsNodeFactory = j0.i_2.b;
            L.a_2 actionsContent = LayoutKt.i(actionsWidth);
            if (!(applier instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(actionsNodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, actionsPolicy, j0.i_2.e);
            r_2.T(composer, actionsLocals, j0.i_2.d);
            j0.h_2 actionsSetKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                C2.e_2.s(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            C2.e_2.t(0, actionsContent, new SkippableUpdater(composer), composer, 2058660585);
            // ($dirty2 << 6) & 0x1c00 moves the onCopyHash slot 0x30 up to ActionButton's onClick
            // slot 0xc00. The next call does the same for onExportPdf with a shift of 3 from
            // 0x180. The 6 fills the label slot.
            ActionButton("COPY HASH", (ImageVector) Icons.copyIcon.getValue(), ThemePalettes.getAccent(), onCopyHash, b0_2.a(1.0F), composer, $dirty2 << 6 & 0x1c00 | 6);
            ActionButton("EXPORT REPORT", (ImageVector) Icons.ExportIcon.getValue(), ThemePalettes.getPrimaryFill(), onExportPdf, b0_2.a(1.0F), composer, $dirty2 << 3 & 0x1c00 | 6);
            C2.e_2.v(composer, false, true, false, false);
            C2.e_2.v(composer, false, true, false, false);
            C2.e_2.v(composer, false, true, false, false);
            timestamp = 0L;
            scopeModifier = panelModifier;
        }
        // The stored DrawLaunchAction receives scopeModifier and timestamp as they stand at this
        // point, together with the original $changed.
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawLaunchAction(report, onCopyHash, onExportPdf, scopeModifier, timestamp, $changed);
        }
    }

    /**
     * Stacks a SectionLabel over a bold MonoText in a column, with a spacing of 2 between them.
     * When bit 4 of $default is set, valueColor is replaced with ThemePalettes.getTextPrimary()
     * before drawing.
     */
    public static final void InfoRow(String label, String value, long valueColor, ComposerImpl composer, int $changed, int $default) {
        composer.V(1603060626);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(value) ? 32 : 16;
        }
        // For a defaulted color, composer.f is never called and the slot takes 128, the same low
        // value as an unchanged color.
        if (($changed & 0x180) == 0) {
            int colorBits;
            if (($default & 4) == 0 && composer.f(valueColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        // The mask 0x93 keeps bit 0x1 and the low bits of the three slots, and 146 is 0x92. The
        // body is left out only when all three slots have their low bit set, bit 0x1 is clear, and
        // composer.B() returns true.
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0x1 of $changed is set and composer.A() is false, the passed valueColor is
            // kept even if it was defaulted, and only its slot bits are cleared. Otherwise a
            // defaulted color is replaced and its slot is cleared.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.P();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                valueColor = ThemePalettes.getTextPrimary();
                $dirty &= ~0x380;
            }
            composer.u();
            composer.U(-483455358);
            P.i_2 companion = P.i_2.b;
            MeasurePolicy columnPolicy = v_2.a(q.l_2.c, P.a_2.t, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 columnContent = LayoutKt.i(companion);
            if (!(composer.a instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, columnPolicy, j0.i_2.e);
            r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                C2.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            C2.e_2.t(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Only the label slot (0xe) is forwarded, since SectionLabel takes a single parameter.
            SectionLabel(label, composer, $dirty & 0xe);
            Z1.i_2.j(composer, androidx.compose.foundation.layout.d_2.c(companion, 2));
            // Shifting right by 3 lines value's slot 0x30 up with MonoText's text slot 0x6, and
            // valueColor's slot 0x180 with its color slot 0x30. The constant 0x180 marks bold,
            // which is always true here, as fixed.
            int valueDirty = $dirty >> 3;
            MonoText(value, valueColor, true, composer, valueDirty & 0xe | 0x180 | valueDirty & 0x70, 0);
            C2.e_2.v(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BenchCase(label, value, valueColor, $changed, $default);
        }
    }

    /**
     * Draws text in monospace at size 11 in color, using weight FontWeight.p when bold is true and
     * FontWeight.m otherwise. Bit 4 of $default makes bold false.
     */
    public static final void MonoText(String text, long color, boolean bold, ComposerImpl composer, int $changed, int $default) {
        composer.V(1809039526);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        // A defaulted bold sets both bits of its slot without a composer check, because the value
        // used later is always false.
        int boldDefault = $default & 4;
        if (boldDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(bold) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }
            long fontSize = a.a_2.U(11);
            y_2 monospace = w0.m_2.k;
            // ($dirty << 3) & 0x380 moves the color slot 0x30 into TextKt.b's third position, and
            // the text slot 0xe stays where it is.
            TextKt.b(text, null, color, fontSize, null, bold ? FontWeight.p : FontWeight.m, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 0, 130962);
        }
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BenchCase(text, color, bold, $changed, $default);
        }
    }

    /**
     * Draws "PASS" or "FAIL" at size 16 with letter spacing 2 in a box with a Sizes.cornerSmall
     * corner. The box's fill and its Sizes.borderThick border are both derived from color, and its
     * padding is Sizes.spacingMedium and Sizes.spacingSmall.
     */
    public static final void StatusBadge(boolean passed, long color, ComposerImpl composer, int $changed) {
        composer.V(-1903486886);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(passed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        // The body is left out only when the passed slot has bit 0x2, the color slot has bit 0x10,
        // bit 0x1 is clear, and composer.B() is true (0x13 masked must equal 18).
        if (($dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            P.i_2 companion = P.i_2.b;
            float corner = Sizes.cornerSmall;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.g(Z1.i_2.p(androidx.compose.foundation.a_2.b(c0.c_2.t(companion,
                    v.e_2.a(corner)), s_2.b(0.12F, color), E_2.a), Sizes.borderThick, s_2.b(0.85F, color), v.e_2.a(corner)), Sizes.spacingMedium, Sizes.spacingSmall);
            composer.U(733328855);
            MeasurePolicy boxPolicy = q_2.c(P.a_2.i, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.p();
            j0.j_2.e.getClass();
            j0.n_2 nodeFactory = j0.i_2.b;
            L.a_2 boxContent = LayoutKt.i(badgeModifier);
            if (!(composer.a instanceof Applier)) {
                r_2.H();
                throw null;
            }
            composer.X();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            r_2.T(composer, boxPolicy, j0.i_2.e);
            r_2.T(composer, localMap, j0.i_2.d);
            j0.h_2 setKeyHash = j0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                C2.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            C2.e_2.t(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            String statusText = passed ? "PASS" : "FAIL";
            long fontSize = a.a_2.U(16);
            long letterSpacing = a.a_2.U(2);
            y_2 monospace = w0.m_2.k;
            // The color slot 0x30 is shifted left by 3 into TextKt.b's color slot 0x380. The
            // passed slot is not forwarded, because the text it selects is already fixed in
            // statusText.
            TextKt.b(statusText, null, color, fontSize, null, FontWeight.p, monospace, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty << 3 & 0x380 | 0xc30c00, 0, 130834);
            C2.e_2.v(composer, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The argument order here differs from the other BenchCase uses: $changed comes first
            // and passed last.
            endRestartGroup.d = new BenchCase($changed, color, passed);
        }
    }

    /**
     * Draws text in bold monospace at size 9 in ThemePalettes.getLabel(), with letter spacing
     * built from 1.2.
     */
    public static final void SectionLabel(String text, ComposerImpl composer, int $changed) {
        composer.V(288910805);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single slot, the body is left out only when bits 0x1 and 0x2 of $dirty read 2 and
        // composer.B() returns true.
        if (($dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long fontSize = a.a_2.U(9);
            long letterSpacing = a.a_2.T(1.2);
            y_2 monospace = w0.m_2.k;
            FontWeight bold = FontWeight.p;
            TextKt.b(text, null, ThemePalettes.getLabel(), fontSize, null, bold, monospace, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty & 0xe | 0xc30c00, 0, 130834);
        }
        RecomposeScopeImpl endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The stored action holds $changed, the constant 2 and text, in that order.
            endRestartGroup.d = new StringLaunchAction($changed, 2, text);
        }
    }
}
