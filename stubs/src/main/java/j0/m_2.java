// Stand-in: Compose's DelegatingNode under this name (w is its first delegate).
package j0;

public class m_2 extends P.k_2 {
    public P.k_2 w;
}
