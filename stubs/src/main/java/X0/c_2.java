// Stand-in: DataStore's internal State case of data read under its obfuscated name (b the value).
package X0;

public class c_2 extends Y {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
