/*
 * Picks the creation screen for a condition or an action from its type and starts it with the
 * scene id. Scene-choosing actions open a template-driven screen through MistRouter instead of a
 * plain intent. It keeps no state, so the single shared instance is interchangeable with any
 * other.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.syteno.stencil.utils.ActivityUtils;
import com.tuya.smart.scene.action.activity.ChooseManualActivity;
import com.tuya.smart.scene.action.activity.ChooseSmartActivity;
import com.tuya.smart.scene.action.activity.DelayActivity;
import com.tuya.smart.scene.action.activity.DeviceChooseActivity;
import com.tuya.smart.scene.action.activity.PushOperatorActivity;
import com.tuya.smart.scene.condition.activity.ConditionTimerActivity;
import com.tuya.smart.scene.condition.activity.DevConditionCreateListActivity;
import com.tuya.smart.scene.condition.activity.DoorRecoginitionActivity;
import com.tuya.smart.scene.condition.activity.FaceDetectActivity;
import com.tuya.smart.scene.condition.activity.GeofenceSelectActivity;

import java.util.HashMap;
import java.util.Map;

/** Opens the screen that makes a new condition or action of the scene being edited. */
public class SceneActionRouter {
    /**
     * Eagerly created shared instance; the class holds no fields besides it.
     */
    private static final SceneActionRouter instance = new SceneActionRouter();

    public static SceneActionRouter getInstance() {
        return instance;
    }

    /** type: 1 a device's state, 3 the weather, 6 a timer, 9 a face, 10 a place, 11 a member coming home. */
    public void openConditionCreator(Activity activity, int type, String sceneId) {
        Class<?> screen;
        // Types 3 (weather) and any unlisted value fall to the default list of device conditions;
        // type 1 opens the same device chooser that device actions use.
        switch (type) {
            case 1:
                screen = DeviceChooseActivity.class;
                break;
            case 6:
                screen = ConditionTimerActivity.class;
                break;
            case 9:
                screen = FaceDetectActivity.class;
                break;
            case 10:
                screen = GeofenceSelectActivity.class;
                break;
            case 11:
                screen = DoorRecoginitionActivity.class;
                break;
            default:
                screen = DevConditionCreateListActivity.class;
                break;
        }
        Intent intent = new Intent(activity, screen);
        intent.putExtra("extra_scene_id", sceneId);
        // Marks the request as a condition, unlike openActionCreator, which sends a task temp id
        // instead.
        intent.putExtra("extra_is_condition", true);
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    /** type: "dpIssue" a device, "delay", "appPushTrigger" a message, "ruleTrigger"/"ruleEnable" a scene. */
    public void openActionCreator(Activity activity, String type, String sceneId, boolean isEdit) {
        // Both scene-action types use template screens: ruleTrigger picks manual scenes to run,
        // ruleEnable picks automations, each with its own template file and the "family" scope.
        if ("ruleTrigger".equals(type) || "ruleEnable".equals(type)) {
            Map inputData = new HashMap();
            inputData.put("extra_scene_id", sceneId);
            boolean manual = "ruleTrigger".equals(type);
            MistRouter.open(manual ? ChooseManualActivity.class : ChooseSmartActivity.class, activity,
                    manual ? "scene_choose_manual.mist" : "scene_choose_smart.mist", inputData, "family");
            return;
        }
        // Any other type, including "dpIssue", an unknown string or null, opens the device
        // chooser; the equals calls on constants keep a null type from throwing.
        Class<?> screen = "delay".equals(type) ? DelayActivity.class
                : "appPushTrigger".equals(type) ? PushOperatorActivity.class : DeviceChooseActivity.class;
        Intent intent = new Intent(activity, screen);
        intent.putExtra("extra_scene_id", sceneId);
        // -1 asks for a new task rather than editing an existing one.
        intent.putExtra("extra_task_temp_id", -1);
        ActivityUtils.startActivity(activity, intent, 0, false);
    }
}
