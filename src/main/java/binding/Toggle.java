/*
 * Read and write access to one boolean enabled flag.
 */
package binding;

public interface Toggle {
    boolean isEnabled();
    void setEnabled(boolean enabled);
}
