/*
 * Wraps the host Context for one hybrid page: it owns the native and JS component managers, holds
 * the ContainerInstance, keeps a weak reference to the current Activity, and relays the host's
 * lifecycle and activity-result callbacks to registered listeners. initWithContainerInstance wires
 * things in a fixed order: the container becomes a lifecycle listener, its views are set up, the
 * built-in components are registered, and only then is content loaded, since loadUrlWithHeader
 * binds whatever JS components are registered at that moment. Page status moves from ON_LOAD to
 * ON_SHOW on resume and to ON_HIDE on stop.
 */
package com.tuya.smart.jsbridge.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tuya.smart.jsbridge.base.ActivityEventListener;
import com.tuya.smart.jsbridge.base.ActivityLaunchInterceptor;
import com.tuya.smart.jsbridge.base.LifecycleEventListener;
import com.tuya.smart.jsbridge.base.PermissionAwareInterceptor;
import com.tuya.smart.jsbridge.base.component.INativeComponent;
import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.runtime.manager.JSComponentManager;
import com.tuya.smart.jsbridge.runtime.manager.NativeComponentManager;
import com.tuya.smart.jsbridge.runtime.register.JSComponentRegister;
import com.tuya.smart.jsbridge.runtime.register.NativeComponentRegister;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

public class HybridContext extends ContextWrapper {
    private ContainerInstance mContainerInstance;
    /**
     * Weak so this context does not keep a finished Activity alive; cleared on destroy and
     * refreshed on create and resume.
     */
    private WeakReference<Activity> mCurrentActivity;

    private String mPageTag;
    /**
     * Copy-on-write sets drop duplicate listeners and iterate over a snapshot, so a listener may
     * remove itself during dispatch without breaking the loop.
     */
    private final CopyOnWriteArraySet<LifecycleEventListener> mLifecycleEventListeners=new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<ActivityEventListener> mActivityEventListeners=new CopyOnWriteArraySet<>();
    private PageStatus mPageStatus = PageStatus.ON_LOAD;

    private NativeComponentManager mNativeComponentManager;
    private JSComponentManager mJSComponentManager;

    /**
     * Interceptors are held weakly; the caller must keep its own strong reference or the getters
     * start returning null.
     */
    private WeakReference<PermissionAwareInterceptor> mPermissionAwareInterceptor;
    private WeakReference<ActivityLaunchInterceptor> mActivityLaunchInterceptor;


    public HybridContext(Context base) {
        super(base);
        // Both managers are created with this context before any component exists;
        // registerComponent fills them later.
        mNativeComponentManager = new NativeComponentManager(this);
        mJSComponentManager = new JSComponentManager(this);
    }

    /**
     * Registers each component listed by the two registries, native ones first, then JS components
     * built against this context.
     */
    private void registerComponent() {
        NativeComponentRegister nativeComponentRegister = new NativeComponentRegister();
        JSComponentRegister jsComponentRegister = new JSComponentRegister();
        for (INativeComponent nativeComponent : nativeComponentRegister.getNativeComponent()) {
            mNativeComponentManager.registryComponent(nativeComponent);
        }

        for (JSComponent jsComponent : jsComponentRegister.getJSComponents(this)) {
            mJSComponentManager.registerJSComponent(jsComponent);
        }
    }


    public void addActivityEventListeners(ActivityEventListener activityEventListener) {
        if (activityEventListener != null) {
            mActivityEventListeners.add(activityEventListener);

        }
    }

    public void addLifecycleEventListener(LifecycleEventListener lifecycleEventListener) {
        if (lifecycleEventListener != null) {
            mLifecycleEventListeners.add(lifecycleEventListener);
        }
    }


    @Nullable
    public ActivityLaunchInterceptor getActivityLaunchInterceptor() {
        if (mActivityLaunchInterceptor != null) {
            return mActivityLaunchInterceptor.get();
        }
        return null;
    }

    @NonNull
    public NativeComponentManager getComponentManager() {
        return mNativeComponentManager;
    }

    public ContainerInstance getContainerInstance() {
        return mContainerInstance;
    }

    public Activity getCurrentActivity() {
        if (mCurrentActivity != null) {
            return mCurrentActivity.get();
        }
        return null;
    }

    public JSComponentManager getJSComponentManager() {
        return mJSComponentManager;
    }

    public PageStatus getPageStatus() {
        return mPageStatus;
    }

    public String getPageTag() {
        return mPageTag;
    }

    @Nullable
    public PermissionAwareInterceptor getPermissionAwareInterceptor() {
        if (mPermissionAwareInterceptor != null) {
            return mPermissionAwareInterceptor.get();
        }
        return null;
    }



    /**
     * The container is added as a listener first, so from here on it receives the pause, resume,
     * stop and destroy calls relayed by this context.
     */
    public void initWithContainerInstance(ContainerInstance containerInstance) {
        mContainerInstance = containerInstance;
        this.addLifecycleEventListener(mContainerInstance);
        mContainerInstance.setupViews();
        registerComponent();
        mContainerInstance.loadContent(this);
    }


    /**
     * The activity argument is not passed on; listeners get only the request code, result code and
     * intent.
     */
    public void onHostActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        for (ActivityEventListener listener : mActivityEventListeners) {
            listener.onActivityResult(requestCode,resultCode,intent);
        }
    }


    public void onHostCreate(Activity activity) {
        mCurrentActivity = new WeakReference<>(activity);
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostDestroy();
        }
        // Listeners run before the activity reference is dropped, so they can still call
        // getCurrentActivity.
        mCurrentActivity=null;
    }

    public void onHostPause(Activity activity) {
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostPause();
        }
    }

    public void onHostResume(Activity activity) {
        // Resume also stores the activity, so getCurrentActivity has a value even if onHostCreate
        // was not called first.
        mCurrentActivity=new WeakReference<>(activity);
        mPageStatus = PageStatus.ON_SHOW;
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostResume();
        }
    }

    public void onHostStop(Activity activity) {
        mPageStatus = PageStatus.ON_HIDE;
        for (LifecycleEventListener listener : mLifecycleEventListeners) {
            listener.onHostStop();
        }
    }



    public void removeActivityEventListeners(ActivityEventListener activityEventListener) {
        if (activityEventListener != null) {
            mActivityEventListeners.remove(activityEventListener);
        }
    }

    public void removeLifecycleEventListener(LifecycleEventListener lifecycleEventListener) {
        if (lifecycleEventListener != null) {
            mLifecycleEventListeners.remove(lifecycleEventListener);
        }
    }

    /**
     * Drops the runnable without running it when no activity is known, it has been collected, or
     * it is finishing.
     */
    public void runOnUiThread(Runnable runnable) {
        Activity activity = this.getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(runnable);
        }
    }






    public void setActivityLaunchInterceptor(@NonNull ActivityLaunchInterceptor activityLaunchInterceptor) {
        mActivityLaunchInterceptor = new WeakReference<>(activityLaunchInterceptor);
    }

    public void setPageTag(String pageTag) {
        mPageTag = pageTag;
    }

    public void setPermissionAwareInterceptor(@NonNull PermissionAwareInterceptor permissionAwareInterceptor) {
        mPermissionAwareInterceptor = new WeakReference<>(permissionAwareInterceptor);
    }



}
