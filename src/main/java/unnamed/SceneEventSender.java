/*
 * Every method here builds a new event object and posts it at once on the SDK's shared event bus.
 * No state is held between calls, so each post is independent of the others.
 */
package unnamed;

import com.syteno.stencil.event.type.SceneListModifyEventModel;
import com.syteno.stencil.event.type.SceneRefreshModel;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.List;

/** Posts the scene module's events on the SDK's event bus. */
public class SceneEventSender {

    public static void notifyConditionAdded(int index) {
        TuyaSdk.getEventBus().post(new ConditionListChangedModel());
    }

    public static void notifyTaskAdded(int index) {
        TuyaSdk.getEventBus().post(new ActionUpdatedModel());
    }

    /** The scene lists show the manual tab (true) or the automation tab (false). */
    public static void notifySceneType(boolean manual) {
        TuyaSdk.getEventBus().post(new PublicFlagHolder(manual));
    }

    public static void notifyLocalSceneSaved() {
        TuyaSdk.getEventBus().post(new FragmentRefreshEvent());
    }

    public static void notifySceneListChanged() {
        TuyaSdk.getEventBus().post(new SceneListModifyEventModel());
    }

    public static void notifySceneDataChanged() {
        TuyaSdk.getEventBus().post(new SceneRefreshModel());
    }

    /**
     * The list itself is wrapped in the holder, not a copy.
     */
    public static void postFaceConditions(List<SceneCondition> conditions) {
        TuyaSdk.getEventBus().post(new SceneConditionHolder(conditions));
    }
}
