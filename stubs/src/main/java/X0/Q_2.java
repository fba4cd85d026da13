// Stand-in: DataStore's internal State case of a failed store under its obfuscated name (b the exception).
package X0;

public class Q_2 extends Y {
    public final Throwable b;

    public Q_2(Throwable b) {
        this.b = b;
    }
}
