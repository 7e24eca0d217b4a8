/*
 * Tab widget that hands every request to the SceneMainService found by its interface name, looking
 * the service up again on each call rather than caching it. The indicator view and fragment come
 * from that service, and tab enter and leave events are forwarded to it after the base class has
 * handled them. If no service is registered, the getters return null and the enter and leave
 * notifications are skipped.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.smart.api.MicroContext;
import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.api.tab.ITabGetter;
import com.tuya.smart.scene.R;
import com.tuya.smart.scene.api.SceneMainService;

public class SceneTabWidget extends BaseTabWidget implements ITabGetter {

    @Override
    public View getIndicatorView(Context context) {
        SceneMainService service = (SceneMainService) MicroContext.getServiceManager().findServiceByInterface(SceneMainService.class.getName());
        if (service != null) {

            View indicatorView = service.getIndicatorView(context);
            // Sets the content description on the view that the service returns, using the
            // auto_test_tab_smart string.
            indicatorView.setContentDescription(context.getResources().getString(R.string.auto_test_tab_smart));
            return indicatorView;
        } else {
            return null;
        }
    }

    @Override
    public Fragment getFragment() {
        SceneMainService service = (SceneMainService) MicroContext.getServiceManager().findServiceByInterface(SceneMainService.class.getName());
        if (service != null) {

            return service.getFragment();
        } else {
            return null;
        }
    }

    @Override
    public void onEnter() {
        // The base class handles entering first; the service is told only after that step.
        super.onEnter();

        SceneMainService service = (SceneMainService) MicroContext.getServiceManager().findServiceByInterface(SceneMainService.class.getName());
        if (service != null) {
            service.onTabEnter();
        }
    }

    @Override
    public void onLeave() {
        super.onLeave();
        SceneMainService service = (SceneMainService) MicroContext.getServiceManager().findServiceByInterface(SceneMainService.class.getName());
        if (service != null) {
            service.onTabLeave();
        }
    }
}
