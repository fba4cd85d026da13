/*
 * Receiver of State updates through setState, layered on l_2.
 */
package binding;

import j0.l_2;

public interface StateSink extends l_2 {
    void setState(State state);
}
