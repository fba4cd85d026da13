// Stand-in: Material's Icon under this name; see B.d0_2.
package app.ui.components;

public class IconKt extends material.IconKt {
    protected IconKt() {
    }
}
