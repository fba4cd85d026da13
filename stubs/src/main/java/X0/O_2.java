// Stand-in: a DataStore internal State case under its obfuscated name, which its data flow never emits.
package X0;

public class O_2 extends Y {
}
