// Stand-in for Tuya's H5 container module (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.jsbridge.base.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.ActivityLaunchInterceptor;
import com.tuya.smart.jsbridge.base.PermissionAwareInterceptor;
import com.tuya.smart.jsbridge.base.PermissionListener;
import com.tuya.smart.jsbridge.runtime.ContainerInstance;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.jsbridge.view.TuyaWebview;
import com.tuya.smart.jsbridge.view.WebErrorView;
import com.tuya.smart.jsbridge.webclient.BridgeChromeClient;
import com.tuya.smart.jsbridge.webclient.BridgeWebViewClient;

/**
 * The H5 container's page (route "tuyaweb"): a toolbar (title, left menu, close, right menu), the
 * bridge's web view and the error page, driven by the container runtime (HybridContext with a
 * ContainerInstance) on the web view's clients. Extras: Uri, Title, Login (fetch the web token
 * first), Toolbar, leftMenuId, enableLeftArea.
 */
public class WebViewActivity extends AppCompatActivity implements ActivityLaunchInterceptor, PermissionAwareInterceptor {
    private HybridContext mHybridContext;
    private PermissionListener mPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolBar = new Toolbar(this);
        toolBar.setNavigationOnClickListener(v -> finish());
        TextView leftMenu = new TextView(this);
        toolBar.addView(leftMenu);
        TextView title = new TextView(this);
        title.setId(R.id.hy_toolbar_title);
        toolBar.addView(title);
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setVisibility(View.GONE);
        close.setOnClickListener(v -> finish());
        toolBar.addView(close);
        TextView rightMenu = new TextView(this);
        rightMenu.setVisibility(View.GONE);
        toolBar.addView(rightMenu, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT, Gravity.END));
        page.addView(toolBar);
        FrameLayout content = new FrameLayout(this);
        TuyaWebview webView = new TuyaWebview(this);
        content.addView(webView);
        WebErrorView errorView = new WebErrorView(this);
        errorView.setVisibility(View.GONE);
        content.addView(errorView);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);

        mHybridContext = new HybridContext(this);
        mHybridContext.onHostCreate(this);
        mHybridContext.setActivityLaunchInterceptor(this);
        mHybridContext.setPermissionAwareInterceptor(this);
        webView.setWebViewClient(new BridgeWebViewClient(mHybridContext));
        webView.setWebChromeClient(new BridgeChromeClient(mHybridContext));
        mHybridContext.initWithContainerInstance(ContainerInstance.Builder.create()
                .setIntentTitle(intent.getStringExtra("Title"))
                .setUrl(intent.getStringExtra("Uri"))
                .isLogin(intent.getBooleanExtra("Login", false))
                .setIsNeedToolBar(intent.getBooleanExtra("Toolbar", true))
                .enableLeftArea(intent.getBooleanExtra("enableLeftArea", true))
                .setLeftMenuId(intent.getIntExtra("leftMenuId", -1))
                .setIsNeedRightMenu(true)
                .enablePageLoading(true)
                .setToolBar(toolBar)
                .setLeftMenu(leftMenu)
                .setCloseIcon(close)
                .setRightTitle(rightMenu)
                .setWebView(webView)
                .setErrorView(errorView)
                .build());
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        mPermissionListener = listener;
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionListener != null) {
            mPermissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mHybridContext.onHostActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHybridContext.onHostResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHybridContext.onHostPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHybridContext.onHostStop(this);
    }

    @Override
    protected void onDestroy() {
        mHybridContext.onHostDestroy();
        super.onDestroy();
    }
}
