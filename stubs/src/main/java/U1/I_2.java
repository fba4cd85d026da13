// Stand-in: Compose's NodeChain under this name (f_2 head, e tail).
package U1;

public class I_2 {
    public P.k_2 f_2;
    public P.k_2 e;
}
