// Stand-in: Compose's CanvasDrawScope.DrawParams under this name (a density, b layout direction, c canvas, d size).
package X;

public class a_2 {
    public D0.c_2 a = new D0.d_2(1f, 1f);
    public D0.m_2 b = D0.m_2.Ltr;
    public V.q_2 c;
    public long d;
}
