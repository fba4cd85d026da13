// Stand-in: kotlinx.serialization's JsonElementMarker under its obfuscated name: b records whether the element last
// asked about is a required one whose value may be null (readIfAbsent).
package L2;

public final class h_2 {
    public boolean b;
}
