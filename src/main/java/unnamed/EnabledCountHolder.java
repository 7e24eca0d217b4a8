/*
 * Holds an enabled flag and a count; only the flag has an accessor.
 */
package unnamed;

public class EnabledCountHolder {
    private boolean enabled;
    private int count;

    public EnabledCountHolder(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
