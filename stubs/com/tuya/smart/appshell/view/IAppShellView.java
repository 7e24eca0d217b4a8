// Stand-in for Tuya's module framework (com.tuya.smart:tuyasmart-bizbundle, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.appshell.view;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A page of the app shell: its fragments and the tab selection. */
public interface IAppShellView {

    List<Fragment> getFragments();

    Fragment getCurrentFragment();

    void onItem(int position, boolean isUpgradeDeviceTab);
}
