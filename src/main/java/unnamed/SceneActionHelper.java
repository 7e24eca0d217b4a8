package unnamed;

import com.syteno.stencil.event.type.SceneRefreshModel;
import com.tuya.smart.sdk.TuyaSdk;

/**
 * Tells the edit screen that the edited scene's actions or conditions changed, and keeps which
 * action or condition is being edited (-1: none).
 */
public class SceneActionHelper {
    private static int actionState = -1;
    private static int conditionIndex = -1;

    public static void setActionState(int state) {
        actionState = state;
    }

    public static void setConditionIndex(int index) {
        conditionIndex = index;
    }

    public static void notifyActionChanged() {
        TuyaSdk.getEventBus().post(new ActionUpdatedModel());
    }

    public static void notifyChanged() {
        TuyaSdk.getEventBus().post(new ConditionListChangedModel());
    }

    public static void onSceneListLoaded() {
        actionState = -1;
        conditionIndex = -1;
    }

    public static void onRequestTimeout() {
        actionState = -1;
        conditionIndex = -1;
    }

    public static void refreshAfterRecommendRemoved() {
        TuyaSdk.getEventBus().post(new SceneRefreshModel());
    }
}
