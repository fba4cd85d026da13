/*
 * Records the board drawing once and replays it on later frames. drawCached first derives a key
 * from the snapped zoom, the scale, the board size and the current scheme. If the key differs from
 * the cached fields, it re-records through LogicBoardRenderer.drawBoard and stores the new key,
 * then draws the stored picture onto the scope's canvas.
 */
package app.logic.view;

import D0.m_2;

import V.q_2;

import Z1.p_2;

import app.theme2.ThemeColorSet;
import app.theme2.ThemePalettes;

import android.graphics.Canvas;
import android.graphics.Picture;

/**
 * Caches the rendered board as a [Picture] so stable frames only replay a
 * recorded display list instead of re-drawing the board. The picture is
 * keyed on zoom, scale, size and palette; it is rebuilt only when one of
 * those changes.
 */
public final class BoardPicture {
    /**
     * These fields are written together only after a recording has finished.
     */
    public Picture picture;
    public float cachedZoom;
    public float cachedOffset;
    public float cachedWidth;
    public float cachedHeight;
    public ThemeColorSet cachedStyle;

    public final void drawCached(X.d_2 scope, BoardLayout mapper, float scale, float zoom) {
        boolean rebuild;
        Picture p;
        // Zoom is snapped to quarter steps so small changes reuse the cached picture.
        float cz = p_2.I((float) Math.floor(zoom / 0.25f) * 0.25f, 0.25f, 4.0f);
        // Repeats the arithmetic of BoardLayout.bounds, so the two must stay in step.
        float widestStrip = Math.max((87 * mapper.chipWidth()) + mapper.originX, (63 * mapper.unit) + mapper.originX);
        float worldW2 = widestStrip + 22.0f + 12.0f;
        float worldH2 = mapper.lowerY() + 180.0f;
        ThemeColorSet currentStyle = (ThemeColorSet) ThemePalettes.resolvedScheme.getValue();
        // The scheme is compared by reference, so a new scheme object forces a rebuild even when
        // its colours are equal.
        rebuild = this.picture == null || cz != this.cachedZoom || scale != this.cachedOffset || worldW2 != this.cachedWidth || worldH2 != this.cachedHeight || currentStyle != this.cachedStyle;
        if (rebuild) {
            p = new Picture();
            int width = (int) ((float) Math.ceil(worldW2));
            // Sizes are rounded up and held to at least 1 before recording.
            int recordWidth = width < 1 ? 1 : width;
            int height = (int) ((float) Math.ceil(worldH2));
            Canvas nc = p.beginRecording(recordWidth, height >= 1 ? height : 1);
            try {
                X.b_2 nds = new X.b_2();
                X.a_2 params = nds.i;
                D0.d_2 density = new D0.d_2(scale, 1.0f);
                m_2 direction = m_2.Ltr;
                Canvas defaultCanvas = V.d_2.a;
                V.c_2 cw = new V.c_2();
                cw.a = nc;
                long size = p2.a_2.o(worldW2, worldH2);
                D0.c_2 dSnap = params.a;
                m_2 dirSnap = params.b;
                q_2 sharedSnap = params.c;
                long sizeSnap = params.d;
                // Saves the four params fields and points them at this recording's density,
                // direction, canvas wrapper and size while drawBoard runs. It then puts the old
                // values back.
                params.a = density;
                params.b = direction;
                params.c = cw;
                params.d = size;
                cw.e();
                String[] boardLabels = LogicBoardRenderer.hexLabelsA;
                LogicBoardRenderer.drawBoard(nds, mapper, scale, cz, mapper.bounds());
                cw.a();
                params.a = dSnap;
                params.b = dirSnap;
                params.c = sharedSnap;
                params.d = sizeSnap;
            } finally {
                // Runs in finally, so the recording is closed even if drawing throws; in that case
                // the cache fields keep their old values.
                p.endRecording();
            }
            this.picture = p;
            this.cachedZoom = cz;
            this.cachedOffset = scale;
            this.cachedWidth = worldW2;
            this.cachedHeight = worldH2;
            this.cachedStyle = currentStyle;
        }
        Picture replay = this.picture;
        // The picture is null only if no recording has ever finished.
        if (replay == null) {
            return;
        }
        Canvas nCanvas = V.d_2.a(scope.f0().p());
        nCanvas.drawPicture(replay);
    }
}
