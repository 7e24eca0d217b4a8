/*
 * Shows a voting page in a WebView. initView binds the views, then initData configures the WebView
 * and loads a fixed address. The WebViewClient keeps links inside the same WebView instead of
 * handing them to another app.
 */
package com.rh.smartcommunity.activity;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rh.smartcommunity.R;
import com.rh.smartcommunity.view.TitleView;

public class TouPiaoActivity extends BaseActivity {

    @BindView(R.id.wb)
    WebView webView;
    @BindView(R.id.activity_main_notice_title)
    TitleView activityMainNoticeTitle;


    protected WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 使用自带webview
            view.loadUrl(url);
            // Returning true after loading the URL here tells the WebView that the navigation has
            // already been handled.
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Binding must come before initData, which uses webView; BaseActivity calls initView
        // first.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        show("http://vote.example/");

    }

    private void show(final String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 是否支持javascript
        settings.setDatabaseEnabled(true);// 是否可使用数据库存储
        // setMixedContentMode exists only from API 21, hence the check; this mode lets an https
        // page load http content.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadsImagesAutomatically(true);
        settings.setNeedInitialFocus(true);
        settings.setUseWideViewPort(true);
        // With the wide viewport also on, the page is laid out at its own width and zoomed out to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        settings.setDomStorageEnabled(true);// 使用DOM storage
        // Built-in zoom controls and setSupportZoom together turn on pinch zoom.
        settings.setBuiltInZoomControls(true);//支持缩放
        settings.setSupportZoom(true);//支持缩放
        webView.setWebViewClient(mWebViewClient);
        webView.loadUrl(url);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tou_piao;
    }
}
