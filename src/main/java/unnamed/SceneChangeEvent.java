package unnamed;

/** A scene moved in the list, from position first to position second. */
public class SceneChangeEvent {
    private final int first;
    private final int second;

    public SceneChangeEvent(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        return first;
    }

    public int getSecond() {
        return second;
    }
}
