// Stand-in for Tuya's device-pairing UI module (com.tuya.smart:tuyasmart-bizbundle-device_activator, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.deviceconfig.result.presenter;

import com.tuya.smart.deviceconfig.result.interactors.ConfigInteractor;

public class ConfigInteractorImpl implements ConfigInteractor {
    private final ConfigRepositoryImpl repository;

    public ConfigInteractorImpl(ConfigRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public int getEZConfigFailureCounts() {
        return repository.getEZConfigFailureCounts();
    }
}
