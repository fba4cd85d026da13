/*
 * Mutable per-node drawing state; strokeWidth and opacity start at -1 and timestamp starts at
 * V.s_2.g.
 */
package app.circuit2;

public final class NodeState
{
    public final V.g_2 paint;
    public V.D_2 pathway;
    public float strokeWidth;
    public float opacity;
    public long timestamp;

    public NodeState() {
        this.paint = V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        V.E_2.g();
        this.strokeWidth = -1.0f;
        this.opacity = -1.0f;
        this.timestamp = V.s_2.g;
    }
}
