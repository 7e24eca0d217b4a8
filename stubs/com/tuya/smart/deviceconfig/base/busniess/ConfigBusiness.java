// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.base.busniess;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelThirdBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryLevelTwoBean;
import com.tuya.smart.deviceconfig.base.bean.CategoryResultBean;
import com.tuya.smart.deviceconfig.base.bean.CommonDeviceBean;
import com.tuya.smart.deviceconfig.base.bean.DevVirtualAdd;
import com.tuya.smart.deviceconfig.base.bean.ProductInfoBean;
import com.tuya.smart.deviceconfig.base.bean.ScanBean;
import com.tuya.smart.deviceconfig.search.bean.PageDevicesBean;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The module's calls to the Tuya cloud's API gateway, each as one API with its posted fields.
 */
public class ConfigBusiness extends Business {

    private static ApiParams api(String name, Object... fields) {
        ApiParams params = new ApiParams(name, "1.0");
        params.setSessionRequire(true);
        for (int i = 0; i + 1 < fields.length; i += 2) {
            params.putPostData((String) fields[i], fields[i + 1]);
        }
        return params;
    }

    public void getProductInfo(String productId, String uuid, String mac, ResultListener<ProductInfoBean> listener) {
        asyncRequest(api("tuya.m.product.info.get", "productId", productId, "uuid", uuid, "mac", mac), ProductInfoBean.class, listener);
    }

    public void addVirtualDev(long homeId, String productId, String token, ResultListener<DevVirtualAdd> listener) {
        asyncRequest(api("tuya.m.device.virtual.add", "gid", homeId, "productId", productId, "token", token), DevVirtualAdd.class, listener);
    }

    public void deviceBind(long homeId, String code, String name, String timeZone, ResultListener<CommonDeviceBean> listener) {
        asyncRequest(api("tuya.m.device.bind.by.code", "gid", homeId, "code", code, "name", name, "timeZone", timeZone), CommonDeviceBean.class, listener);
    }

    public void parseScanResult(String code, ResultListener<ScanBean> listener) {
        asyncRequest(api("tuya.m.qrcode.parse", "code", code), ScanBean.class, listener);
    }

    public void startNBConfig(String devId, long homeId, String timeZone, ResultListener<DeviceBean> listener) {
        asyncRequest(api("tuya.m.device.nb.bind", "devId", devId, "gid", homeId, "timeZone", timeZone), DeviceBean.class, listener);
    }

    public void requestCategoryLevel1ByPid(String productId, ResultListener<ArrayList<CategoryLevelThirdBean>> listener) {
        asyncArrayList(api("tuya.m.device.category.by.pid", "productId", productId), CategoryLevelThirdBean.class, listener);
    }

    public void requestCategoryLevel1ByCap(int capability, ResultListener<ArrayList<CategoryLevelThirdBean>> listener) {
        asyncArrayList(api("tuya.m.device.category.by.cap", "capability", capability), CategoryLevelThirdBean.class, listener);
    }

    public void requestCategoryLevel1Data(ResultListener<CategoryResultBean> listener) {
        asyncRequest(api("tuya.m.device.category.level1.list"), CategoryResultBean.class, listener);
    }

    public void requestCategoryLevel2Data(String levelCode, int level, ResultListener<ArrayList<CategoryLevelTwoBean>> listener) {
        asyncArrayList(api("tuya.m.device.category.level2.list", "level1Code", levelCode, "level", level), CategoryLevelTwoBean.class, listener);
    }

    public void resetDevice(List<String> tokens, List<String> devIds) {
        asyncRequest(api("tuya.m.device.reset", "tokens", tokens, "devIds", devIds), Boolean.class, null);
    }

    public void feedback(String hdId, int hdType, int netMode, List<Integer> questionCodes, int[] categoryIds, String content,
                         String contact, String images, long spaceManageId, ResultListener<String> listener) {
        asyncRequest(api("tuya.m.feedback.add", "hdType", hdType, "netMode", netMode, "questionCodes", questionCodes,
                "categoryIds", categoryIds, "content", content, "spaceManageId", spaceManageId), String.class, listener);
    }

    public void getDeviceType(int pageNo, int pageSize, String keyWord, ResultListener<PageDevicesBean> listener) {
        asyncRequest(api("tuya.m.device.search", "pageNo", pageNo, "pageSize", pageSize, "keyWord", keyWord), PageDevicesBean.class, listener);
    }

    public void supportSearch(ResultListener<Boolean> listener) {
        asyncRequest(api("tuya.m.device.search.support"), Boolean.class, listener);
    }

    public void addDeviceChooseReport(String productId, ResultListener<Boolean> listener) {
        asyncRequest(api("tuya.m.device.choose.report", "productId", productId), Boolean.class, listener);
    }

    public void getGuideInfo(ResultListener<Map> listener) {
        asyncRequest(api("tuya.m.device.config.guide"), Map.class, listener);
    }
}
