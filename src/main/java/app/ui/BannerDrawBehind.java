/*
 * Paints one filled shape behind content: each invoke draws the stored packed colour at 0.85 alpha
 * from the DrawScope's origin.
 */
package app.ui;

import app.circuit.grid.LabHelpers;
import kotlin.Unit;
import drawscope.DrawScope;
import functions.Function1;
import geometry.Coords;
import geometry.Size;
import graphics.Color2;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDrawBehind implements m2.c_2 {
    public final long rowRundataColor;

    public BannerDrawBehind(long j) {
        this.rowRundataColor = j;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The size pairs drawScope.P(3) with Size.b of drawScope.h(), packed into one long by
        // LabHelpers.
        DrawScope.z(drawScope, Color2.withAlpha(0.85f, this.rowRundataColor), Coords.origin, LabHelpers.packFloatOffset(drawScope.P(3), Size.b(drawScope.h())), 0.0f, 120);
        return Unit.INSTANCE;
    }
}
