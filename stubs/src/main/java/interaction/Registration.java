// Stand-in: Compose foundation's PressInteraction.Cancel under this name; see p.m_2.
package interaction;

public class Registration extends p.m_2 {
    public Registration(Object press) {
        super(press);
    }
}
