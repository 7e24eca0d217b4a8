/*
 * Supplies a three-level device category tree and two gateway entries, backed by cache files read
 * and written through CacheUtil and by network requests made through ConfigBusiness.
 * queryCategoryDefault and queryCategoryLevel2 may post success at once from a cache whose state
 * is 1, then start a request whose callback fills level1List, level2Map and the gateway beans,
 * writes the cache, and posts its own message only when the cache state is 3. The getters return
 * in-memory data or parse the cache files on first use. currentShowLevel1Code is shared state that
 * decides which level-2 list getCategoryLevel2Datas returns; queries, callbacks and
 * getCategoryLevel1Datas all set it.
 */
package com.tuya.smart.deviceconfig.base.model;

import android.annotation.SuppressLint;
import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelOneBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelTwoBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryResultBean;
import com.tuya.smart.deviceconfig.base.bean.LinkModeBean;
import com.tuya.smart.deviceconfig.base.busniess.ConfigBusiness;
import com.tuya.smart.deviceconfig.base.model.interfaces.IDeviceTypeModel;
import com.tuya.smart.deviceconfig.constant.ConfigModeEnum;
import com.tuya.smart.deviceconfig.guide.bean.DeviceConfigGuideBean;
import com.tuya.smart.deviceconfig.utils.CacheUtil;
import com.tuya.smart.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceTypeModel extends BaseModel implements IDeviceTypeModel {
    private static final String TAG = "DeviceTypeModel";
    public static final int MSG_QUERY_DEFAULT_CATEGORY_FAIL = 101;
    public static final int MSG_QUERY_DEFAULT_CATEGORY_SUCC = 102;
    public static final int MSG_QUERY_LEVEL_2_CATEGORY_FAIL = 103;
    public static final int MSG_QUERY_LEVEL_2_CATEGORY_SUCC = 104;

    public static final int MSG_JUDEGE_SHOW_GUIDE_FAIL = 105;
    public static final int MSG_JUDEGE_SHOW_GUIDE_SUCC = 106;
    /**
     * Cache file name for the level-1 list.
     */
    private static final String CATEGORY_LEVEL_1 = "category_level_1";
    /**
     * Prefix joined with a level-1 code to name a level-2 cache file, e.g. code "abc" gives
     * "level_2_default_abc".
     */
    private static final String CATEGORY_LEVEL_2 = "level_2_default_";
    public static final String CABLE_GATEWAY_TYPE_DATA = "cable_gateway_type";
    public static final String WIFI_GATEWAY_TYPE_DATA = "wifi_gateway_type";
    /**
     * Latest cache-file state read by a query; each query overwrites it and reads it right away,
     * so its starting value of -1 is never checked.
     */
    private int state = -1;
    private List<CategoryLevelOneBean> level1List;
    /**
     * Level-2 lists keyed by level-1 code, filled from network results or from cache files parsed
     * on demand.
     */
    private Map<String, List<CategoryLevelTwoBean>> level2Map;
    private ConfigBusiness mBusiness;
    private CategoryLevelThirdBean cableGateway;
    private CategoryLevelThirdBean wifiGateway;

    /**
     * Level-1 code whose level-2 list getCategoryLevel2Datas returns.
     */
    private String currentShowLevel1Code;
    private static final String WHAT_API_DATA_NULL = "data_empty";
    public DeviceTypeModel(Context context, SafeHandler handler) {
        super(context, handler);
        level1List = new ArrayList<>();
        level2Map = new HashMap<>();
        mBusiness = new ConfigBusiness();
    }

    @Override
    public void queryCategoryDefault() {
        // A cache state of 1 posts success before the request, and the request still runs so that
        // the data can be refreshed.
        state = CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_1));
        if (state == 1) {
            resultSuccess(MSG_QUERY_DEFAULT_CATEGORY_SUCC, null);
        }
        getCategoryDefaultShowData();
    }

    @Override
    public void queryCategoryLevel2(String levelCode, int categoryLevel) {
        // A list already in memory ends the call here with no network request; only codes not yet
        // loaded reach the cache check and request below.
        if (level2Map.get(levelCode) != null) {
            currentShowLevel1Code = levelCode;
            resultSuccess(MSG_QUERY_LEVEL_2_CATEGORY_SUCC, null);
            return;
        }
        state = CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_2 + levelCode));
        if (state == 1) {
            currentShowLevel1Code = levelCode;
            resultSuccess(MSG_QUERY_LEVEL_2_CATEGORY_SUCC, null);
        }
        // Runs even after the cached success above; its callback then stays silent unless the
        // cache state has become 3.
        getCategoryLevel2ShowData(levelCode, categoryLevel);
    }

    @Override
    public List<CategoryLevelOneBean> getCategoryLevel1Datas() {
        // A list already in memory skips the file read, so currentShowLevel1Code is not reset to
        // the first entry on that path.
        if (level1List != null && !level1List.isEmpty()) {
            return level1List;
        }
        String data = FileUtil.readTxtFile(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_1));
        try {
            if (level1List != null) {
                level1List.clear();
                // The list is cleared before parsing, so a parse exception or a null parse result
                // leaves it empty.
                List<CategoryLevelOneBean> parsed = JSONObject.parseArray(data, CategoryLevelOneBean.class);
                if (parsed != null) {
                    level1List.addAll(parsed);
                }
            }
        } catch (Exception e) {
        }
        // Loading from cache makes the first level-1 entry the one whose level-2 list is shown.
        if (level1List != null && !level1List.isEmpty() && level1List.get(0) != null) {
            currentShowLevel1Code = level1List.get(0).getLevel1Code();
        }
        return level1List;
    }

    @Override
    public List<CategoryLevelTwoBean> getCategoryLevel2Datas() {
        // Without a loaded level-1 list this method returns null, even when a level-2 file exists.
        if (level1List != null && !level1List.isEmpty() && level2Map != null && level2Map.get(currentShowLevel1Code) != null) {
            return level2Map.get(currentShowLevel1Code);
        } else if (level1List != null && !level1List.isEmpty()) {
            List<CategoryLevelTwoBean> list = null;
            String data = FileUtil.readTxtFile(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_2 + currentShowLevel1Code));
            try {
                list = new ArrayList<>();
                // A failed parse leaves list null, and that null is stored in the map below, so
                // the next call misses the map and reads the file again.
                list = JSONObject.parseArray(data, CategoryLevelTwoBean.class);
            } catch (Exception e) {
            }
            if (level2Map != null) {
                level2Map.put(currentShowLevel1Code, list);
            }
            return list;
        }
        return null;
    }

    @Override
    public CategoryLevelThirdBean getCableGatewayBean() {
        if (cableGateway == null)
            cableGateway = CacheUtil.parseCategoryData(mContext, CABLE_GATEWAY_TYPE_DATA, CategoryLevelThirdBean.class);
        return cableGateway;
    }

    @Override
    public CategoryLevelThirdBean getWifiGatewayBean() {
        if (wifiGateway == null)
            wifiGateway = CacheUtil.parseCategoryData(mContext, WIFI_GATEWAY_TYPE_DATA, CategoryLevelThirdBean.class);
        return wifiGateway;
    }

    @Override
    public void judgeConfigGuideSecond() {
        // A failure posts an error; a success posts the guide list only when some entry held a
        // non-empty array, and a null or empty map posts no message at all.
        mBusiness.getGuideInfo(new Business.ResultListener<Map>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, Map apiResult, String apiName) {
                resultError(MSG_JUDEGE_SHOW_GUIDE_FAIL, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, Map o, String apiName) {
                List<DeviceConfigGuideBean> resultList = new ArrayList<>();
                if (o != null && o.size() > 0) {
                    Set<Map.Entry<String, JSONArray>> entryList = o.entrySet();
                    Iterator<Map.Entry<String, JSONArray>> iterator = entryList.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, JSONArray> entry = iterator.next();
                        try {
                            JSONArray array = entry.getValue();
                            String jsonStr = array.toJSONString();
                            List<DeviceConfigGuideBean> tempList = JSONObject.parseArray(jsonStr, DeviceConfigGuideBean.class);
                            if (tempList != null && !tempList.isEmpty()) {
                                // Each non-empty array replaces what came before, so after the
                                // loop only the last non-empty entry in map iteration order
                                // remains; entries that fail to parse are skipped.
                                resultList.clear();
                                resultList.addAll(tempList);
                            }
                        } catch (Exception e) {
                        }
                    }
                    if (!resultList.isEmpty()) {
                        resultSuccess(MSG_JUDEGE_SHOW_GUIDE_SUCC, resultList);
                    }
                }
            }
        });
    }

    @SuppressLint("JavaChineseString")
    private void getCategoryLevel2ShowData(final String levelCode, int categoryLevel) {
        mBusiness.requestCategoryLevel2Data(levelCode, categoryLevel, new Business.ResultListener<ArrayList<CategoryLevelTwoBean>>() {

            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<CategoryLevelTwoBean> apiResult, String apiName) {
                // Errors reach the listener only when the level-2 cache state is 3; in any other
                // state the failure is not reported.
                if (3 == CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_2 + levelCode))) {
                    resultError(MSG_QUERY_LEVEL_2_CATEGORY_FAIL, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<CategoryLevelTwoBean> apiResult, String apiName) {
                if (null != apiResult && !apiResult.isEmpty()) {
                    // Storing the list and selecting its code before posting lets
                    // getCategoryLevel2Datas return it as soon as the message is handled.
                    level2Map.put(levelCode, apiResult);
                    currentShowLevel1Code = levelCode;
                    // With any other cache state no message is posted here, though the map and the
                    // cache file are still updated.
                    if (3 == CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_2 + levelCode))) {
                        resultSuccess(MSG_QUERY_LEVEL_2_CATEGORY_SUCC, null);
                    }
                    CacheUtil.cacheCategoryData(mContext, apiResult, CATEGORY_LEVEL_2 + levelCode);
                } else {
                    // An empty or null result is reported as an error whatever the cache state,
                    // unlike a network failure.
                    resultError(MSG_QUERY_LEVEL_2_CATEGORY_FAIL, WHAT_API_DATA_NULL, "data is null");
                }

            }
        });
    }

    @SuppressLint("JavaChineseString")
    private void getCategoryDefaultShowData() {
        mBusiness.requestCategoryLevel1Data(new Business.ResultListener<CategoryResultBean>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, CategoryResultBean apiResult, String apiName) {
                // As with level 2, a failed request is reported only when the level-1 cache state
                // is 3.
                if (3 == CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_1))) {
                    resultError(MSG_QUERY_DEFAULT_CATEGORY_FAIL, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
                }
            }

            @Override
            public void onSuccess(BusinessResponse bizResponse, CategoryResultBean apiResult, String apiName) {
                // The level-1 list must also hold at least one entry, because its first item
                // supplies the code shown by default.
                if (null != apiResult && null != apiResult.getLevel1List() && null != apiResult.getDefaultLevel2List()) {
                    level1List.clear();
                    level1List.addAll(apiResult.getLevel1List());
                    currentShowLevel1Code = level1List.get(0).getLevel1Code();
                    // The default level-2 list comes with the level-1 response, so its code needs
                    // no separate level-2 request.
                    level2Map.put(currentShowLevel1Code, apiResult.getDefaultLevel2List());

                    if (apiResult.getDefaultWglist() != null) {
                        for (CategoryLevelThirdBean bean : apiResult.getDefaultWglist()) {
                            // The first link mode of each bean decides its slot: WN goes to
                            // cableGateway and any other mode to wifiGateway, and a later bean of
                            // the same kind replaces an earlier one.
                            if (((LinkModeBean) bean.getLinkModes().get(0)).getLinkMode() == ConfigModeEnum.WN.getType()) {
                                cableGateway = bean;
                            } else {
                                wifiGateway = bean;
                            }
                        }
                    }

                    // The message is posted before the cache writes below, so the listener reads
                    // the in-memory fields, not the files.
                    if (3 == CacheUtil.getFileState(CacheUtil.getCacheFile(mContext, CATEGORY_LEVEL_1))) {
                        resultSuccess(MSG_QUERY_DEFAULT_CATEGORY_SUCC, null);
                    }
                    CacheUtil.cacheCategoryData(mContext, level1List, CATEGORY_LEVEL_1);
                    // The default level-2 list is cached under the first level-1 code, the same
                    // name queryCategoryLevel2 checks for that code.
                    CacheUtil.cacheCategoryData(mContext, apiResult.getDefaultLevel2List(), CATEGORY_LEVEL_2 + level1List.get(0).getLevel1Code());
                    // Gateway beans are written even when none was found in this response, in
                    // which case the values held from before are written.
                    CacheUtil.cacheCategoryData(mContext, cableGateway, CABLE_GATEWAY_TYPE_DATA);
                    CacheUtil.cacheCategoryData(mContext, wifiGateway, WIFI_GATEWAY_TYPE_DATA);
                } else {
                    resultError(MSG_QUERY_DEFAULT_CATEGORY_FAIL, WHAT_API_DATA_NULL, "data is null");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Passes destruction on to ConfigBusiness so that its pending requests can be released
        // there.
        mBusiness.onDestroy();
    }
}
