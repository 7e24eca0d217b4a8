package com.rh.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.rh.smartcommunity.activity.SmartHome.SmartHomeActivity;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.scene.business.api.ITuyaSceneBusinessService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Backend;

/**
 * Scenes made and changed in the Tuya scene module, opened from the smart home's scene tab as the
 * app opens it (the "+" and a scene's "more"), with the state that login leaves and a family.
 */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    private long homeId;
    private Activity home;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppRobot.startProviders();
        AppRobot.signIn("13800000001", "123456");
        // the smart home signs the resident in to the device cloud; the family is made there as
        // the app's 创建家庭 screen makes it
        home = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        TuyaHomeSdk.getHomeManagerInstance().createHome("我的家", 0, 0, "", Arrays.asList("客厅"), new ITuyaHomeResultCallback() {
            @Override
            public void onSuccess(HomeBean bean) {
                homeId = bean.getHomeId();
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
    }

    private List<SceneBean> scenes() {
        List<SceneBean> scenes = new ArrayList<>();
        TuyaHomeSdk.getSceneManagerInstance().getSceneList(homeId, new ITuyaResultCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> result) {
                scenes.addAll(result);
            }

            @Override
            public void onError(String code, String error) {
            }
        });
        AppRobot.settle();
        return scenes;
    }

    private static AlertDialog dialog() {
        AppRobot.settle();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** Names the scene in the name dialog that a tap on the name row opens. */
    private static void name(Activity editor, String name) {
        editor.findViewById(R.id.rl_scene_name).performClick();
        AlertDialog dialog = dialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();
    }

    @Test
    public void addScene() throws Exception {
        // what the scene tab's "+" does (SmartHomeActivity, scene tab, with the family chosen)
        ITuyaSceneBusinessService service = MicroContext.findServiceByInterface(ITuyaSceneBusinessService.class.getName());
        service.addScene(home, homeId, 200);
        Activity add = AppRobot.open(AppRobot.nextScreen(home));
        // 如果: run by a tap
        add.findViewById(R.id.rl_add_condition).performClick();
        shadowOf(dialog()).clickOnItem(0);
        // 就执行: wait one minute
        add.findViewById(R.id.rl_add_action).performClick();
        shadowOf(dialog()).clickOnItem(3);
        Activity delay = AppRobot.open(AppRobot.nextScreen(add));
        assertTrue(AppRobot.tap(delay, "保存"));
        name(add, "回家模式");
        add.findViewById(R.id.tv_bottom_save).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRobot.settle();

        List<SceneBean> scenes = scenes();
        assertEquals(1, scenes.size());
        assertEquals("回家模式", scenes.get(0).getName());
        assertEquals("delay", scenes.get(0).getActions().get(0).getActionExecutor());
        assertEquals(99, scenes.get(0).getConditions().get(0).getEntityType());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }
}
