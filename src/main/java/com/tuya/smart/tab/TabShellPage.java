/*
 * Shell page that shows a single fragment. On construction it builds a TabFragmentFactory from the
 * tab configuration, takes the first fragment it produces and adds it to the main container. The
 * page's fragment accessors then report only that fragment.
 */
package com.tuya.smart.tab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.tuya.smart.appshell.R;
import com.tuya.smart.appshell.activity.AppShellPage;
import com.tuya.smart.appshell.view.IAppShellView;

import java.util.ArrayList;
import java.util.List;

public class TabShellPage extends AppShellPage implements IAppShellView {

    private TabFragmentFactory fragmentFactory;

    private Fragment currentFragment;

    public TabShellPage(FragmentActivity activity, TabConfigBean configBean, int index) {
        super(activity, configBean, index);
        attachFragment(configBean);
    }

    private void attachFragment(TabConfigBean configBean) {
        fragmentFactory = new TabFragmentFactory(this, configBean);
        currentFragment = (Fragment) fragmentFactory.getFragments().get(0);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The fragment is tagged with its toString. commitAllowingStateLoss lets the add go
        // through even if the activity state has already been saved.
        transaction.add(R.id.fl_main, currentFragment, currentFragment.toString())
                .commitAllowingStateLoss();
    }

    @Override
    public List<Fragment> getFragments() {
        // A new one-element list is built on each call, so a caller that changes it does not
        // change the page.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(currentFragment);
        return fragmentList;
    }

    @Override
    public Fragment getCurrentFragment() {
        return currentFragment;
    }


    @Override
    public void onItem(int position, boolean isUpgradeDeviceTab) {

    }
}
