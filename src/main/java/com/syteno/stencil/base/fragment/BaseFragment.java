package com.syteno.stencil.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the Tuya module fragments: a page name for statistics.
 */
public abstract class BaseFragment extends Fragment {

    protected String getPageName() {
        return getClass().getSimpleName();
    }
}
