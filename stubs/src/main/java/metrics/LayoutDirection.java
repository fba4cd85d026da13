// Stand-in: Compose's LayoutDirection under this name; see D0.m_2.
package metrics;

public interface LayoutDirection {
}
