/*
 * Connects a configuration-failure view to a config interactor. The presenter builds that
 * interactor itself over a new repository instance. A help request is passed straight to the view,
 * and the EZ failure count is read through the interactor.
 */
package com.tuya.smart.deviceconfig.result.presenter;

import com.tuya.smart.deviceconfig.result.interactors.ConfigInteractor;
import com.tuya.smart.deviceconfig.result.iview.IConfigFailureView;

public class DeviceConfigFailurePresenter {

    private final IConfigFailureView mIConfigFailureView;
    private final ConfigInteractor mConfigInteractor;

    public DeviceConfigFailurePresenter(IConfigFailureView configFailureView) {
        mIConfigFailureView = configFailureView;
        ConfigRepositoryImpl configRepositoryImpl = new ConfigRepositoryImpl();
        mConfigInteractor = new ConfigInteractorImpl(configRepositoryImpl);
    }

    /**
     * Has no logic of its own: both arguments go to the view unchanged.
     */
    public void getMoreHelp(String helpUrl, String deviceId) {
        mIConfigFailureView.gotoMoreHelp(helpUrl, deviceId);
    }

    /**
     * The count comes from the interactor built in the constructor.
     */
    public int getEZConfigFailureCounts() {
        return mConfigInteractor.getEZConfigFailureCounts();
    }
}
