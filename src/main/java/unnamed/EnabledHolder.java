/*
 * Holds a boolean enabled flag, fixed at construction, with a getter.
 */
package unnamed;

public class EnabledHolder {
    private boolean enabled;

    public EnabledHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
