package unnamed;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

import java.util.List;

/** Whether a scene's conditions let it run locally: device conditions only (entityType 1). */
public class SceneConditionValidator {
    private static final SceneConditionValidator instance = new SceneConditionValidator();

    public static SceneConditionValidator getInstance() {
        return instance;
    }

    /**
     * A null or empty list is not valid, and one condition of any other entity type rejects the
     * whole list. [device, timer] fails at the timer.
     */
    public boolean checkConditions(List<SceneCondition> conditions) {
        if (conditions == null || conditions.isEmpty()) {
            return false;
        }
        for (SceneCondition condition : conditions) {
            if (condition.getEntityType() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same result as checkConditions.
     */
    public boolean isValid(List<SceneCondition> conditions) {
        return checkConditions(conditions);
    }
}
