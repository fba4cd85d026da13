// Stand-in: DataStore's internal State of a store under its obfuscated name (the cases Q_2, c_2, O_2, b0_2).
package X0;

public abstract class Y {
}
