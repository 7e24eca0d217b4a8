/*
 * Shows one recommended scene that arrives through the launching Intent, and lets the user open it
 * in a scene editor or remove it from the recommendations. The constructor reads the scene and its
 * type from the extras, fills the view, registers this presenter on the SDK event bus and looks up
 * the mall service. onDestroy undoes the bus registration. A RecommendModel and a
 * SmartSceneRepository share this presenter's mHandler, so their results come back through
 * handleMessage: message 37 opens a mall page and 38 shows the error as a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.api.service.MicroServiceManager;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.event.ScenePageCloseEvent;
import com.tuya.smart.scene.edit.activity.ManualEditActivity;
import com.tuya.smart.scene.edit.activity.SmartEditActivity;
import com.tuya.smart.scene.main.interactor.SmartCreatInteractor;
import com.tuya.smart.scene.main.view.IRecommandView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.tuyamall.api.TuyaMallService;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.utils.ActivityUtils;

public class RecommendPresenter extends BasePresenter implements ScenePageCloseEvent {
	private IRecommandView view;
	private SmartSceneBean recommendBean;
	private Activity activity;
	private final SmartCreatInteractor interactor;
	private int recommendType;
	private RecommendModel presenter;

	public RecommendPresenter(Activity activity, IRecommandView iRecommandView) {
		this.activity = activity;
		this.view = iRecommandView;
		presenter = new RecommendModel(activity, mHandler);
		recommendBean = (SmartSceneBean) this.activity.getIntent().getSerializableExtra("recommand_data");
		// Without the "recommand_type" extra the type is -1, which later sends openSceneEditor
		// down the manual branch.
		recommendType = this.activity.getIntent().getIntExtra("recommand_type", -1);
		final SmartSceneRepository repository = new SmartSceneRepository(this.activity, mHandler);
		interactor = new SceneLimitInteractor(repository);
		String colorPrefix = "#";
		// An empty cover colour falls back to "#63A993". Otherwise the stored value only gets the
		// prefix, so "FF0000" becomes "#FF0000".
		String bgColor = TextUtils.isEmpty(recommendBean.getCoverColor()) ? colorPrefix + "63A993" : colorPrefix + recommendBean.getCoverColor();
		iRecommandView.a(recommendBean.getName(), recommendBean.getRecommandDes(), recommendBean.getStar(), bgColor, recommendBean.getBackground());
		iRecommandView.a(recommendBean.getConditions(), recommendBean.getActions());
		TuyaSdk.getEventBus().register(this);
		mallService = (TuyaMallService) MicroServiceManager.getInstance().findServiceByInterface(TuyaMallService.class.getName());
	}

	public void openSceneEditor() {
		// The geofence check runs before both editor branches, so an unsupported device only gets
		// the message and no editor opens.
		if (SceneUtils.hasGeofenceCondition(recommendBean.getConditions())) {
			if (!GeofenceSupport.isSupported()) {
				view.a(activity.getString(R.string.scene_android_not_support), "");
				return;
			}
		}
		// Type 1 opens SmartEditActivity, and every other value, including -1, opens
		// ManualEditActivity. When interactor.a() or interactor.b() returns true, the view is told
		// and the method stops before any Intent is built.
		if (recommendType == 1) {// 自动
			if (recommendBean == null) {
				return;
			}
			if (interactor.a()) {
				view.b();
				return;
			}
			Intent intent = SmartEditActivity.a(activity);
			// Before the editor starts, a cached scene with the same id is marked enabled and
			// pinned to the top, then written back to the cache.
			SmartSceneBean oldBean = SceneCacheManager.getInstance().getScene(recommendBean.getId());
			if (oldBean != null) {
				oldBean.setEnabled(true);
				oldBean.setTop(true);
				SceneCacheManager.getInstance().updateScene(oldBean);
			}
			intent.putExtra("extra_isSmartCreate", true);
			intent.putExtra("imageUri", recommendBean.getBackground());
			ActivityUtils.startActivity(activity, intent, 3, false);
		} else {// 手动
			if (recommendBean == null) {
				return;
			}
			if (interactor.b()) {
				view.a();
				return;
			}
			Intent intent = ManualEditActivity.a(activity);
			SmartSceneBean recommendBeancopy = SceneCacheManager.getInstance().getScene(recommendBean.getId());
			if (recommendBeancopy != null) {
				recommendBeancopy.setTop(true);
				recommendBeancopy.setEnabled(true);
				SceneCacheManager.getInstance().updateScene(recommendBeancopy);
			}
			intent.putExtra("extra_isSmartCreate", true);
			intent.putExtra("imageUri", recommendBean.getBackground());
			ActivityUtils.startActivity(activity, intent, 3, false);
		}
	}

	public void removeRecommendScene() {
		// The id must parse as a long, or NumberFormatException is thrown before the request goes
		// out. On error nothing happens and the screen stays open. On success the router is told
		// of the removal, the screen closes and the helper refreshes.
		TuyaHomeSdk.getSceneManagerInstance().recommendSceneRemove(SceneUtils.getCurrentHomeId(), Long.parseLong(recommendBean.getId()), null, new IResultCallback() {
			@Override
			public void onError(String errorCode, String error) {
			}

			@Override
			public void onSuccess() {
				SceneUiRouter sceneUiRouter = new SceneUiRouter();
				sceneUiRouter.onRecommendRemoved(activity, recommendBean.getId());
				finishRecommend(recommendBean);
				SceneActionHelper.refreshAfterRecommendRemoved();
			}
		});
	}

	/**
	 * The bean argument is not read; the screen closes through the view's back handling.
	 */
	private void finishRecommend(SmartSceneBean bean) {
		view.onBackPressed();

	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.onDestroy();
		TuyaSdk.getEventBus().unregister(this);
	}

	@Override
	public void onEvent(CountHolder event) {
		activity.finish();
	}

	public void sendCommand(String str) {
		presenter.a(str);
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 37:
				openMallUrl((String) ((Result) msg.obj).getObj());
				break;
			case 38:
				Result result = (Result) msg.obj;
				ToastUtil.shortToast(activity, result.getError());
				break;
		}
		return super.handleMessage(msg);
	}

	private TuyaMallService mallService;

	private void openMallUrl(String url) {
		if (null != mallService && mallService.isSupportMall()) {
			String str = mallService.getMallUserCenterUrl();
			// The user-center URL is cut at its last slash and the relative url is appended, so
			// "a/b/center" with "/x" gives "a/b/x". Nothing opens when no mall service was found
			// or it does not support the mall.
			str = str.substring(0, str.lastIndexOf("/"));
			L.d("HOST--", str + url);
			UrlRouter.execute(activity, str + url);
		}
	}
}
