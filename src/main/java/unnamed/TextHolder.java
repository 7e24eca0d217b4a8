/*
 * Exposes a String text field through a read-only getter.
 */
package unnamed;

public class TextHolder {
    private String text;

    public String getText() {
        return text;
    }
}
