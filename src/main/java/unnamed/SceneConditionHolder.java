/*
 * Holds a list of SceneCondition objects; the list reference is stored as given.
 */
package unnamed;

import com.tuya.smart.home.sdk.bean.scene.SceneCondition;

import java.util.List;

public class SceneConditionHolder {
    private List<SceneCondition> conditions;

    public SceneConditionHolder(List<SceneCondition> conditions) {
        this.conditions = conditions;
    }
}
