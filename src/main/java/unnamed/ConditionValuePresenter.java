/*
 * Lets the user pick an operator and a threshold for a device data point or weather scene
 * condition, then saves the result into the scene cache. The constructor reads the launching
 * intent. In edit mode it parses the stored SceneCondition and asks an operate model for the
 * matching wrapper, which arrives later through handleMessage code 40001. In create mode the
 * wrapper comes straight from the intent JSON. Either way bindValueSettings pushes the operators
 * and a ShowValueBean to the view. For weather, a city is resolved through home coordinates,
 * pickers or events, and saveChosenValue needs wrapper and valueBean already set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.L;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.router.UrlRouter;
import com.tuya.smart.dashboard.api.AbsDashboardService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.scene.ConditionExtraInfoBean;
import com.tuya.smart.home.sdk.bean.scene.SceneCondition;
import com.tuya.smart.home.sdk.bean.scene.condition.rule.ValueRule;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.action.model.IOperateListModel;
import com.tuya.smart.scene.base.bean.ConditionBeanWrapper;
import com.tuya.smart.scene.base.bean.ShowValueBean;
import com.tuya.smart.scene.base.event.MapEvent;
import com.tuya.smart.scene.condition.activity.PlaceChooseActivity;
import com.tuya.smart.scene.condition.view.IConditionValueOperatorView;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.utils.ToastUtil;
import com.syteno.stencil.bean.PlaceFacadeBean;
import com.syteno.stencil.bean.SchemaExt;
import com.syteno.stencil.event.PlaceChooseEvent;
import com.syteno.stencil.event.type.PlaceChooseEventModel;
import com.syteno.stencil.utils.ActivityUtils;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.List;
import java.util.Map;

/**
 * Implementing MapEvent and PlaceChooseEvent gives the two onEvent overloads, which the SDK event
 * bus calls once the constructor has registered this presenter.
 */
public class ConditionValuePresenter extends BasePresenter implements MapEvent, PlaceChooseEvent {

    /**
     * The Context given to the constructor is cast to Activity, so the presenter must be created
     * with an Activity; it supplies the intent, the toasts and finish().
     */
    private Activity activity;
    private IConditionValueOperatorView view;

    /**
     * When true, saveChosenValue keeps the parsed condition and replaces only its expression; when
     * false it builds a new SceneCondition.
     */
    private boolean isEdit;
    private IOperateListModel operateModel;


    /**
     * Key under which SceneCacheManager stores the saved condition.
     */
    private String sceneId;

    /**
     * For device conditions: read from the "devId" extra when editing and from the wrapper's
     * entity id when creating; bindValueSettings uses it to look up the device schema.
     */
    private String devId;
    /**
     * In edit mode this stays null until message 40001 delivers it, and the methods below expect
     * it to be set.
     */
    private ConditionBeanWrapper wrapper;
    /**
     * Built only when the wrapper type is "value"; saveChosenValue reads its range, percent flags
     * and unit.
     */
    private ShowValueBean valueBean;
    /**
     * City and address captured from a location event or a map result; applyPlace prefers this
     * non-empty city name over the name in the bean it receives.
     */
    private PlaceFacadeBean placeBean;
    /**
     * Created only in requestLocation, so only weather conditions have one; the location callbacks
     * ask it to resolve a city from coordinates.
     */
    private CityLocationModel locationModel;
    /**
     * The condition being edited, parsed from the intent in edit mode; in create mode
     * saveChosenValue builds it.
     */
    private SceneCondition condition;
    /**
     * Slot of the condition in the scene cache, -1 when the intent gives none, passed to
     * putCondition.
     */
    private int tempId = -1;

    /**
     * SDK place bean for the chosen city; together with the wrapper's entity id it satisfies the
     * city check in saveChosenValue, and on edit it supplies the city id and name.
     */
    private com.tuya.smart.home.sdk.bean.scene.PlaceFacadeBean cityBean;

    /**
     * The intent is parsed before event-bus registration, so in create mode the view is already
     * populated before any event can arrive.
     */
    public ConditionValuePresenter(Context context, IConditionValueOperatorView view) {
        this.activity = (Activity) context;
        this.view = view;
        initFromIntent();
        TuyaSdk.getEventBus().register(this);
    }

    private void initFromIntent() {
        isEdit = activity.getIntent().getBooleanExtra("extra_is_edit", false);
        sceneId = activity.getIntent().getStringExtra("extra_scene_id");
        if (isEdit) {
            // The operate model reports back through mHandler, so its results are handled in
            // handleMessage.
            operateModel = new ConditionOperateModel(this.activity,mHandler);
            tempId = activity.getIntent().getIntExtra("extra_condition_temp_id",-1);
            String strJson = activity.getIntent().getStringExtra("extra_operate_data");
            condition = JSONObject.parseObject(strJson,SceneCondition.class);
            // Entity type 1 is a device condition and 3 a weather condition, matching the branches
            // in saveChosenValue; any other type sends no request.
            if (condition.getEntityType() == 1){
                devId = activity.getIntent().getStringExtra("devId");
                operateModel.requestDevCondition(condition,devId);
            }else if(condition.getEntityType() == 3){
                operateModel.requestWeatherCondition(condition);
            }

        } else {
            String strJson = activity.getIntent().getStringExtra("extra_operate_data");
            wrapper = JSONObject.parseObject(strJson,ConditionBeanWrapper.class);
            view.showTitle(wrapper.getName());
            // Weather conditions need a city, so the location lookup starts here; device
            // conditions only need the device id for the schema lookups in bindValueSettings.
            if( wrapper.getEntityType() == 3){
                requestLocation();
            }else if (wrapper.getEntityType() == 1){
                devId = wrapper.getEntityId();
            }
            bindValueSettings();
        }
    }

    /**
     * Operators are shown only when there is more than one, since a single operator leaves nothing
     * to choose. For type "value" it copies max, min, scale, step and unit from the schema, starts
     * at the stored key or else the minimum, and adds input flags from the device schema before
     * handing the bean to the view.
     */
    private void bindValueSettings() {
        List<String> operators = wrapper.getOperators();
        if (operators != null && operators.size() >1) {
            view.showOperators(operators, wrapper.getChoosedOperator());
        }
        if (TextUtils.equals(wrapper.getType(), "value")) {
            valueBean = new ShowValueBean();
            valueBean.setMaxValue(wrapper.getValueSceheamData().getMax());
            valueBean.setMinValue(wrapper.getValueSceheamData().getMin());
            valueBean.setScale(wrapper.getValueSceheamData().getScale());
            valueBean.setStep(wrapper.getValueSceheamData().getStep());
            valueBean.setUnit(wrapper.getValueSceheamData().getUnit());
            if (wrapper.getChooseKey() != null) {
                // A stored key must be an Integer here, or the cast throws ClassCastException.
                valueBean.setCurrentValue((Integer) wrapper.getChooseKey());
            } else {
                valueBean.setCurrentValue(wrapper.getValueSceheamData().getMin());
            }

            if (!TextUtils.isEmpty(devId)){
                DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
                if(deviceBean!=null){
                    Map<String,SchemaExt> schemas = SceneFormatUtil.getSchemaExtMap(deviceBean);
                    // The input-type checks form an else-if chain, so only the first match sets a
                    // type (1, 2, 4 or 8); the style (16 or 32) is picked by a separate chain.
                    if (SceneFormatUtil.isThermostatDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setIntputType(1);
                    }else if (SceneFormatUtil.isTvDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setIntputType(2);
                    }else if(SceneConditionUtils.isHeaterDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setIntputType(4);
                    }else if(SceneConditionUtils.isAutoBathDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setIntputType(8);
                    }
                    if (SceneFormatUtil.isHexDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setInputStyle(16);
                    }else if (SceneFormatUtil.isFmDp(schemas,String.valueOf(wrapper.getDpId()))){
                        valueBean.setInputStyle(32);
                    }
                }
            }
            view.showValueSetting(valueBean);
            if (valueBean.isShowDisplay()) {
                view.showDisplay();
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 40001:
                // Edit mode's wrapper arrives here; devId was already read from the intent, so
                // unlike create mode it is not taken from the wrapper.
                wrapper = (ConditionBeanWrapper) ((Result) (msg.obj)).getObj();
                if (wrapper != null) {
                    view.showTitle(wrapper.getName());
                    if( wrapper.getEntityType() == 3){
                        requestLocation();
                    }
                    bindValueSettings();
                }
                break;
            case 40002:
                // Code 40002 shows the error text as a toast only when the result has one.
                Result result = (Result) (msg.obj);
                if (result != null && !TextUtils.isEmpty(result.getError())) {
                    ToastUtil.shortToast(activity, result.getError());
                }
                break;
            case 2:
            	// Code 2 carries a place bean that is applied like a place-choice event.
            	applyPlace((PlaceFacadeBean)((Result) (msg.obj)).getObj());
                break;
            default:
                break;
        }
        // Every message, handled or not, is also passed on to the base presenter.
        return super.handleMessage(msg);
    }


    /**
     * An empty entity id means no city is chosen yet. Then the home's coordinates are used,
     * falling back to the last known location when both home lat and lon are 0. A location whose
     * coordinates are both 0 is treated as unknown and sends no request. With an entity id, the
     * stored city name is shown directly.
     */
    private void requestLocation() {
        locationModel = new CityLocationModel(activity,mHandler);
        view.showCityLayout();
        if (TextUtils.isEmpty(wrapper.getEntityId())){
            HomeBean homeBean = TuyaHomeSdk.newHomeInstance(SceneFormatUtil.getCurrentHomeId()).getHomeBean();
            if (homeBean != null) {
                double lat = homeBean.getLat();
                double lon = homeBean.getLon();
                if (lat == 0 && lon == 0) {
                    Location location = SceneFormatUtil.getLastLocation();
                    if (location.getLatitude() != 0 || location.getLongitude() != 0) {

                        double wgsLat = location.getLatitude();
                        double wgsLon = location.getLongitude();
                        // requestCity takes the longitude first and the latitude second, both as
                        // strings.
                        locationModel.requestCity(wgsLon + "", wgsLat + "");
                    }
                } else {
                    locationModel.requestCity(lon + "", lat + "");
                }
            }
        }else{
            view.showCity(wrapper.getEntityName());
        }
    }

    /**
     * position indexes wrapper.getOperators(). key is the raw picker value; for the two percent
     * display modes it is turned back into the device range with fromPercent or fromPercent1,
     * using the bean's min and max.
     */
    public void saveChosenValue(int position, int key) {
        if (valueBean.isPersent()) {
            key = SceneConditionUtils.fromPercent(key, valueBean.getMinValue(), valueBean.getMaxValue());
        }else if(valueBean.isPersent1()){
            key = SceneConditionUtils.fromPercent1(key, valueBean.getMinValue(), valueBean.getMaxValue());
        }
        // The key and operator are written into the wrapper before the checks below, so a rejected
        // save still leaves them there.
        wrapper.setChooseKey(key);
        wrapper.setChoosedOperator(wrapper.getOperators().get(position));
        if( wrapper.getEntityType() == 3){
            // A weather save needs a picked cityBean or a stored entity id, and also a non-empty
            // city label on the view; otherwise it stops with a toast and the screen stays open.
            if ((cityBean == null && TextUtils.isEmpty(wrapper.getEntityId())) || TextUtils.isEmpty(view.getCityName())) {
                ToastUtil.showToast(activity, R.string.ty_smart_scene_nocity);
                return;
            }
        }
        if (wrapper.getChooseKey() == null) {
            ToastUtil.shortToast(activity, R.string.scene_please_choose_condition);
            return;
        }
        ValueRule rule = null;
        if (TextUtils.equals(wrapper.getType(), "value")) {
            // Weather rules use the sub id as the key and device rules use "dp" plus the dp id, so
            // dp id 3 gives "dp3". For other types rule stays null.
            rule = ValueRule.newInstance(wrapper.getEntityType() == 3 ? wrapper.getEntitySubId() : "dp" + wrapper.getDpId(), wrapper.getOperators().get(position), key);
        }
        ConditionExtraInfoBean conditionExtraInfoBean = ConditionBeanConverter.buildExtraInfo(wrapper,valueBean.isPersent(),valueBean.isPersent1(),key,wrapper.getEntitySubId());
        // Wind speed conditions also carry the unit shown in the value bean.
        if (TextUtils.equals(wrapper.getEntitySubId(), "windSpeed")) { //组装风速
            conditionExtraInfoBean.setWindSpeedUnit(valueBean.getUnit());
        }

        String display = wrapper.getName() + ":" + ConditionBeanConverter.buildDisplayValue(wrapper, valueBean.isPersent(),valueBean.isPersent1(), valueBean.isCountDown()||valueBean.isCountDown1());

        // Editing keeps the existing condition object and rebuilds only its expression with "$" as
        // a placeholder, plus the city id and name for weather when a city was picked. Creating
        // builds a fresh device or weather condition from the rule.
        if (isEdit) {
            if (wrapper.getEntityType() == 3) {//是否是天气
                if (cityBean != null) {
                    condition.setEntityId(String.valueOf(cityBean.getCityId()));
                    condition.setEntityName(cityBean.getCity());
                }
            }
            List<Object> expr = ConditionBeanConverter.buildExpr(wrapper, key, "$", wrapper.getEntitySubId());
            condition.setExpr(expr);
        }else{
            if(wrapper.getEntityType() == 1){//是否是设备
                condition = SceneCondition.createDevCondition(TuyaHomeSdk.getDataInstance().getDeviceBean(devId), String.valueOf(wrapper.getDpId()),rule);
            }else if(wrapper.getEntityType() == 3){
                condition = SceneCondition.createWeatherCondition(cityBean,wrapper.getEntitySubId(),rule);
            }
        }
        condition.setIconUrl(wrapper.getIconUrl());
        condition.setExprDisplay(display);
        condition.setExtraInfo(conditionExtraInfoBean);
        // The condition is stored under tempId, the condition index is reset to -1 and listeners
        // are notified before this screen closes.
        SceneCacheManager.getInstance().putCondition(sceneId,condition,tempId);
        SceneActionHelper.setConditionIndex(-1);
        SceneActionHelper.notifyChanged();
        activity.finish();
    }

    /**
     * 打开地图位置选择界面
     *
     */
    public void openPlacePicker() {
        Intent intent = new Intent();

        checkLocationPermission();
        // Three routes are tried in order. Foreign accounts use a registered map activity, started
        // without a result. Next, foreign accounts with a geo API key open the
        // map_location_setting route with request code 10001. Everyone else gets
        // PlaceChooseActivity with request code 10003, preselecting the current entity id when a
        // city name is set.
        if ((SceneFormatUtil.getMapActivityClass() != null) && TuyaSdk.isForeginAccount()) {
            intent.setClass(activity, SceneFormatUtil.getMapActivityClass());
            ActivityUtils.startActivity(activity, intent, 0, false);
        } else if ((!TextUtils.isEmpty(SceneFormatUtil.getMetaData("com.google.android.geo.API_KEY", activity))) && TuyaSdk.isForeginAccount()) {
            UrlRouter.execute(UrlRouter.makeBuilder(activity, "map_location_setting", new Bundle(), 10001));
        } else {
            intent.setClass(activity, PlaceChooseActivity.class);
            if (!TextUtils.isEmpty(wrapper.getEntityName())){
                intent.putExtra("intent_select_city_index", wrapper.getEntityId());
            }
            ActivityUtils.startActivityForResult(activity, intent,10003, 0, false);
        }
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
        // Unregistering stops further onEvent calls to this presenter; the location model exists
        // only for weather conditions, hence the null check.
        TuyaSdk.getEventBus().unregister(this);
        if(locationModel!=null){
            locationModel.onDestroy();
        }
	}

	@Override
	public void onEvent(PlaceChooseEventModel event) {
        // A place choice arrives through the event bus; the loading indicator is hidden before the
        // place is applied.
        view.hideLoading();
		applyPlace(event.getBean());
	}
	
	/**
	 * The chosen place is copied into the wrapper: entity id from cityId, entity name, and the
	 * city name in extra info, which is created with the current temperature unit if missing. A
	 * city name stored earlier in placeBean overrides the incoming name, while the id still comes
	 * from the incoming bean. cityBean is rebuilt so saveChosenValue can use it.
	 */
	private void applyPlace(PlaceFacadeBean bean) {
		if (placeBean != null && !TextUtils.isEmpty(placeBean.getCity())) {
			bean.setCity(placeBean.getCity());
		}
        wrapper.setEntityId(String.valueOf(bean.getCityId()));
        wrapper.setEntityName(bean.getCity());
        if (wrapper.getExtraInfo()==null){
            ConditionExtraInfoBean inforBean = new ConditionExtraInfoBean();
            inforBean.setTempUnit(SceneCommonParams.getTempUnit());
            wrapper.setExtraInfo(inforBean);
        }
        wrapper.getExtraInfo().setCityName(bean.getCity());
        view.showCity(bean.getCity());

        cityBean = new com.tuya.smart.home.sdk.bean.scene.PlaceFacadeBean();
        cityBean.setCity(bean.getCity());
        cityBean.setCityId(bean.getCityId());
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data){
    	switch (requestCode) {
			case 10003:
                if (resultCode != Activity.RESULT_OK) {
                    break;
                }
                // The picker's city is applied only when nothing is chosen yet; a cityBean with a
                // non-zero id or a non-empty city label makes it ignore the result.
                if ((cityBean != null && cityBean.getCityId() != 0) || !TextUtils.isEmpty(view.getCityName())) {
                    break;
                }
                String city = data.getStringExtra("city");
                long cityId = data.getLongExtra("cityId", 0);
                cityBean = new com.tuya.smart.home.sdk.bean.scene.PlaceFacadeBean();
                cityBean.setCity(city);
                cityBean.setCityId(cityId);
                view.showCity(city);
				break;
			case 10001:
                // A result code of 0 (RESULT_CANCELED) from the map route falls back to locating
                // the current position; any other code reads the picked place.
                if(resultCode==0){
                    locateCurrent();
                }else{
                    applyPlaceResult(data, false);
                }
				break;
			case 10002:
                if(resultCode==0){
                    locateCurrent();
                }else{
                    // Request code 10002 takes the same path as 10001, except the picked
                    // coordinates are also written to the current home.
                    applyPlaceResult(data, true);
                }
				break;
    	}
	}

    private void locateCurrent() {
        // The city is looked up only if coarse location permission is granted and no city label is
        // showing yet, using the SDK's stored longitude and latitude.
        if(CheckPermissionUtils.requestPermission(activity, "android.permission.ACCESS_COARSE_LOCATION",1,"")) {
            if (TextUtils.isEmpty(view.getCityName())){
                locationModel.requestCity(TuyaSdk.getLongitude(), TuyaSdk.getLatitude());
            }

        }
    }
    /**
     * For foreign accounts with a geo API key, placeBean's city falls back from city to province
     * to country to "", so a later applyPlace shows the most specific name available. Whenever
     * data is present, the coordinates are sent to requestCity.
     */
    private void applyPlaceResult(Intent data, boolean isFamily) {
        if (data == null) {
            return;
        }
        // Missing coordinate extras default to 0.0.
        double lat = data.getDoubleExtra("lat", 0.0F);
        double lng = data.getDoubleExtra("lng", 0.0F);
        String country = data.getStringExtra("country");
        String province = data.getStringExtra("province");
        String city = data.getStringExtra("city");
        String address = data.getStringExtra("address");
        if (TextUtils.isEmpty(address)) {
            address = "";
        }
        //国外使用
        if ((!TextUtils.isEmpty(SceneFormatUtil.getMetaData("com.google.android.geo.API_KEY", activity)))
                && TuyaSdk.isForeginAccount()) {
            placeBean = new PlaceFacadeBean();
            if (!TextUtils.isEmpty(city)) {
                placeBean.setCity(city);
            } else if (!TextUtils.isEmpty(province)) {
                placeBean.setCity(province);
            } else if (!TextUtils.isEmpty(country)) {
                placeBean.setCity(country);
            } else {
                placeBean.setCity("");
            }
            placeBean.setAddress(address);
            placeBean.setProvince(province);
        }
        locationModel.requestCity(lng + "", lat + "");
        if (isFamily) {
            updateFamilyLocation(lng, lat, country, province, city, address);
        }
    }

    private void updateFamilyLocation(final double lng , final double lat,final String country,final String province,final String city,final String address) {
        HomeBean homeBean = TuyaHomeSdk.newHomeInstance(SceneFormatUtil.getCurrentHomeId()).getHomeBean();
        if (homeBean != null) {
            // The home keeps its current name and gets the new coordinates and address; a failure
            // is only logged.
            TuyaHomeSdk.newHomeInstance(SceneFormatUtil.getCurrentHomeId()).updateHome(homeBean.getName(),lng, lat, address, new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMessage) {
                    L.d("ConditionValueOperator:", "set family position error:" + errorMessage);
                }

                @Override
                public void onSuccess() {
                    L.d("ConditionValueOperator:", "set family position suc" );
                    // On success the dashboard service is looked up at runtime and, if one is
                    // registered, told about the new location; note it takes latitude before
                    // longitude.
                    AbsDashboardService service = (AbsDashboardService) MicroContext.findServiceByInterface(AbsDashboardService.class.getName());
                    if (service != null) {
                        service.onFamilyLocationChanged(lat,lng, country, province, city, address);
                    }
                }
            });
        }
    }

    public boolean checkLocationPermission() {
        // Returns the result of the coarse-location permission request with request code 1 and the
        // location explanation string.
        return CheckPermissionUtils.requestPermission(activity, "android.permission.ACCESS_COARSE_LOCATION", 1, activity.getString(R.string.location_permission));
    }

    @Override
    public void onEvent(LocationEvent event) {
        // City and address from the event go into placeBean, with "" when absent, so a later
        // applyPlace prefers this city name; the city is then resolved from the event's
        // coordinates.
        placeBean = new PlaceFacadeBean();
        if (!TextUtils.isEmpty(event.getCity()) ){
            placeBean.setCity(event.getCity());
        }else{
            placeBean.setCity("");
        }
        if (TextUtils.isEmpty(event.getAddress()) ) {
            placeBean.setAddress("");
        }else{
            placeBean.setAddress(event.getAddress());
        }
        locationModel.requestCity(event.getLongitude() + "", event.getLatitude() + "");

    }

}
