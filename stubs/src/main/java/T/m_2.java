// Stand-in: Compose's FocusStateImpl under this name.
package T;

public enum m_2 {
    Active, ActiveParent, Captured, Inactive
}
