/*
 * Presents the scene list: it forwards requests to the model and turns the model's handler
 * messages, and many event-bus events, into view updates. Loading goes through refreshScenes,
 * which refreshes cached data and then asks the model for the current home's scenes. A finished
 * list load (1235) notifies helpers and services and fetches the recommendation list at most once
 * per 12 hours. Recommended scene ids land in the static recommendIds list. onDestroy clears that
 * list, unregisters each listener and observer that was set, cancels the timer and tells the SDK
 * scene manager to release its state.
 */
package unnamed;

import android.app.Activity;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.commonbiz.api.AbsDeviceService;
import com.tuya.smart.commonbiz.api.OnDeviceServiceListener;
import com.tuya.smart.commonbiz.api.family.AbsFamilyService;
import com.tuya.smart.commonbiz.api.family.OnFamilyChangeExObserver2;
import com.tuya.smart.commonbiz.api.family.OnFamilyUpdateToolBarObserver;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.api.SceneDataService;
import com.tuya.smart.scene.base.bean.SceneMenuBean;
import com.tuya.smart.scene.base.event.AddSceneFromRecommandEvent;
import com.tuya.smart.scene.base.event.DeleteRecommandEvent;
import com.tuya.smart.scene.base.event.FragmentUpdateDataEvent;
import com.tuya.smart.scene.base.event.SceneEnableOrDisableEvent;
import com.tuya.smart.scene.base.event.SceneListUpdateEvent;
import com.tuya.smart.scene.base.event.SceneTabSwitchEvent;
import com.tuya.smart.scene.base.manager.SceneCacheDataManager;
import com.tuya.smart.scene.main.model.ISceneListModel;
import com.tuya.smart.scene.main.view.ISceneListView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IDevSceneListUpdateListener;
import com.tuya.smart.sdk.api.ISmartUpdateListener;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.event.EventSender;
import com.syteno.stencil.event.PersonalInfoEvent;
import com.syteno.stencil.event.SceneListModifyEvent;
import com.syteno.stencil.event.SceneRefreshEvent;
import com.syteno.stencil.event.UIUpdateEvent;
import com.syteno.stencil.event.type.MainSceneViewUpdateModel;
import com.syteno.stencil.event.type.PersonalInfoEventModel;
import com.syteno.stencil.event.type.SceneListModifyEventModel;
import com.syteno.stencil.event.type.SceneRefreshModel;
import com.syteno.stencil.event.type.UIUpdateEventModel;
import com.syteno.stencil.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 场景列表
 */
public class SceneListPresenter extends BasePresenter implements AddSceneFromRecommandEvent, DeleteRecommandEvent, FragmentUpdateDataEvent, SceneEnableOrDisableEvent, SceneListUpdateEvent, SceneTabSwitchEvent, PersonalInfoEvent, SceneListModifyEvent, SceneRefreshEvent, UIUpdateEvent {

    protected ISceneListView view;
    protected ISceneListModel model;
	private ISmartUpdateListener updateListener;
	private IDevSceneListUpdateListener devListUpdateListener;
	private Activity activity;
	private AbsFamilyService familyService;
	private OnFamilyChangeExObserver2 familyChangeObserver;
	private OnFamilyUpdateToolBarObserver toolBarObserver;
	private boolean needRefresh;
	private AbsDeviceService deviceService;
	private OnDeviceServiceListener deviceListener;
	private Timer timer;

	/**
	 * This list is static and shared by every instance. 20005 replaces its contents and onDestroy clears
	 * it for all instances.
	 */
	public static ArrayList<String> recommendIds = new ArrayList<String>();
	private static boolean firstLoad = true;

    /**
     * Holds the count delivered with message 2008.
     */
    private int sceneCount;

    public void refreshScenes() {
        // The cached-data refresh runs even when no home is selected; a home id of 0 skips only
        // the load.
        refreshData(false);
		if (SceneUtils.getCurrentHomeId() == 0L) {
			return;
		}
		loadScenes(SceneUtils.getCurrentHomeId());
    }

    public void loadScenes(long homeId) {
		model.a(homeId);
    }

    public void refreshData(boolean hasLoad) {
		// With hasLoad true, the scene appearance listener is cleared by passing null before
		// view.c() is called.
		model.a();
        if(hasLoad) {
			SceneCacheManager.getInstance().setSceneAppearanceListener((SceneCacheDataManager.SceneAppearanceListener) null);
            view.c();
        }

    }

    public void reloadSceneList() {
		model.b();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Handled messages return true, and only unlisted codes reach the base class. 1236 and
        // 20002 are consumed with no action.
        switch (msg.what) {
        case 20005: {
            // A null result counts as empty. Ids replace the previous contents, so repeated loads
            // do not add entries again.
            ArrayList<String> ids = (ArrayList<String>) ((Result) msg.obj).getObj();
            if (ids == null) {
                ids = new ArrayList<String>();
            }
            SceneListPresenter.recommendIds.clear();
            SceneListPresenter.recommendIds.addAll(ids);
            break;
        }
        case 1236:
        case 20002:
            break;
        case 3001:
            // A null or empty list is shown the same way as failure message 3002, through
            // view.g().
            List dlist = (List) ((Result) msg.obj).getObj();
            if (dlist == null || dlist.isEmpty()) {
                view.g();
            } else {
                view.a(dlist);
            }
            break;
        case 3002:
            view.g();
            break;
        case 20003: {
            Map errorMap = (Map) ((Result) msg.obj).getObj();
            // A missing error map is ignored. Otherwise its "error" entry is shown, even if that
            // entry is null.
            if (errorMap != null) {
                String error = (String) errorMap.get("error");
                view.b(error);
            }
            break;
        }
        case 1234:
            view.d();
            break;
        case 1235:
            view.d();
            SceneActionHelper.onSceneListLoaded();
            // 更新 EventBus 列表
            EventSender.sendUpdateSceneList(null);
            // 每 12 小时获取一次推荐列表
            long now = System.currentTimeMillis();
            long lastUpdateTime = PreferencesUtil.getLong("last_get_recommend_list_time");
            // 43200000 ms is 12 hours. A stored time of 0 or less always fetches, while a fetch 11
            // hours earlier is skipped. The time is saved before the fetch starts, so a failed
            // fetch still waits out the full interval.
            if (lastUpdateTime <= 0 || now - lastUpdateTime >= 43200000L) {
                PreferencesUtil.set("last_get_recommend_list_time", now);
                fetchRecommendList();
            }
            SceneDataService sceneService = MicroContext.findServiceByInterface(SceneDataService.class.getName());
            // Without a scene data service, the update notice is skipped.
            if (sceneService != null) {
                sceneService.sceneDataUpdate();
            }
            break;
        case 1237:
            view.a(R.string.ty_smart_scene_start_succ);
            break;
        case 1238: {
            Result result = (Result) msg.obj;
            view.a(result.getError());
            break;
        }
        // Cases 6 and 7 both call view.d() and view.a(true); 6 also shows the error text from the
        // Result.
        case 6:
            view.d();
            Result obj = (Result) msg.obj;
            view.a(obj.getError());
            view.a(true);
            break;
        case 7: {
            view.d();
            view.a(true);
            break;
        }
        case 5:
            view.a((String)msg.obj);
            break;
		case 12351:
			// A timeout first notifies the helper, then gets the same handling as 1239. A
			// SceneMenuBean payload reaches the view, any other payload is ignored, and view.d()
			// always runs.
			SceneActionHelper.onRequestTimeout();
			// fall through
		case 1239:
			if (msg.obj instanceof SceneMenuBean) {
				view.a(((SceneMenuBean)msg.obj));
			}
			view.d();
			break;

        case 2008:
            // The Result must carry an Integer, since a null object cannot be unboxed.
            sceneCount = (Integer) ((Result)msg.obj).getObj();
            break;

		case 2010:
			view.f();
			break;
		default:
			return super.handleMessage(msg);
        }

        return true;
    }

	@Override
	public void onEvent(SceneListModifyEventModel event) {
		model.a();
	}

	@Override
	public void onEvent(SceneRefreshModel event) {
		refreshScenes();
	}

	@Override
	public void onEventMainThread(UIUpdateEventModel event) {
		// Only type 909 is handled. When model.c() returns false, a MainSceneViewUpdateModel(1000)
		// is posted before the scenes are refreshed.
		if (event.getTpye() == 909) {
			if (!model.c()) {
                TuyaSdk.getEventBus().post(new MainSceneViewUpdateModel(1000));
			}
			refreshScenes();
		}
	}

	@Override
	public void onEvent(SceneChangeEvent event) {
		model.a(event.getFirst(), event.getSecond());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (null != recommendIds) recommendIds.clear();
		TuyaSmartSdk.getEventBus().unregister(this);
		if (null != model) model.onDestroy();
		// Each listener is unregistered only if it was set. The two SDK listener fields are then
		// nulled, so a second call skips them.
		if (null != updateListener) {
			TuyaHomeSdk.getSceneManagerInstance().unRegisterSmartUpdateListener(updateListener);
			updateListener = null;
		}
		if (null != devListUpdateListener) {
			TuyaHomeSdk.getSceneManagerInstance().unRegisterDevSceneListUpdateListener(devListUpdateListener);
			devListUpdateListener = null;
		}
		if (null != familyService) {
			familyService.unRegisterFamilyShiftObserver(familyChangeObserver);
			familyService.unRegisterFamilyUpdateToolBarObserver(toolBarObserver);
		}
		if (null != deviceService) {
			deviceService.unregisterDeviceServiceListener(deviceListener);
		}
		if (null != timer) timer.cancel();

		TuyaHomeSdk.getSceneManagerInstance().onDestroy();
	}

	@Override
	public void onEvent(EnabledHolder event) {
		if (event.getEnabled()) {
			view.b();
		} else {
			view.a();
		}
	}

	public void fetchRecommendList() {
		model.d();
	}

	@Override
	public void onEvent(PublicFlagHolder event) {
		if (event.enabled) {
			// Enabled maps to view.a(0, false) and disabled to view.a(1, false).
			view.a(0, false);
		} else {
			view.a(1, false);
		}
	}

	@Override
	public void onEvent(FragmentRefreshEvent event) {
		// Only a Fragment-hosted view reacts. It reloads the list, fetches recommendations, and
		// runs model.e() when needRefresh is set.
		if (view instanceof Fragment) {
			reloadSceneList();
			refreshAllData();
		}
	}

	@Override
	public void onEvent(RecommendNotInterestEvent event) {
		ToastUtil.shortToast(TuyaSdk.getApplication(), TuyaSdk.getApplication().getString(R.string.ty_scene_recom_not_interest_toast));
	}
	
	@Override
	public void onEventMainThread(SceneViewUpdateEvent event) {
		view.a(event.getPosition(), event.isAnimated());
	}

	@Override
	public void onEvent(PersonalInfoEventModel event) {
		view.e();
	}


    public void refreshAllData() {
        // This fetch ignores the 12-hour interval that applies after list loads.
        fetchRecommendList();
        if (needRefresh) {
            model.e();
        }

    }
}
