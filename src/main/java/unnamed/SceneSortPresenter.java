/*
 * Lets the user reorder or delete scenes of one kind. loadSceneList shows smart scenes from the
 * cache for type 0 and manual scenes for any other type. Saves and removals go to a
 * SceneSortModel, whose results return through handleMessage. A successful sort (1500) closes the
 * screen, and a successful delete (1502) shows a toast and updates the view; both send a UI update
 * request. 1501 and 1503 only show an error toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Message;

import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.main.model.ISceneSortModel;
import com.tuya.smart.scene.main.view.ISceneSortView;
import com.syteno.stencil.event.EventSender;

import java.util.List;

public class SceneSortPresenter extends BasePresenter {

	private ISceneSortModel model;

	private ISceneSortView view;

	private Activity activity;

	public SceneSortPresenter(Context context, ISceneSortView view) {
		super();
		// The context must be an Activity, or this cast throws ClassCastException.
		this.activity = (Activity) context;
		this.model = new SceneSortModel(context, mHandler);
		this.view = view;
	}

	public void saveSortedScenes(List<SmartSceneBean> list) {
		model.sortScenes(list);
	}

	public void updateSceneSort(SmartSceneBean scene) {
		model.removeScene(scene);
	}

	public void loadSceneList(int type) {
		if (type == 0) {
			List<SmartSceneBean> recommendScenes = SceneCacheManager.getInstance().getSmartScenes();
			view.a(recommendScenes);
		} else {
			List<SmartSceneBean> manual = SceneCacheManager.getInstance().getManualScenes();
			view.a(manual);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 1501:
				view.showToast(R.string.ty_sort_fail);
				break;
			case 1500:
				view.finishActivity();
				EventSender.sendUIUpdateRequest();
				break;
			case 1502:
				view.showToast(R.string.ty_del_scene_succ);
				view.b();
				EventSender.sendUIUpdateRequest();
				break;
			case 1503: {
				Result result = (Result) msg.obj;
				view.showToast(result.error);
			}
			break;
		}
		return super.handleMessage(msg);
	}

	@Override
	public void onDestroy() {
		model.onDestroy();
		super.onDestroy();
	}
}
