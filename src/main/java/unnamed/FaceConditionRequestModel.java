package unnamed;

/** Asks for the face-recognition conditions on one entity. */
public class FaceConditionRequestModel {
    private final String entityId;

    public FaceConditionRequestModel(String entityId) {
        this.entityId = entityId;
    }

    public String getEntityId() {
        return entityId;
    }
}
