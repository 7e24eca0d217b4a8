package unnamed;

import android.app.Activity;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;

/**
 * Finds the city of a place (message 2 with a PlaceFacadeBean). The cloud here has no map
 * service, so each request answers message 40002 with the error.
 */
public class CityLocationModel extends BaseModel {

    public CityLocationModel(Activity activity, SafeHandler handler) {
        super(activity, handler);
    }

    public void requestCity(String lon, String lat) {
        resultError(40002, "CITY_NOT_FOUND", "无法获取所在城市");
    }

    @Override
    public void onDestroy() {
    }
}
