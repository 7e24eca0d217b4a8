/*
 * Holds an int level; the constructor argument replaces the default of 1.
 */
package unnamed;

public class LevelHolder {
    private int level = 1;

    public LevelHolder(int level) {
        this.level = level;
    }
}
