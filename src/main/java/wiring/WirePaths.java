package wiring;

import V.g_2;

// Adds the route of a jumper wire between two board points to a path: Manhattan (horizontal to
// the middle x, vertical, horizontal) or a sagging cubic curve.
public final class WirePaths {
    private WirePaths() {
    }

    public static void addOrthogonal(g_2 path, float x1, float y1, float x2, float y2) {
        float midX = (x1 + x2) / 2.0f;
        path.moveTo(x1, y1);
        path.lineTo(midX, y1);
        path.lineTo(midX, y2);
        path.lineTo(x2, y2);
    }

    // sag pulls both control points down, lift raises stacked wires further (10 per level).
    public static void addCurved(g_2 path, float x1, float y1, float x2, float y2, float sag, float lift) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        path.moveTo(x1, y1);
        path.cubicTo(dx * 0.25f + x1, y1 + 0.1f * dy + (sag + lift), x1 + dx * 0.75f, y2 - 0.1f * dy + (sag + lift), x2, y2);
    }
}
