// Stand-in: Compose animation-core's easing constants under this name; see m.B_2.
package animation;

public class Easing extends m.B_2 {
}
