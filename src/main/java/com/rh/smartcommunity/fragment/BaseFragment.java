/*
 * Serves as a base fragment that builds its view once and reuses it. On the first onCreateView
 * call it runs prepare, inflates the layout, then calls initView, initData and initEvent in that
 * order and sets isViewInitiated. Later calls detach the cached view from its old parent and
 * return it. Subclasses supply the layout id and the three init hooks. showFragment swaps
 * fragments into a container through the manager set in onCreate.
 */
package com.rh.smartcommunity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * @file
 * @brief <com.rh.smartcommunity.fragmentりBaseFragment>
 * @details <Fragment公共类>
 *
 */
public abstract class BaseFragment extends Fragment {

    /**
     * onCreate sets this to the child manager. showFragment falls back to getFragmentManager if it
     * is still null.
     */
    protected FragmentManager mFragmentManager;
    /**
     * This class never assigns this field. If a subclass sets it before inflation, for example in
     * prepare, the inflated view is also added to it.
     */
    protected LinearLayout mContainerView;//必须是线性
    protected View mFragmentView;
    /**
     * Set to true after the first full initialisation and never reset here.
     */
    protected boolean isViewInitiated;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getChildFragmentManager();
    }

    /**
     * Fragment加载入口
     */


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The hooks run only while no view is cached, so they run once per instance even if the
        // framework destroys and rebuilds the view.
        if(mFragmentView == null){
            //=================准备========================
            prepare();
            //===============加载布局===========
            setLayoutView();
            //=============UI初始化===================
            initView(savedInstanceState);
            //============Module初始化================
            initData();
            //============Event初始化================
            initEvent();

            //===============初始化标识==========
            isViewInitiated = true;
        }else{//==============防止视图被Detach然后Attach时重复创建================
            // A view can have only one parent. Returning it while it is still attached to its old
            // container would make the framework's addView throw IllegalStateException.
            ViewGroup viewGroup = (ViewGroup) mFragmentView.getParent();//获取父布局
            if( viewGroup!= null){//判断是否已加入视图树
                viewGroup.removeView(mFragmentView);//不为空。先移除
            }
        }
        // If setLayoutId returns 0, the result is null, and the next call runs every hook again
        // because nothing was cached.
        return mFragmentView;
    }



    /**
     *就像它的方法名一样。系统将调用这个，以便保存Fragment的状态在任何时候。可能它之后不会被叫做进程被杀了，但是一旦需要的时候，
     *
     * @param outState Bundle
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 设置布局
     */
    private void setLayoutView(){
        // setLayoutId is called twice here, so it must return the same id each time.
        if (setLayoutId() != 0) {
            // The temporary LinearLayout only supplies LayoutParams for the root element's layout
            // attributes. Because attachToRoot is false, the view stays unattached.
            mFragmentView = LayoutInflater.from(getActivity()).inflate(setLayoutId(), new LinearLayout(getActivity()), false);//暂时不加
            if(mContainerView!=null){//==============如果加载activity时。有预加载布局mContainerView===============
                mContainerView.addView(mFragmentView);            //添加
            }
            // The listener returns false, so each touch goes on to the view's own handling.
            // Because the view is clickable, that handling consumes the touch before it reaches
            // the views beneath.
            mFragmentView.setClickable(true);
            mFragmentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {//防止触摸穿透
                    return false;
                }
            });
        }
    }


    /**
     * This empty hook runs before inflation, which makes it the place to set mContainerView.
     */
    protected void prepare() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 设置根布局资源id
     */
    @LayoutRes
    protected abstract int setLayoutId();

    /**
     * 初始化View
     * @param savedInstanceState
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 事件绑定
     */
    protected abstract void initEvent();

    /**
     * 逻辑方法初始化
     */
    protected abstract void initData();


    /**
     * 加载新的fragment替换
     * @param layoutId
     * @param fragment
     */
    public void showFragment(int layoutId,Fragment fragment) {
        // When this is called before onCreate, the fallback uses the parent's manager, so the swap
        // happens outside this fragment's children.
        if(mFragmentManager ==null){
            this.mFragmentManager = getFragmentManager();
        }
        // commit runs later, not at once, and calling it after the state has been saved throws
        // IllegalStateException.
        mFragmentManager.beginTransaction().replace(layoutId, fragment).commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
