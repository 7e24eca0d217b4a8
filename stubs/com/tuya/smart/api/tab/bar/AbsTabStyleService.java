// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.api.tab.bar;

import com.tuya.smart.api.service.MicroService;

/** A service that may supply its own navigation bar. */
public abstract class AbsTabStyleService extends MicroService {

    public abstract INavBar getNavBar();
}
