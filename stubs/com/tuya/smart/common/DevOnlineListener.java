// Stand-in for the Tuya Home SDK (com.tuya.smart:tuyasmart, Tuya; no registry serves it): only the members this app calls.
package com.tuya.smart.common;

import com.tuya.smart.android.config.bean.ConfigErrorRespBean;
import com.tuya.smart.interior.device.bean.GwDevResp;

import java.util.List;

public interface DevOnlineListener {
    void onDevOnline(GwDevResp devResp);

    void onFindErrorList(List<ConfigErrorRespBean> errorList);

    void onDevListUpdate(List<GwDevResp> devList);
}
