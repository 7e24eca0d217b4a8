// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.appshell.activity;

import androidx.fragment.app.FragmentActivity;

/** A page of the app shell, built on its activity with its tab configuration. */
public abstract class AppShellPage {

    protected final FragmentActivity activity;
    protected final Object configBean;
    protected final int index;

    public AppShellPage(FragmentActivity activity, Object configBean, int index) {
        this.activity = activity;
        this.configBean = configBean;
        this.index = index;
    }
}
