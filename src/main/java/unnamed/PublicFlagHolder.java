/*
 * Holds a boolean flag in a public field that callers may change.
 */
package unnamed;

public class PublicFlagHolder {
    public boolean enabled;

    public PublicFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
