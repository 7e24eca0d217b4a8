/*
 * Turns the class names in a TabConfigBean into new fragment instances by reflection, one for each
 * name, in list order.
 */
package com.tuya.smart.tab;

import androidx.fragment.app.Fragment;

import com.tuya.smart.appshell.view.IAppShellView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fragments a tab's configuration names.
 */
public class TabFragmentFactory {

    private final IAppShellView shellView;
    private final TabConfigBean configBean;

    public TabFragmentFactory(IAppShellView shellView, TabConfigBean configBean) {
        this.shellView = shellView;
        this.configBean = configBean;
    }

    /**
     * Each call builds fresh instances; a class that is missing, lacks a public no-argument
     * constructor or isn't a Fragment throws IllegalStateException carrying the class name.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (String className : configBean.getFragments()) {
            try {
                fragments.add((Fragment) Class.forName(className).newInstance());
            } catch (Exception e) {
                throw new IllegalStateException(className, e);
            }
        }
        return fragments;
    }
}
