/*
 * Turns what the scene edit screens report into updates of shared scene state: a save result sets
 * SceneActionHelper's action state and condition index to -1, a saved or updated scene is
 * announced by SceneEventSender, and a deleted scene or removed recommendation drops its id from
 * SceneCacheManager's cache.
 */
package unnamed;

import android.app.Activity;

/** Keeps the scene cache in step with what the edit screens did to a scene. */
public class SceneUiRouter {

    public void onSaveResult(Activity activity, boolean success) {
        SceneActionHelper.setActionState(-1);
        SceneActionHelper.setConditionIndex(-1);
    }

    public void onAutoSceneSaved(Activity activity, String sceneId) {
        SceneEventSender.notifySceneDataChanged();
    }

    public void onSceneUpdated(Activity activity, String sceneId) {
        SceneEventSender.notifySceneDataChanged();
    }

    public void onSceneDeleted(Activity activity, String sceneId) {
        SceneCacheManager.getInstance().removeCachedScene(sceneId);
    }

    public void onRecommendRemoved(Activity activity, String sceneId) {
        SceneCacheManager.getInstance().removeCachedScene(sceneId);
    }
}
