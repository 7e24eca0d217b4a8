/*
 * Holds an int value that is set once by the constructor.
 */
package unnamed;

public class ValueHolder {
    private int value;

    public ValueHolder(int value) {
        this.value = value;
    }
}
