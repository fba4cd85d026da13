/*
 * Receives a Toggle through setToggle, layered on l_2.
 */
package binding;

import j0.l_2;

public interface ToggleListener extends l_2 {
    void setToggle(Toggle toggle);
}
