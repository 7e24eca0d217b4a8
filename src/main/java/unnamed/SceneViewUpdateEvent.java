package unnamed;

/** The scene list shows its page at position. */
public class SceneViewUpdateEvent {
    private final int position;
    private final boolean animated;

    public SceneViewUpdateEvent(int position, boolean animated) {
        this.position = position;
        this.animated = animated;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAnimated() {
        return animated;
    }
}
