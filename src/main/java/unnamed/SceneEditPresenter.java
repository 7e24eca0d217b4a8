/*
 * Base presenter for a scene editing screen. It seeds a new scene from launch intent extras, sends
 * taps on conditions and actions to the matching editor screens, and turns asynchronous save,
 * delete and update results into view calls, bus events and an activity result. Results reach
 * handleMessage as Messages through mHandler. Subclasses supply the model through createModel()
 * and implement isEditable and initView. The modified flag is set by edit callbacks and bus events
 * and read by isChanged. The smartCreate, zigBeeSubDev, meshId and allDevices flags are set in
 * initData and read later by the save, header and device-chooser paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.device.bean.SchemaBean;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.panel.TuyaPanelSDK;
import com.tuya.smart.android.panel.api.ITuyaPanelLoadCallback;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.scene.SceneBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.SceneTask;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.BoolRule;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.EnumRule;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.Rule;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.ValueRule;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.activity.ActionCreateListActivity;
import com.tuya.smart.scene.action.activity.ChooseManualActivity;
import com.tuya.smart.scene.action.activity.ChooseSmartActivity;
import com.tuya.smart.scene.action.activity.DelayActivity;
import com.tuya.smart.scene.action.activity.DeviceChooseActivity;
import com.tuya.smart.scene.action.activity.PushOperatorActivity;
import com.tuya.smart.scene.base.bean.SmartSceneBean;
import com.tuya.smart.scene.base.event.AddSceneListEvent;
import com.tuya.smart.scene.base.event.AddSceneNoticeTaskEvent;
import com.tuya.smart.scene.base.event.SceneConditionRefreshEvent;
import com.tuya.smart.scene.base.event.SceneFaceConditionsGetEvent;
import com.tuya.smart.scene.base.event.SceneTaskRefreshEvent;
import com.tuya.smart.scene.base.event.UpdateEffectivePeriodEvent;
import com.tuya.smart.scene.condition.activity.ConditionOperateListActivity;
import com.tuya.smart.scene.condition.activity.ConditionTimerActivity;
import com.tuya.smart.scene.condition.activity.ConditionValueOperatorActivity;
import com.tuya.smart.scene.condition.activity.DoorRecoginitionActivity;
import com.tuya.smart.scene.condition.activity.FaceDetectActivity;
import com.tuya.smart.scene.condition.activity.GeofenceSelectActivity;
import com.tuya.smart.scene.edit.activity.EffectivePeriodActivity;
import com.tuya.smart.scene.edit.activity.ManualAddActivity;
import com.tuya.smart.scene.edit.model.IBaseSceneModel;
import com.tuya.smart.scene.edit.view.ISceneEditView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;
import com.tuya.smart.statapi.StatService;
import com.tuya.smart.utils.CommonUtil;
import com.tuya.smart.utils.ProgressUtil;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.bean.SchemaExt;
import com.syteno.stencil.event.EventSender;
import com.syteno.stencil.event.SceneModifyActionEvent;
import com.syteno.stencil.event.type.SceneModifyActionEventModel;
import com.syteno.stencil.utils.ActivityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered on the SDK event bus for its whole life, so the onEvent methods below can run at any
 * time between construction and onDestroy.
 */
public abstract class SceneEditPresenter extends BasePresenter implements
        AddSceneListEvent,
        AddSceneNoticeTaskEvent,
        SceneConditionRefreshEvent,
        SceneFaceConditionsGetEvent,
        SceneTaskRefreshEvent,
        UpdateEffectivePeriodEvent,
        SceneModifyActionEvent {

    protected Activity activity;
    protected ISceneEditView view;
    protected IBaseSceneModel model;

    private StatService statService;
    /**
     * Taken from the intent extra and forced to true when autoType is not -1 or the launching
     * device is a ZigBee sub-device. It decides whether initData shows the bottom save bar or
     * calls model.s(). It also gates the default name in refreshSceneHeader and the auto status
     * dialog after a save.
     */
    private boolean smartCreate;
    /**
     * Filled from SceneCacheManager in initData. For an AutoScenePresenter with a ZigBee
     * sub-device and no cached ids, it falls back to SceneListPresenter.recommendIds.
     */
    private List<String> sceneDevIds;
    /**
     * Mesh id of the ZigBee device found in initData; openDeviceChooser passes it on as "gwId".
     */
    private String meshId;
    protected boolean zigBeeSubDev;
    protected boolean allDevices;
    /**
     * Set by every edit path and bus event below and never reset here, so once set, isChanged
     * stays true for the life of the presenter.
     */
    private boolean modified = false;
    /**
     * -1 when the "isAutoType" extra is absent. Value 2 seeds a device task and 4 seeds a device
     * condition; both also trigger onAutoSceneSaved after a successful save.
     */
    private int autoType;
    /**
     * Read from intent extras at the end of initData and overwritten when message 1120 arrives, so
     * whichever happens last wins.
     */
    private boolean faceDetectExists;
    private boolean doorRecognitionExists;
    /**
     * When true, triggerRuleAction replaces "ruleEnable" with "ruleTrigger".
     */
    protected boolean ruleMode = false;
    private SceneLimitInteractor limitInteractor;


    public void setRuleMode(boolean ruleMode) {
        this.ruleMode = ruleMode;
    }

    /**
     * The subclass model is created here, inside the superclass constructor, so createModel runs
     * before any subclass constructor body or field initializer has run.
     */
    public SceneEditPresenter(Activity activity, ISceneEditView view) {
        super(activity);
        this.activity = activity;
        this.view = view;
        this.model = createModel();
        // If the service lookup throws an Error, statService stays null; the two add-by-type
        // methods check for null before logging.
        try {
            statService = (StatService) MicroContext.getServiceManager().findServiceByInterface(StatService.class.getName());
        } catch (Error e) {

        }
        // Must be matched by the unregister call in onDestroy, or the bus keeps delivering events
        // to a finished screen.
        TuyaSdk.getEventBus().register(this);
        // The repository is given mHandler, so its results come back as Messages handled in
        // handleMessage.
        SmartSceneRepository repository = new SmartSceneRepository(activity, mHandler);
        limitInteractor = new SceneLimitInteractor(repository);
    }

    /**
     * Feature type 0 asks limitInteractor.a(); any other value, negative ones included, asks
     * limitInteractor.b().
     */
    public boolean isFeatureEnabled(int featureType) {
        if (featureType == 0) {
            return limitInteractor.a();
        } else {
            return limitInteractor.b();
        }
    }

    /**
     * Handled codes return true. Any other code is passed to the superclass and its answer is
     * returned.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1102: {
                // Save success. The result object is the saved SceneBean; it is cached under its
                // id, which replaces any entry already stored with that id.
                SceneBean sceneBean = (SceneBean) ((Result) msg.obj).getObj();
                SceneCacheManager.getInstance().getSceneMap().put(sceneBean.getId(), new SmartSceneBean(sceneBean));
                // A scene counts as the one-click type when it has no conditions or exactly one
                // condition of entity type 99, the type addCondition(99) builds. Example:
                // conditions [99] give true, while [99, 1] give false.
                if (sceneBean.getConditions() == null || sceneBean.getConditions().isEmpty()
                        || (sceneBean.getConditions().size() == 1 && sceneBean.getConditions().get(0).getEntityType() == 99)) {
                    SceneEventSender.notifySceneType(true);
                } else {
                    SceneEventSender.notifySceneType(false);
                }

                if (model.t()) {
                    SceneEventSender.notifyLocalSceneSaved();
                }
                SceneEventSender.notifySceneListChanged();
                SceneEventSender.notifySceneDataChanged();
                SceneUiRouter router = new SceneUiRouter();
                router.onSaveResult(activity, true);
                // Only launches that passed "isAutoType" 2 or 4 get this extra notification, and
                // it comes after the save-result routing above.
                if (autoType == 2 || autoType == 4) {
                    SceneUiRouter smartSceneUiRouter = new SceneUiRouter();
                    smartSceneUiRouter.onAutoSceneSaved(activity, sceneBean.getId());
                }
                // A smart-created scene with conditions, while model.t() is false, is handed to
                // view.showAutoStatusDialog(sceneBean) and the screen stays open. Every other save finishes with
                // result type 1 and the success toast.
                if (smartCreate && sceneBean.getConditions() != null && !sceneBean.getConditions().isEmpty() && !model.t()) {
                    view.showAutoStatusDialog(sceneBean);
                } else {
                    finishWithResult(sceneBean, 1);
                    ToastUtil.showFaimlyToast(activity.getApplicationContext(), R.string.save_success);
                }
                break;
            }

            case 1103: {
                // Save failure. The router hears about the failed save only for ZigBee sub-device
                // scenes, but the error toast is shown in every case.
                if (zigBeeSubDev) {
                    SceneUiRouter router = new SceneUiRouter();
                    router.onSaveResult(activity, false);
                }
                Result result = (Result) msg.obj;
                view.showToast(result.getError());
                break;
            }

            // Delete success. Finishes with result type 2 and no scene bean.
            case 1104: {
                ToastUtil.showFaimlyToast(activity.getApplicationContext(), R.string.ty_del_scene_succ);
                SmartSceneBean smartSceneBean = (SmartSceneBean) ((Result) msg.obj).getObj();
                SceneUiRouter router = new SceneUiRouter();
                router.onSceneDeleted(activity, smartSceneBean.getId());
                finishWithResult(null, 2);
                break;
            }

            // Both codes show the error text as a custom toast.
            case 1105:
            case 1107: {
                Result result = (Result) msg.obj;
                view.showCustomToast(result.getError());
                break;
            }

            // Update success. It uses the same one-click rule as 1102 but does not write the
            // cache, and it finishes with result type 3.
            case 1106: {
                ToastUtil.showFaimlyToast(activity.getApplicationContext(), R.string.save_success);
                SceneBean sceneBean = (SceneBean) ((Result) msg.obj).getObj();
                List<SceneCondition> conditions = sceneBean.getConditions();
                if (conditions == null || conditions.isEmpty()
                        || (conditions.size() == 1 && conditions.get(0).getEntityType() == 99)) {
                    SceneEventSender.notifySceneType(true);
                } else {
                    SceneEventSender.notifySceneType(false);
                }
                SceneUiRouter router = new SceneUiRouter();
                router.onSceneUpdated(activity, sceneBean.getId());
                finishWithResult(sceneBean, 3);
                break;
            }

            // Codes 1108 and 1109 both open the ZigBee validation screen with the result map.
            case 1108: {
                Map map = (Map) ((Result) msg.obj).getObj();
                view.openZigbeeValidate(map);
                break;
            }

            case 1109: {
                Map map = (Map) ((Result) msg.obj).getObj();
                view.openZigbeeValidate(map);
                break;
            }

            // Codes 1110 and 1111 both hand the result map to onZigbeeValidateFinished.
            case 1110: {
                Map map = (Map) ((Result) msg.obj).getObj();
                view.onZigbeeValidateFinished(map);
                break;
            }

            case 1111: {
                Map groupedScenes = (Map) ((Result) msg.obj).getObj();
                view.onZigbeeValidateFinished(groupedScenes);
                break;
            }

            // Closes the ZigBee dialog and posts bus event 30 with an empty list.
            case 1112: {
                view.dismissZigbeeDialog();
                TuyaSdk.getEventBus().post(new EventMessage(30, new ArrayList<>()));
                break;
            }
            // 是否有人脸识别条件支持设备，true为有
            case 1120: {
                // Both keys must be present with Boolean values; a missing key unboxes null and
                // throws NullPointerException.
                Map<String, Object> params = (Map<String, Object>) ((Result) msg.obj).getObj();
                faceDetectExists = (Boolean) params.get("extra_exist_faceDetect");
                doorRecognitionExists = (Boolean) params.get("extra_exist_doorreconition");
                break;
            }
            // Listed so the message is consumed and returns true instead of reaching the
            // superclass.
            case 1121: {
                Result failResult = (Result) msg.obj;
                break;
            }

            case 1122: {
                Result errorResult = (Result) msg.obj;
                ToastUtil.shortToast(activity, errorResult.getError());
                break;
            }

            default:
                return super.handleMessage(msg);
        }
        // Reached by every handled case, telling the handler the message was consumed.
        return true;
    }

    /**
     * Callers use type 1 for a save, 2 for a delete (with a null bean) and 3 for an update. The UI
     * update request is sent before the result is set and the screen is closed.
     */
    public void finishWithResult(SceneBean sceneBean, int type) {
        EventSender.sendUIUpdateRequest();
        Intent intent = new Intent();
        intent.putExtra("type", type);
        intent.putExtra("sceneBean", sceneBean);
        activity.setResult(Activity.RESULT_OK, intent);
        view.finishActivity();
    }

    public void addCondition(int tmpId) {
        // Type 99 replaces the whole condition list with one bare condition, dropping any existing
        // ones. Every other id opens the condition creator for the scene id from model.l().
        if (tmpId == 99) {
            SceneCondition condition = new SceneCondition();
            condition.setEntityType(99);
            List<SceneCondition> conditionList = new ArrayList<>();
            conditionList.add(condition);
            SceneCacheManager.getInstance().getEditingScene().setConditions(conditionList);
            SceneEventSender.notifyConditionAdded(-1);
        } else
            SceneActionRouter.getInstance().openConditionCreator(activity, tmpId, model.l().getId());
    }

    /**
     * Example: with ruleMode on, "ruleEnable" opens the creator as "ruleTrigger". Any other value,
     * or ruleMode off, passes through unchanged.
     */
    public void triggerRuleAction(String ruleTrigger) {
        if (ruleMode && TextUtils.equals(ruleTrigger, "ruleEnable"))
            ruleTrigger = "ruleTrigger";
        SceneActionRouter.getInstance().openActionCreator(activity, ruleTrigger, model.l().getId(), false);
    }

    public void openEffectivePeriod() {
        Intent intent = new Intent(activity, EffectivePeriodActivity.class);
        intent.putExtra("extra_scene_id", model.l().getId());
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    /**
     * Two paths. Auto launches (isAutoType present) queue the seeding work. Other launches derive
     * the ZigBee, panel and linkage flags from the launching device and model.l(). Both paths then
     * choose between the save bar and model.s(), and finally read the face and door flags.
     */
    public void initData() {
        autoType = activity.getIntent().getIntExtra("isAutoType", -1);
        smartCreate = activity.getIntent().getBooleanExtra("extra_isSmartCreate", false);
        if (autoType != -1) {
            smartCreate = true;
            // The posted work runs after initData returns, so it comes after view.showBottomSaveBar() and after
            // the face and door flags below are read. Type 3 and unknown types build nothing.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    switch (autoType) {
                        case 2:
                            buildDpTaskFromIntent();
                            break;
                        case 3:
                            break;
                        case 4:
                            buildDpCondition();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            // A null or unknown devId gives a null bean, which leaves the ZigBee flags untouched.
            String devId = activity.getIntent().getStringExtra("devId");
            allDevices = activity.getIntent().getBooleanExtra("create_scene_is_all_devices", false);
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
            boolean bindPanel = false;
            boolean localLinkage = false;

            if (bean != null && bean.isZigBeeSubDev()) {
                meshId = bean.getMeshId();
                zigBeeSubDev = true;
                smartCreate = true;
            }
            //判断scene是否绑定面板,或本地联动
            if (this instanceof ManualScenePresenter && model.l() != null) {
                bindPanel = model.l().isBoundForPanel();
                localLinkage = model.l().isLocalLinkage();
                //zigbee子设备添加限制
                if (bindPanel) {
                    // Only the first task that is both a local task and on a ZigBee sub-device
                    // sets meshId; the loop stops there.
                    List<SceneTask> tasks = model.i();
                    for (SceneTask task : tasks) {
                        String devTaskId = task.getEntityId();
                        DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devTaskId);
                        if (deviceBean != null && deviceBean.isZigBeeSubDev() && SceneUtils.isLocalTask(task)) {
                            zigBeeSubDev = true;
                            meshId = deviceBean.getMeshId();
                            break;
                        }
                    }
                }
            }
            sceneDevIds = SceneCacheManager.getInstance().getDeviceIds();

            // Here and in the two blocks below, showOneClickExecuteHint can be called more than
            // once in one run of initData.
            if (zigBeeSubDev) {
                view.showOneClickExecuteHint();
            }

            if (zigBeeSubDev) {
                if ((sceneDevIds == null || sceneDevIds.isEmpty())
                        && (this instanceof AutoScenePresenter)) {
                    sceneDevIds = SceneListPresenter.recommendIds;
                }
            }

            // Applies the cover colour, icon and background of model.l() when it exists; auto
            // launches instead clear the style in the seeding methods.
            if (model.l() != null) {
                view.setStyle(model.l().getCoverColor(), model.l().getCoverIcon(), model.l().getBackground());
            }

            if (allDevices || (model.l() != null && model.l().isBoundForWiFiPanel())) {
                view.showOneClickExecuteHint();
            }

            // Panel-bound scenes, and ZigBee sub-device scenes outside all-devices mode, call both
            // view.showLocalManualTip() and view.showOneClickExecuteHint().
            if ((model.l() != null && model.l().isBoundForPanel()) || (zigBeeSubDev && !allDevices)) {
                view.showLocalManualTip();
                view.showOneClickExecuteHint();
            }

            if (localLinkage) {
                view.showSmartLocalTip();
            }
        }

        // smartCreate may have been forced to true above by an auto launch or a ZigBee device,
        // which then also skips model.s().
        if (smartCreate) {
            view.showBottomSaveBar();
        } else {
            model.s();
        }
        // These reads come last, so they replace any values set by an earlier 1120 message.
        faceDetectExists = activity.getIntent().getBooleanExtra("extra_exist_faceDetect", false);
        doorRecognitionExists = activity.getIntent().getBooleanExtra("extra_exist_doorreconition", false);
    }

    public boolean hasFaceDetect() {
        if (faceDetectExists)
            return true;
        return false;
    }

    public boolean hasDoorRecognition() {
        if (doorRecognitionExists)
            return true;
        return false;
    }

    /**
     * Turns intent extras into one dp task. Example: dpValue "true" gives {dpId: true}, "25" gives
     * {dpId: 25} and "red" gives {dpId: "red"}. An empty dpValue leaves the map empty, but the
     * task is still created and added.
     */
    private void buildDpTaskFromIntent() {
        view.setStyle(null, null, null);
        String bizId = activity.getIntent().getStringExtra("devId");
        String dpId = activity.getIntent().getStringExtra("dpId");
        String targetExprValue = activity.getIntent().getStringExtra("dpValue");
        String actionDisPlay = activity.getIntent().getStringExtra("actionDisplay");
        String actionExector = activity.getIntent().getStringExtra("actionExcutor");

        HashMap<String, Object> task = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(targetExprValue)) {
            if (targetExprValue.equals("true"))
                task.put(dpId, true);
            else if (targetExprValue.equals("false"))
                task.put(dpId, false);
            else if (isNumeric(targetExprValue))
                task.put(dpId, Integer.parseInt(targetExprValue));
            else
                task.put(dpId, targetExprValue);
        }

        SceneTask sceneTask = TuyaHomeSdk.getSceneManagerInstance().createDpTask(bizId, task);
        Map<String, List<String>> actionDisplayNew = new HashMap<String, List<String>>();
        List<String> actionDisplayList = new ArrayList<>();
        if (!TextUtils.isEmpty(actionDisPlay)) {
            String[] displayArray;
            // Splits on the ASCII colon when present, otherwise on the full-width colon. Example:
            // "Switch:On" gives ["Switch", "On"], and text with neither colon gives a one-item
            // list of the whole string.
            if (actionDisPlay.contains(":"))
                displayArray = actionDisPlay.split(":");
            else
                displayArray = actionDisPlay.split("\uff1a");
            if (displayArray.length > 0) {
                for (String string : displayArray) {
                    actionDisplayList.add(string);
                }
            }
            actionDisplayNew.put(dpId, actionDisplayList);
        }
        sceneTask.setActionDisplayNew(actionDisplayNew);
        // The task goes into the cache with a null first argument, and listeners are told with
        // position -1.
        SceneCacheManager.getInstance().addTask(null, sceneTask);
        SceneEventSender.notifyTaskAdded(-1);
    }

    /**
     * Builds one device condition keyed "dp" + dpId. Example: dpId "3", dpValue "30" and operator
     * "less" give ValueRule("dp3", "<", 30). An empty dpValue leaves the rule null, and it is
     * passed on as null.
     */
    public void buildDpCondition() {
        view.setStyle(null, null, null);
        Rule rule = null;
        String devId = activity.getIntent().getStringExtra("devId");
        String dpId = activity.getIntent().getStringExtra("dpId");
        String exprValue = activity.getIntent().getStringExtra("dpValue");
        String step = activity.getIntent().getStringExtra("operator");
        String exprDis = activity.getIntent().getStringExtra("exprDisplay");
        String entityType = activity.getIntent().getStringExtra("entityType");
        String extraInfo = activity.getIntent().getStringExtra("extraInfo");
        if (!TextUtils.isEmpty(exprValue)) {
            if (exprValue.equals("true"))
                rule = BoolRule.newInstance("dp" + dpId, true);
            else if (exprValue.equals("false"))
                rule = BoolRule.newInstance("dp" + dpId, false);
            else if (isNumeric(exprValue)) {
                String stepValue = null;
                // Any operator other than "less" or "equal", a missing one included, becomes ">".
                if ("less".equals(step))
                    stepValue = "<";
                else if ("equal".equals(step))
                    stepValue = "=";
                else stepValue = ">";
                rule = ValueRule.newInstance("dp" + dpId, stepValue, Integer.valueOf(exprValue));
            } else
                rule = EnumRule.newInstance("dp" + dpId, exprValue);
        }
        DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
        // With no cached device, nothing is added and no notification is sent.
        if (bean == null)
            return;
        SceneCondition condition = SceneCondition.createDevCondition(bean, dpId, rule);

        condition.setExprDisplay(exprDis);
        // The "entityType" extra must hold a decimal integer; a missing or non-numeric value makes
        // parseInt throw NumberFormatException.
        condition.setEntityType(Integer.parseInt(entityType));
        SceneCacheManager.getInstance().addCondition(null, condition, -1);
        SceneEventSender.notifyConditionAdded(-1);
    }

    /**
     * The pattern must match the whole string, so only plain digit strings pass. "-5" and "2.5"
     * fail and are treated as enum or string values, while an empty string passes, which is why
     * callers check for emptiness first.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public void saveScene() {
        // Recommended scenes go straight to model.g() without the ZigBee scan below.
        if (model.l().isRecommended()) {
            model.g();
        } else {
            List<SceneTask> tasks = model.i();
            boolean contain = false;
            SmartSceneBean sceneBean = model.l();
            // The task scan runs only for scenes without local linkage whose conditions the
            // validator accepts; otherwise contain stays false and model.f() is used.
            if (!sceneBean.isLocalLinkage() && SceneConditionValidator.getInstance().checkConditions(sceneBean.getConditions())) {
                for (SceneTask task : tasks) {
                    String devId = task.getEntityId();
                    DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                    if (bean != null && bean.isZigBeeSubDev() && SceneUtils.isLocalTask(task) && !TextUtils.isEmpty(bean.getMeshId())) {
                        contain = true;
                        break;
                    }
                }
            }

            //如果有子设备(设备为网关,无需添加限制)
            if (contain) {
                // With such a task, view.showZigbeeDeletingDialog() runs and then model.a(tasks) is called instead of
                // model.f().
                view.showZigbeeDeletingDialog();
                model.a(tasks);
            } else {
                model.f();
            }
        }
    }

    /**
     * Calls model.f() directly, skipping both the recommended check and the ZigBee task scan in
     * saveScene.
     */
    public void refreshScene() {
        model.f();
    }

    /**
     * The cast requires createModel to return a BaseModel subclass; anything else throws
     * ClassCastException during teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        ((BaseModel)model).onDestroy();
    }

    /**
     * Each edit hands the change to the model, redraws from the model's list and marks the scene
     * modified.
     */
    public void onTaskUpdated(SceneTask sceneTask, int position) {
        model.a(sceneTask, position);
        view.showSceneTasks(model.e());
        modified = true;
    }

    public void markModified() {
        modified = true;
    }

    public void onConditionUpdated(SceneCondition condition, int position) {
        model.a(condition, position);
        view.showSceneConditions(model.m());
        modified = true;
    }

    /**
     * Chooses an editor screen by condition entity type. Types not listed below, such as 99, open
     * nothing.
     */
    public void openConditionEditor(SceneCondition condition, int position) {
        //时间条件的进入编辑
        if (condition.getEntityType() == 3) {
            // A type 3 condition is numeric when its first expr entry is a list of at least three
            // items whose item at index 2 is an Integer, for example [["a", "b", 25]]. Any
            // exception while checking, such as a first entry that is not a List, leaves it
            // non-numeric.
            boolean numCondition = false;
            try {
                List<Object> exprList = condition.getExpr();
                if (exprList != null && exprList.size() > 0) {
                    List<Object> instructionList = (List<Object>) exprList.get(0);
                    if (instructionList.size() > 2 && instructionList.get(2) instanceof Integer)
                        numCondition = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (numCondition) {
                Intent intent = new Intent(activity, ConditionValueOperatorActivity.class);
                intent.putExtra("extra_condition_temp_id", position);
                intent.putExtra("extra_scene_id", model.l().getId());
                intent.putExtra("extra_operate_data", JSONObject.toJSONString(condition));
                intent.putExtra("extra_is_edit", true);
                ActivityUtils.startActivity(activity, intent, 0, false);
            } else {
                Intent intent = new Intent(activity, ConditionOperateListActivity.class);
                intent.putExtra("extra_condition_temp_id", position);
                intent.putExtra("extra_scene_id", model.l().getId());
                intent.putExtra("extra_task_data", JSONObject.toJSONString(condition));
                intent.putExtra("extra_is_edit", true);
                ActivityUtils.startActivity(activity, intent, 0, false);
            }
        } else if (condition.getEntityType() == 16) {
            Intent intent = new Intent(activity, ConditionOperateListActivity.class);
            intent.putExtra("extra_condition_temp_id", position);
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_task_data", JSONObject.toJSONString(condition));
            intent.putExtra("extra_is_edit", true);
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (condition.getEntityType() == 6) {    //定时条件的进入编辑
            // Unlike the other branches, the timer condition object is passed directly as an extra
            // rather than as JSON.
            Intent intent = new Intent(activity, ConditionTimerActivity.class);
            intent.putExtra("extra_condition_temp_id", position);
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_timer_condition", condition);
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (condition.getEntityType() == 9) { //人脸识别进入编辑
            // Face conditions are edited as the whole set for one device, so all conditions from
            // model.a(entityId) are sent and no position is passed.
            List<SceneCondition> conditions = model.a(condition.getEntityId());
            Intent intent = new Intent(activity, FaceDetectActivity.class);
            intent.putExtra("devId", condition.getEntityId());
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_condtions_data", JSONObject.toJSONString(conditions));
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (condition.getEntityType() == 11) { //门牌识别
            Intent intent = new Intent(activity, DoorRecoginitionActivity.class);
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("devId", condition.getEntityId());
            intent.putExtra("extra_condition_temp_id", position);
            intent.putExtra("extra_condtion_data", JSONObject.toJSONString(condition));
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (condition.getEntityType() == 7 || condition.getEntityType() == 1
                || condition.getEntityType() == 13) {
            // Device condition types 7, 1 and 13 need the device in the SDK cache; without it no
            // screen opens.
            DeviceBean bean = TuyaHomeSdk.getDataInstance().getDeviceBean(condition.getEntityId());
            if (bean == null)
                return;
            //百分比和秒设备额外处理
            Map<String, SchemaExt> mapSchema = SceneUtils.getSchemaExtMap(TuyaHomeSdk.getDataInstance().getDeviceBean(condition.getEntityId()));

            boolean percentDevice = SceneConditionUtils.isPercent(mapSchema, condition.getEntitySubIds());//百分比设备
            boolean percentDevice1000 = SceneConditionUtils.isPercent1000(mapSchema, condition.getEntitySubIds());//百分比1000设备
            boolean isSecondToHour = SceneUtils.isSecondToHour(mapSchema, condition.getEntitySubIds());//是否秒schemaExt

            Map<String, SchemaBean> map = bean.getSchemaMap();

            SchemaBean schemaBean = null;
            boolean isValueSchema = false;
            // A missing schema map or a dp absent from it counts as non-value, so the list screen
            // opens. The percent and seconds flags are sent only to that list screen.
            if (map != null && (schemaBean = map.get(condition.getEntitySubIds())) != null) {
                if (TextUtils.equals(schemaBean.getSchemaType(), "value"))
                    isValueSchema = true;
            }
            //如果是数字（滚动条类型）
            if (isValueSchema) {
                Intent intent = new Intent(activity, ConditionValueOperatorActivity.class);
                intent.putExtra("extra_is_edit", true);
                intent.putExtra("devId", condition.getEntityId());
                intent.putExtra("extra_condition_temp_id", position);
                intent.putExtra("extra_scene_id", model.l().getId());
                intent.putExtra("extra_operate_data", JSONObject.toJSONString(condition));
                ActivityUtils.startActivity(activity, intent, 0, false);
            } else {
                Intent intent = new Intent(activity, ConditionOperateListActivity.class);
                intent.putExtra("devId", condition.getEntityId());
                intent.putExtra("extra_condition_temp_id", position);
                intent.putExtra("extra_scene_id", model.l().getId());
                intent.putExtra("extra_task_data", JSONObject.toJSONString(condition));
                intent.putExtra("extra_operate_percent", percentDevice);
                intent.putExtra("extra_operate_percent_1", percentDevice1000);
                intent.putExtra("extra_operate_second_to_hour", isSecondToHour);
                ActivityUtils.startActivity(activity, intent, 0, false);
            }
        } else if (condition.getEntityType() == 10) {
            // When geofencing is unsupported, only a toast is shown and no screen opens.
            if (!GeofenceSupport.isSupported()) {
                ToastUtil.shortToast(activity, R.string.scene_android_not_support);
            } else {
                Intent intent = new Intent(activity, GeofenceSelectActivity.class);
                intent.putExtra("extra_condition_temp_id", position);
                intent.putExtra("extra_scene_id", model.l().getId());
                intent.putExtra("extra_operate_data", JSONObject.toJSONString(condition));
                ActivityUtils.startActivity(activity, intent, 0, false);
            }
        }
    }

    /**
     * Chooses an editor by the task's action executor. Executors not matched below open nothing.
     */
    public void openActionEditor(SceneTask task, int position, int tmpId) {
        String actionExector = task.getActionExecutor();
        model.e();
        // Any executor starting with "rule" lands here. "ruleTrigger" opens the manual-scene
        // chooser with every ruleTrigger task. Every other rule value opens the smart-scene
        // chooser with all ruleEnable and ruleDisable tasks.
        if (!TextUtils.isEmpty(actionExector) && actionExector.startsWith("rule")) {
            List<SceneTask> list = model.i();
            List<SceneTask> selectTasks = new ArrayList<>();
            if (TextUtils.equals(actionExector, "ruleTrigger")) {
                for (SceneTask sceneTaks : list) {
                    if (!TextUtils.isEmpty(sceneTaks.getActionExecutor()) && sceneTaks.getActionExecutor().equals("ruleTrigger")) {
                        selectTasks.add(sceneTaks);
                    }
                }
                Map inputData = new HashMap();
                inputData.put("entityId", task.getEntityId());
                inputData.put("scenes", selectTasks);
                inputData.put("extra_scene_id", model.l().getId());
                MistRouter.open(ChooseManualActivity.class, activity, "scene_choose_manual.mist", inputData, "family");
            } else {
                for (SceneTask sceneTaks : list) {
                    if (!TextUtils.isEmpty(sceneTaks.getActionExecutor()) && (sceneTaks.getActionExecutor().equals("ruleEnable") || sceneTaks.getActionExecutor().equals("ruleDisable"))) {
                        selectTasks.add(sceneTaks);
                    }
                }
                Map inputData = new HashMap();
                inputData.put("entityId", task.getEntityId());
                inputData.put("scenes", selectTasks);
                inputData.put("extra_scene_id", model.l().getId());
                MistRouter.open(ChooseSmartActivity.class, activity, "scene_choose_smart.mist", inputData, "family");
            }
        } else if (TextUtils.equals(actionExector, "appPushTrigger") || TextUtils.equals(actionExector, "mobileVoiceSend") || TextUtils.equals(actionExector, "smsSend")) {
            Intent intent = new Intent(activity, PushOperatorActivity.class);
            List<SceneTask> list = model.i();
            // The three notification kinds share one screen, and each kind present among all tasks
            // sets its flag. Example: tasks with appPushTrigger and smsSend set isChoosePush and
            // isChooseSms, but not isChoosePhone.
            for (SceneTask sceneTask : list) {
                if (TextUtils.equals(sceneTask.getActionExecutor(), "appPushTrigger")) {
                    intent.putExtra("isChoosePush", true);
                }
                if (TextUtils.equals(sceneTask.getActionExecutor(), "mobileVoiceSend"))
                    intent.putExtra("isChoosePhone", true);
                if (TextUtils.equals(sceneTask.getActionExecutor(), "smsSend"))
                    intent.putExtra("isChooseSms", true);
            }

            intent.putExtra("extra_scene_id", model.l().getId());
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (TextUtils.equals(actionExector, "delay")) {
            Intent intent = new Intent(activity, DelayActivity.class);
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_task_temp_id", tmpId);
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (TextUtils.equals(actionExector, "irIssueVii")) {
            String bizId = task.getEntityId();
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(bizId);
            if (deviceBean != null) {
                try {
                    // The JSON round trip gives a separate DeviceBean, so changing its UI id below
                    // does not touch the bean held by the SDK cache.
                    DeviceBean clonedDeviceBean = JSONObject.parseObject(JSONObject.toJSONString(deviceBean), DeviceBean.class);
                    String uiid = task.getUiid();
                    if (!TextUtils.isEmpty(uiid)) {
                        try {
                            // The uiid JSON is expected to hold "id" and "android_online", which
                            // are joined as id_online. If parsing fails, the stack trace is
                            // printed and the panel opens with the cloned bean's existing UI id.
                            JSONObject jsonObject = JSONObject.parseObject(uiid);
                            String id = (String) jsonObject.get("id");
                            String network = (String) jsonObject.get("android_online");
                            clonedDeviceBean.getProductBean().getUiInfo().setUi(id + "_" + network);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Each extra property value is cast to String. The executor properties go in
                    // as JSON, and tmpId as "taskPosition", so the panel can refer back to this
                    // task.
                    Bundle extraProperties = new Bundle();
                    for (Map.Entry<String, Object> entry : task.getExtraProperty().entrySet()) {
                        extraProperties.putString(entry.getKey(), (String) entry.getValue());
                    }
                    extraProperties.putString("executorProperty", JSONObject.toJSONString(task.getExecutorProperty()));
                    extraProperties.putInt("taskPosition", tmpId);
                    ITuyaPanelLoadCallback panelLoadCallback = new ITuyaPanelLoadCallback() {
                        @Override
                        public void onStart(String s) {
                            ProgressUtil.showLoading(SceneEditPresenter.this.activity, "Loading...");
                        }

                        @Override
                        public void onError(String s, int errorCode, String errorMsg) {
                            ProgressUtil.hideLoading();
                            Toast.makeText(activity, "errorCode:" + errorCode + ",errorString:" + errorMsg, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccess(String s) {
                            ProgressUtil.hideLoading();
                        }

                        @Override
                        public void onProgress(String s, int i) {

                        }
                    };
                    TuyaPanelSDK.getPanelInstance().gotoPanelViewControllerWithDevice(activity, SceneUtils.getCurrentHomeId(),
                            clonedDeviceBean, null, extraProperties, panelLoadCallback);
                } catch (Error e) {
                    Intent intent = new Intent(activity, ActionCreateListActivity.class);
                    intent.putExtra("devId", task.getEntityId());
                    intent.putExtra("extra_task_data", JSONObject.toJSONString(task));
                    intent.putExtra("extra_scene_id", model.l().getId());
                    intent.putExtra("extra_task_temp_id", tmpId);
                    if (TextUtils.equals("deviceGroupDpIssue", task.getActionExecutor())) {
                        intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
                        intent.putExtra("extra_is_group", true);
                    }
                    ActivityUtils.startActivity(activity, intent, 0, false);
                }
            }
        } else if (TextUtils.equals(task.getActionExecutor(), "deviceGroupDpIssue")) {
            Intent intent = new Intent(activity, ActionCreateListActivity.class);
            // Missing groups open nothing. A group with devices passes its first device as devId;
            // an empty group omits devId.
            GroupBean groupBean = TuyaHomeSdk.getDataInstance().getGroupBean(Long.valueOf(task.getEntityId()));
            if (groupBean == null)
                return;
            List<DeviceBean> deviceBeanList = groupBean.getDeviceBeans();
            if (deviceBeanList != null && !deviceBeanList.isEmpty()) {
                intent.putExtra("devId", deviceBeanList.get(0).getDevId());
            }
            intent.putExtra("extra_task_data", JSONObject.toJSONString(task));
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_task_temp_id", tmpId);
            intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
            intent.putExtra("extra_is_group", true);
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if (TextUtils.equals(task.getActionExecutor(), "dpIssue")) {
            Intent intent = new Intent(activity, ActionCreateListActivity.class);
            // Missing devices open nothing.
            DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(task.getEntityId());
            if (deviceBean == null)
                return;
            intent.putExtra("devId", task.getEntityId());
            intent.putExtra("extra_task_data", JSONObject.toJSONString(task));
            intent.putExtra("extra_scene_id", model.l().getId());
            intent.putExtra("extra_task_temp_id", tmpId);
            if (TextUtils.equals("deviceGroupDpIssue", task.getActionExecutor())) {
                intent.putExtra("extra_group_id", Long.valueOf(task.getEntityId()));
                intent.putExtra("extra_is_group", true);
            }
            ActivityUtils.startActivity(activity, intent, 0, false);
        }
    }

    /**
     * Changed when the name in the view differs from model.h(), when model.n() is true, or once
     * the modified flag has been set. view.getSceneName() must not return null.
     */
    public boolean isChanged() {
        //名称变更
        return !view.getSceneName().equals(model.h()) || model.n() || modified;
    }

    /**
     * The name is checked first, so a blank name shows the name dialog even when there are no
     * tasks. The dialog gets a flag telling whether the host activity is ManualAddActivity.
     */
    protected boolean checkSceneValid() {
        String sceneName = view.getSceneName();
        if (TextUtils.isEmpty(sceneName) || CommonUtil.isStringAllSpace(sceneName)) {
            view.showSaveNameDialog(activity instanceof ManualAddActivity);
            return false;
        }
        List<SceneTask> tasks = model.i();
        if (tasks == null || tasks.isEmpty()) {
            view.showCustomToast(activity.getString(R.string.actions_not_empty));
            return false;
        }
        return true;
    }

    /**
     * Answers a face-condition request by posting the conditions model.a returns for the requested
     * entity id.
     */
    @Override
    public void onEvent(FaceConditionRequestModel request) {
        String entityId = request.getEntityId();
        SceneEventSender.postFaceConditions(model.a(entityId));
    }

    @Override
    public void onEvent(SceneTaskChangedEvent event) {
        modified = true;
        view.showSceneTasks(model.e());
    }

    /**
     * model.j() runs before the condition list is read, so the view is drawn from the list after
     * that step.
     */
    @Override
    public void onEvent(ConditionListChangedModel conditionListChanged) {
        modified = true;
        model.j();
        view.showSceneConditions(model.m());
    }

    /**
     * Runs model.j() and then model.c() before reading the task list, so the redraw reflects both
     * steps.
     */
    @Override
    public void onEventMainThread(TaskListRefreshModel taskListRefresh) {
        modified = true;
        model.j();
        model.c();
        view.showSceneTasks(model.e());
    }

    @Override
    public void onEvent(ActionUpdatedModel actionUpdated) {
        modified = true;
        view.showSceneTasks(model.e());
    }

    @Override
    public void onEvent(ViewRefreshModel viewRefresh) {
        modified = true;
        view.updateEffectivePeriod();
    }

    @Override
    public void onEvent(SceneModifyActionEventModel sceneModifyActionEventModel) {

    }

    /**
     * Both setters mark the scene modified before handing the value to the model;
     * updateSceneStatus also passes the status to the view.
     */
    public void setSceneEnabled(boolean enabled) {
        modified = true;
        model.a(enabled);
    }

    public void updateSceneStatus(int pageStatus) {
        modified = true;
        model.a(pageStatus);
        view.setConditionType(pageStatus);
    }

    public boolean isZigBeeSub() {
        return zigBeeSubDev;
    }

    public boolean isWiFiPanelBound() {
        return  model.l().isBoundForWiFiPanel();
    }

    /**
     * Builds a map from device id to the dp keys already used by tasks. Example: two tasks on
     * device A with properties {1: true} and {2: 5} give A -> ["1", "2"]. A task with no
     * properties still adds an empty list for its device, and repeated keys are kept.
     */
    public void openDeviceChooser() {
        Map<String, List<String>> devDps = new HashMap<>();
        List<SceneTask> tasks = model.i();
        if (tasks != null) {
            for (SceneTask task : tasks) {
                List<String> dps = devDps.get(task.getEntityId());
                Map<String, Object> taskProperty = task.getExecutorProperty();

                if (dps == null) {
                    dps = new ArrayList<>();
                }

                if (taskProperty != null) {
                    dps.addAll(taskProperty.keySet());
                }
                devDps.put(task.getEntityId(), dps);
            }
        }

        Intent intent = new Intent(activity, DeviceChooseActivity.class);
        intent.putExtra("extra_scene_id", model.l().getId());
        if (zigBeeSubDev) {
            intent.putExtra("isRNZigbee", true);
            intent.putExtra("gwId", meshId);
        }

        if (!devDps.isEmpty()) {
            // Sent only when at least one task exists. HashMap is Serializable, so the cast holds.
            intent.putExtra("taskDevDp", (Serializable) devDps);
        }

        if (allDevices) {
            intent.putExtra("create_scene_is_all_devices", allDevices);
        }
        ActivityUtils.startActivity(activity, intent, 0, false);
    }

    /**
     * The stat event is logged only when the service lookup in the constructor succeeded; the
     * model call runs either way.
     */
    public void addActionByType(String actionType) {
        if (statService != null) {
            statService.event("7459a8c7154929a2c2b94352b0720fc6");
        }
        model.b(actionType);
    }

    public void addConditionByType(String conditionType) {
        if (statService != null) {
            statService.event("234cd330202851f8115d740f5df0423b");
        }
        model.c(conditionType);
    }

    /**
     * Subclass hooks. createModel is called from this class's constructor, so it must not rely on
     * subclass state.
     */
    public abstract boolean isEditable();

    public abstract void initView();

    protected abstract IBaseSceneModel createModel();

    /**
     * Only smart-created scenes with at least one condition and one action get a default name,
     * built from the first of each. Otherwise the current name is left as it is.
     */
    public void refreshSceneHeader() {
        if (smartCreate) {
            SmartSceneBean smartSceneBean = SceneCacheManager.getInstance().getEditingScene();
            if (smartSceneBean.getConditions() != null && smartSceneBean.getConditions().size() > 0
                    && smartSceneBean.getActions() != null && !smartSceneBean.getActions().isEmpty()) {
                String defName = SceneUtils.buildDefaultName(activity, (SceneCondition) smartSceneBean.getConditions().get(0),
                        (SceneTask) smartSceneBean.getActions().get(0));
                view.setSceneName(defName);
            }
        }
    }
}
