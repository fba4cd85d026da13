// Stand-in: a navigation back-stack entry's lifecycle holder under this name (registry holds its observers).
package backstack;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHolder {
    public final Registry registry = new Registry();

    public static class Registry {
        public final List<androidx.lifecycle.r_2> observers = new ArrayList<>();

        public void removeObserver(androidx.lifecycle.r_2 observer) {
            observers.remove(observer);
        }
    }
}
