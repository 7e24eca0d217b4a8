package com.rh.smartcommunity.view.adpater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments. The pager asks for every page inside its offscreen limit,
 * but a fragment is added to the FragmentManager only when its page becomes the shown one
 * (setPrimaryItem), so a tab's fragment is created the first time the user opens that tab. Pages
 * that leave the offscreen range are detached and attached again when they come back.
 */
public class LazyViewPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;
    private FragmentTransaction transaction;
    private Fragment currentFragment;

    public LazyViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fragment the FragmentManager already holds for this page (added earlier, or restored
        // after the activity was recreated) is used instead of the list's one.
        Fragment fragment = fragmentManager.findFragmentByTag(makeTag(container.getId(), position));
        if (fragment == null) {
            fragment = fragments.get(position);
        }
        if (fragment.isDetached()) {
            beginTransaction().attach(fragment);
        }
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == currentFragment) {
            return;
        }
        // A detached fragment was attached again in instantiateItem; only a never-shown one is added.
        if (!fragment.isAdded() && !fragment.isDetached()) {
            beginTransaction().add(container.getId(), fragment, makeTag(container.getId(), position));
        }
        currentFragment = fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment.isAdded()) {
            beginTransaction().detach(fragment);
        }
        if (fragment == currentFragment) {
            currentFragment = null;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    private FragmentTransaction beginTransaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        return transaction;
    }

    private static String makeTag(int containerId, int position) {
        return "lazy:" + containerId + ":" + position;
    }
}
