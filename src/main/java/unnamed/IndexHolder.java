/*
 * Holds an int index that is set once by the constructor.
 */
package unnamed;

public class IndexHolder {
    private int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
