// Stand-in: DataStore's internal State case of a store not read yet under its obfuscated name, which its data flow never emits.
package X0;

public class b0_2 extends Y {
}
