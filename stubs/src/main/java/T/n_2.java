// Stand-in: Compose's FocusTargetNode under this name (I0 its focus properties, J0 its focus state).
package T;

public class n_2 extends P.k_2 {
    public m_2 state = m_2.Inactive;
    public final Properties properties = new Properties();

    public Properties I0() {
        return properties;
    }

    public m_2 J0() {
        return state;
    }

    /** Compose's FocusProperties: a is canFocus. */
    public static class Properties {
        public boolean a = true;
    }
}
