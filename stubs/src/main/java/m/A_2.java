// Stand-in: Compose animation-core's easing constants under another obfuscated name; see m.B_2.
package m;

public class A_2 extends B_2 {
}
