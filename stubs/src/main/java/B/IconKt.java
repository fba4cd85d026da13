// Stand-in: Material's Icon under this name; see B.d0_2.
package B;

public class IconKt extends d0_2 {
    protected IconKt() {
    }
}
