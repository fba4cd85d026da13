/*
 * Runs one of two report actions as a no-argument callback. Kind 0 copies the report's hash to the
 * clipboard. Any other kind renders the report into a PDF in the cache directory and offers it
 * through a share chooser. Each path ends with a short toast. The anchor view gets
 * LabHelpers.hapticConfirm after the copy attempt, or after the PDF is written.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.circuit.grid.LabHelpers;

import verification.SectionHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ReportActions implements m2.a_2 {
    public final int kind;

    public final Context context;

    public final SectionHeader report;

    public final View anchor;

    public ReportActions(Context context, SectionHeader sectionHeader, View view, int kind) {
        this.kind = kind;
        this.context = context;
        this.report = sectionHeader;
        this.anchor = view;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String hash = this.report.hash;
                Intrinsics.checkNotNullParameter(hash, "hash");
                try {
                    // Failures are swallowed: a missing or different service, or a thrown
                    // exception, skips the copy. The haptic and the success toast below still run
                    // either way.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Logic Labs verification hash", hash));
                    }
                } catch (Throwable ignored) {
                }
                LabHelpers.hapticConfirm(this.anchor);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Provenance hash copied", 0).show();
                return kotlin.Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                SectionHeader sectionHeader = this.report;
                Intrinsics.checkNotNullParameter(sectionHeader, "report");
                Uri uri = null;
                // any failure while writing leaves uri null and ends in the error toast
                try {
                    // Reports go in a reports folder under the cache directory. mkdirs returns
                    // false when the folder already exists, and that result is ignored.
                    File dir = new File(context2.getCacheDir(), "reports");
                    dir.mkdirs();
                    // Locale.US keeps the digits ASCII on any device locale. The stamp is year,
                    // month and day, a dash, then hours, minutes and seconds.
                    String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                    File file = new File(dir, "logic-labs-report-" + stamp + ".pdf");
                    PdfDocument pdfDocument = new PdfDocument();
                    try {
                        // One page of 595 by 842 points, A4 size, with page number 1. drawReport
                        // paints the whole report onto its canvas.
                        PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
                        Canvas canvas = page.getCanvas();
                        Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
                        LabHelpers.drawReport(canvas, sectionHeader);
                        pdfDocument.finishPage(page);
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Both the failure path and the success path hand the stream to Z1.c_2.y,
                        // with the write error or null respectively.
                        try {
                            pdfDocument.writeTo(fileOutputStream);
                        } catch (Throwable writeError) {
                            Z1.c_2.y(fileOutputStream, writeError);
                            throw writeError;
                        }
                        Z1.c_2.y(fileOutputStream, null);
                    } catch (Throwable pageError) {
                        pdfDocument.close();
                        throw pageError;
                    }
                    pdfDocument.close();
                    // The content Uri is requested only after the file is fully written and the
                    // document is closed.
                    uri = FileProvider.d(context2, file);
                } catch (Throwable ignored) {
                }
                if (uri == null) {
                    Toast.makeText(context2, "Could not write the report", 0).show();
                } else {
                    LabHelpers.hapticConfirm(this.anchor);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the file through the Uri.
                    intent.addFlags(1);
                    try {
                        // startActivity throws when no activity can handle the chooser. That is
                        // caught and reported by the toast below.
                        context2.startActivity(Intent.createChooser(intent, "Share lab report"));
                    } catch (Throwable ignored) {
                        Toast.makeText(context2, "No app available to share a PDF", 0).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
