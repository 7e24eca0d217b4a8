package unnamed;

import java.util.List;

/** A coded event with data. */
public class EventMessage {
    private final int code;
    private final List<?> data;

    public EventMessage(int code, List<?> data) {
        this.code = code;
        this.data = data;
    }
}
