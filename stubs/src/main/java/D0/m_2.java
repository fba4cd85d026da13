// Stand-in: Compose's LayoutDirection under this name.
package D0;

public enum m_2 implements metrics.LayoutDirection {
    Ltr, Rtl
}
