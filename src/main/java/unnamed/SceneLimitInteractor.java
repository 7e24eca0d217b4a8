/*
 * Decides whether the automation count and the scene count have reached their limits, reading
 * counts and limits from the repository; a limit of -1 or 0 never counts as reached.
 */
package unnamed;

import com.tuya.smart.scene.main.interactor.SmartCreatInteractor;
import com.tuya.smart.scene.main.interactor.respority.SmartRespority;

public class SceneLimitInteractor implements SmartCreatInteractor {
    private final SmartRespority repository;

    public SceneLimitInteractor(SmartRespority repository) {
        this.repository = repository;
    }

    @Override
    public boolean a() {
        int smartSize = repository.a();
        int smartLimit = repository.b();
        // SmartSceneRepository returns -1 when no limit data is available. For example, 10
        // automations with a limit of 10 returns true, and 9 returns false.
        if (smartLimit != -1 && smartLimit != 0) {
            return smartSize > smartLimit || smartSize == smartLimit;
        }
        return false;
    }

    @Override
    public boolean b() {
        int sceneSize = repository.c();
        int sceneLimit = repository.d();
        // Same rule as a(), applied to the scene count and the scene limit instead of the
        // automation ones.
        if (sceneLimit != -1 && sceneLimit != 0) {
            return sceneSize > sceneLimit || sceneSize == sceneLimit;
        }
        return false;
    }
}
