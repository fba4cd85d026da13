/*
 * Snaps a pointer position on a BoardLayout to the nearest socket, label or chip point, and picks
 * the jumper wire nearest a point. findClosest keeps snappedId and snapStrength between calls, so
 * a target that is already snapped stays held while the pointer is inside a wider radius than the
 * one needed to snap to it; reset clears that state. Every radius is multiplied by the caller's
 * radius factor and divided by zoom, and a zoom of zero or less counts as 1. Positions are packed
 * longs that are read through Coords.x and Coords.y.
 */
package editor.snap;

import app.logic.view.BoardLayout;
import kotlin.collections.CollectionsKt;
import geometry.Coords;
import app.circuit.grid.LabHelpers;
import java.util.List;
import app.util.kotlin.MathUtils;
import app.circuit.model.JumperWire;
import shapes.CornerRadius;
import app.theme2.Sizes;

public final class WireSnapper {
    public static final float hitRadius = Sizes.hitDiameter / 2.0F;
    public static final float padding;
    public final BoardLayout mapper;
    /**
     * Id kept from the last findClosest, or null when nothing is snapped; while it is set, the
     * next call checks it before searching.
     */
    public Integer snappedId;
    /**
     * Ranges from 0 to 1: it is 1 at the target and falls linearly to 0 at the stay radius.
     */
    public float snapStrength;

    static {
        padding = 8.0F;
    }

    public WireSnapper(BoardLayout mapper) {
        this.mapper = mapper;
    }

    /**
     * Compares squared distances, so no square root is needed; for example, hitRadius 10, radius 1
     * and zoom 2 give a 5 px limit.
     */
    public static boolean withinRadius(long from, long to, float radius, float zoom) {
        float z = zoom <= 0f ? 1f : zoom;
        float hitRadiusPx = (hitRadius * radius) / z;
        float dx = Coords.x(to) - Coords.x(from);
        float dy = Coords.y(to) - Coords.y(from);
        return dx * dx + dy * dy <= hitRadiusPx * hitRadiusPx;
    }

    public final void reset() {
        snappedId = null;
        snapStrength = 0f;
    }

    /**
     * Uses three radii, each capped by a fraction of the grid unit: enter to start a snap, stay to
     * keep one, and base to limit the search. It returns the best candidate even when that
     * candidate lies beyond enterPx, but in that case it clears the snap.
     */
    public final Integer findClosest(float radius, float zoom, long point) {
        float z = zoom <= 0f ? 1f : zoom;
        float grid = mapper.unit;
        float margin = Sizes.margin;
        float enterPxScaled = Sizes.nearRadius * radius / z;
        float enterPx = Math.min(enterPxScaled, 0.55f * grid);
        float stayPxScaled = Sizes.chipRadius * radius / z;
        float stayPx = Math.min(stayPxScaled, 1.7f * grid);
        float baseRadiusPxScaled = Sizes.farRadius * radius / z;
        float baseRadiusPx = Math.min(baseRadiusPxScaled, 0.9f * grid);
        Integer current = snappedId;
        // A held target is returned while it stays within stayPx, even if another point is now
        // closer.
        if (current != null) {
            long sticky = mapper.pointOf(current);
            float dx = Coords.x(sticky) - Coords.x(point);
            float dy = Coords.y(sticky) - Coords.y(point);
            float dist = (float) Math.sqrt((double) (dx * dx + dy * dy));
            if (dist <= stayPx) {
                snapStrength = MathUtils.clamp(1f - dist / stayPx, 0f, 1f);
                return current;
            }
        }
        Integer stickyValue = null;

        // Starts at the squared base radius, so farther points never qualify; the socket and label
        // searches share this value.
        float bestDist = baseRadiusPx * baseRadiusPx;
        float px = Coords.x(point);
        float py = Coords.y(point);
        // Only the nearest column and its two neighbours are checked, clamped to 0..63; for a
        // column far off the board, such as col0 = 70, colMin 69 exceeds colMax 63 and the loop is
        // skipped.
        int col0 = LabHelpers.roundToInt((px - mapper.originX) / grid);
        int colMin = Math.max(0, col0 - 1);
        int colMax = Math.min(63, col0 + 1);
        if (colMin <= colMax) {
            for (int row = 0; row < 4; row++) {
                float yTop = mapper.rowTop(row);
                // Skips a strip when py lies outside its five-row band, padded by the base radius
                // plus one grid unit.
                if (!(py >= yTop - baseRadiusPx - grid && py <= yTop + (float) 4 * grid + baseRadiusPx + grid)) continue;
                int rr0 = LabHelpers.roundToInt((py - yTop) / grid);
                int rMin = Math.max(0, rr0 - 1);
                int rMax = Math.min(4, rr0 + 1);
                for (int c = colMin; c <= colMax; c++) {
                    float x = mapper.originX + (float) c * grid;
                    float dx = x - px;
                    for (int r = rMin; r <= rMax; r++) {
                        float dy = yTop + (float) r * grid - py;
                        float d2 = dx * dx + dy * dy;
                        if (d2 < bestDist) {
                            bestDist = d2;
                            // Socket ids: 320 per strip, 5 per column
                            stickyValue = c * 5 + row * 320 + r;
                        }
                    }
                }
            }
        }

        // Labels are spaced by chipWidth rather than by the grid unit, with indices 0..87.
        int lbl0 = LabHelpers.roundToInt((px - mapper.originX) / mapper.chipWidth());
        int lMin = Math.max(0, lbl0 - 1);
        int lMax = Math.min(87, lbl0 + 1);
        if (lMin <= lMax) {
            for (int row = 0; row < 4; row++) {
                float dy = mapper.labelY(row) - py;
                float dy2 = dy * dy;
                // When the vertical gap alone is not below bestDist, no label in this row can win.
                if (dy2 >= bestDist) continue;
                for (int l = lMin; l <= lMax; l++) {
                    float x = mapper.originX + (float) l * mapper.chipWidth();
                    float dx = x - px;
                    float d2 = dx * dx + dy2;
                    if (d2 < bestDist) {
                        bestDist = d2;
                        // Label ids start after the sockets at 1280, 88 per strip
                        stickyValue = row * 88 + 1280 + l;
                    }
                }
            }
        }

        // Chips use a radius of at least 28 px and keep their own best, separate from bestDist.
        float chipRadiusPx = Math.max(baseRadiusPx, 28f);
        float chipBestDist = Float.MAX_VALUE;

        Integer chipId = null;

        int[] chipIndices = BoardLayout.chipIndices;
        for (int i = 0; i < 32; i++) {
            int id = chipIndices[i];
            long p = mapper.pointOf(id);
            float dx = Coords.x(p) - Coords.x(point);
            float dy = Coords.y(p) - Coords.y(point);
            float d2 = dx * dx + dy * dy;
            if (d2 < chipRadiusPx * chipRadiusPx && d2 < chipBestDist) {
                chipBestDist = d2;
                chipId = id;
            }
        }

        Integer best;
        // A chip wins only when it is strictly closer than the best socket or label.
        if (chipId != null && (stickyValue == null || chipBestDist < bestDist)) {
            best = chipId;
        } else {
            best = stickyValue;
        }
        if (best == null) {
            snappedId = null;
            snapStrength = 0f;
            return null;
        }
        long bestPoint = mapper.pointOf(best);
        float dx = Coords.x(bestPoint) - Coords.x(point);
        float dy = Coords.y(bestPoint) - Coords.y(point);
        float dist = (float) Math.sqrt((double) (dx * dx + dy * dy));
        // Strength is divided by stayPx, not enterPx, so a fresh snap starts below 1; for example,
        // dist 5 and stayPx 20 give 0.75.
        if (dist <= enterPx) {
            snappedId = best;
            snapStrength = MathUtils.clamp(1f - dist / stayPx, 0f, 1f);
        } else {
            snappedId = null;
            snapStrength = 0f;
        }
        return best;
    }

    /**
     * Walks the list from the last wire to the first and replaces the best only on a strictly
     * smaller squared distance, so on a tie the higher index wins. Each wire is scored by its
     * nearer endpoint and by its drawn path; the result is null when nothing falls within the
     * radius.
     */
    public final JumperWire findNearestWire(long point, List<JumperWire> wires, float radius, float zoom) {
        float z = zoom <= 0f ? 1f : zoom;
        float hitRadiusPx = (Sizes.wireRadius * radius) / z;
        float bestDist = hitRadiusPx * hitRadiusPx;
        JumperWire best = null;
        int index = CollectionsKt.getLastIndex(wires);
        while (index >= 0) {
            JumperWire wire = wires.get(index);
            index--;
            long a = mapper.pointOf(wire.startSocket);
            long b = mapper.pointOf(wire.endSocket);
            float dA = (Coords.x(point) - Coords.x(a)) * (Coords.x(point) - Coords.x(a)) + (Coords.y(point) - Coords.y(a)) * (Coords.y(point) - Coords.y(a));
            float dB = (Coords.x(point) - Coords.x(b)) * (Coords.x(point) - Coords.x(b)) + (Coords.y(point) - Coords.y(b)) * (Coords.y(point) - Coords.y(b));
            float endDist = Math.min(dA, dB);
            if (endDist < bestDist) {
                bestDist = endDist;
                best = wire;
            }
            float segmentDist;
            // Models the wire as three pieces: horizontal to the midpoint x, vertical, then
            // horizontal again.
            if (wire.isManhattan) {
                float pX = Coords.x(point), pY = Coords.y(point);
                float ax = Coords.x(a), ay = Coords.y(a), bx = Coords.x(b), by = Coords.y(b);
                float midX = (ax + bx) / 2f;
                segmentDist = Math.min(CornerRadius.segmentDistSq(pX, pY, ax, ay, midX, ay), Math.min(CornerRadius.segmentDistSq(pX, pY, midX, ay, midX, by), CornerRadius.segmentDistSq(pX, pY, midX, by, bx, by)));
            } else {
                float pX = Coords.x(point), pY = Coords.y(point);
                float ax = Coords.x(a), ay = Coords.y(a), bx = Coords.x(b), by = Coords.y(b);
                // The bow is 18% of the length, clamped to 12..90, plus 10 per elevation level,
                // and is added to the y of both control points; for example, a length of 200 gives
                // a bow of 36.
                float verticalOffset = wire.elevationLevel * 10f;
                float w = bx-ax, h = by-ay, ldist = (float) Math.hypot(w, h), bowAmount = Math.min(90f, Math.max(12f, 0.18f * ldist)) + verticalOffset;
                float cx1 = ax + 0.25f*w, cy1 = ay + 0.1f*h + bowAmount;
                float cx2 = ax + 0.75f*w, cy2 = by - 0.1f*h + bowAmount;
                // For example, a length of 200 gives 10, which is raised to the minimum of 16
                // segments.
                int segs = MathUtils.clamp((int) (ldist / 20f), 16, 40);
                segmentDist = Float.MAX_VALUE;
                float pX_prev = ax, pY_prev = ay;
                // Approximate the cubic Bezier curve by straight segments
                for (int i = 1; i <= segs; i++) {
                    // These are the cubic Bernstein weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and
                    // t^3.
                    float t = (float)i/segs, invT = 1f-t, invT3 = invT*invT*invT, threeInvT = 3f*invT, weight1 = invT*threeInvT*t, weight2 = threeInvT*t*t, t3 = t*t*t;
                    float currentX = invT3*ax + weight1*cx1 + weight2*cx2 + t3*bx;
                    float currentY = invT3*ay + weight1*cy1 + weight2*cy2 + t3*by;
                    float segX = currentX - pX_prev, segY = currentY - pY_prev;
                    float segmentLengthSq = segX*segX + segY*segY;
                    float dist;
                    // A zero-length segment would divide by zero, so the distance to its point is
                    // used instead.
                    if (segmentLengthSq == 0f) dist = (pX-pX_prev)*(pX-pX_prev) + (pY-pY_prev)*(pY-pY_prev);
                    else {
                        // Projects the point onto the segment and clamps the result so the closest
                        // point stays between its ends.
                        float tClosest = MathUtils.clamp(((pX-pX_prev)*segX + (pY-pY_prev)*segY) / segmentLengthSq, 0f, 1f);
                        float closestX = pX_prev + tClosest*segX, closestY = pY_prev + tClosest*segY;
                        dist = (pX - closestX)*(pX - closestX) + (pY - closestY)*(pY - closestY);
                    }
                    if (dist < segmentDist) segmentDist = dist;
                    pX_prev = currentX; pY_prev = currentY;
                }
            }
            if (segmentDist < bestDist) {
                bestDist = segmentDist;
                best = wire;
            }
        }
        return best;
    }

}
