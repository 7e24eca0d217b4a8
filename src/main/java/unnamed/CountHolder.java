/*
 * Holds an int count, set at construction and exposed read-only.
 */
package unnamed;

public class CountHolder {
    private int count;

    public CountHolder(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
