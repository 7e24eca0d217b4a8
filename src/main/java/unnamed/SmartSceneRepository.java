/*
 * Supplies the automation and scene counts and their limits that SceneLimitInteractor compares.
 * Counts are read from the shared SceneCacheManager lists on each call. Limits come from the
 * SceneDataSource built in the constructor, falling back to -1 when no limit data exists. The
 * constructor also registers request callbacks on the shared cache manager, and both callbacks do
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.scene.base.bean.SceneNumLimitBean;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.main.interactor.respority.SmartRespority;

import java.util.List;

public class SmartSceneRepository implements SmartRespority {

    private final SceneDataSource dataSource;

    public SmartSceneRepository(Context context, SafeHandler handler) {
        dataSource = new SceneDataSource(context, handler);
        // The listener is set on a process-wide singleton, so creating this repository affects
        // every user of SceneCacheManager.
        SceneCacheManager.getInstance().setRequestListener(new SceneCacheDataManager.SceneDataRequestListener() {
            @Override
            public void onListSuccess(List<SmartSceneBean> list, List<SmartSceneBean> list1) {

            }

            @Override
            public void onListFailure(String groupId, String errorMsg) {

            }
        });
    }

    @Override
    public int a() {
        // Counts the cached automation list, which SceneLimitInteractor compares against the
        // automation limit from b().
        return getSmartScenes().size();
    }

    @Override
    public int b() {
        SceneNumLimitBean iotSceneNumLimitBean = dataSource.getSceneNumLimit();
        // A missing limit bean yields -1, which SceneLimitInteractor treats as no limit. The value
        // is read fresh on every call.
        return iotSceneNumLimitBean != null ? iotSceneNumLimitBean.getAutomationLimit() : -1;
    }

    @Override
    public int c() {
        // Counts the cached manual scene list, paired with the scene limit from d().
        return getSceneList().size();
    }

    @Override
    public int d() {
        SceneNumLimitBean iotSceneNumLimitBean = dataSource.getSceneNumLimit();
        return iotSceneNumLimitBean != null ? iotSceneNumLimitBean.getSceneLimit() : -1;
    }

    private List<SmartSceneBean> getSmartScenes() {
        return SceneCacheManager.getInstance().getAutomationList();
    }

    private List<SmartSceneBean> getSceneList() {
        return SceneCacheManager.getInstance().getSceneList();
    }
}
