/*
 * Drives one web page container: it takes its views, URL and flags from the nested Builder, loads
 * pages into the web view and keeps the toolbar, menus and error view in step. Both loadUrl and
 * webViewLoad go through loadUrlWithHeader, which sets cookies, fills the request headers and
 * exposes or withdraws the JS components depending on whether the target host is on the white
 * list. The Builder reads display overrides from the URL query, so setIntentTitle must come before
 * setUrl for the title fallback to apply. Host lifecycle callbacks go straight to the web view,
 * and a BitSet of flags is shared with other code through getBitSetMask.
 */
package com.tuya.smart.jsbridge.runtime;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.network.TuyaSmartNetWork;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.LifecycleEventListener;
import com.tuya.smart.jsbridge.base.URLInterceptor;
import com.tuya.smart.jsbridge.base.component.JSComponent;
import com.tuya.smart.jsbridge.ui.span.Room;
import com.tuya.smart.jsbridge.jscomponent.token.TokenManager;
import com.tuya.smart.jsbridge.utils.RequestHeaders;
import com.tuya.smart.jsbridge.utils.TokenHeaderLoader;
import com.tuya.smart.jsbridge.utils.WhiteListMatcher;
import com.tuya.smart.jsbridge.utils.UrlUtils;
import com.tuya.smart.jsbridge.utils.WhiteListStore;
import com.tuya.smart.jsbridge.view.TuyaWebview;
import com.tuya.smart.jsbridge.view.WebErrorView;
import com.tuya.smart.uispecs.component.toolbar.ToolbarIcon;
import com.tuya.smart.utils.CommonUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class ContainerInstance implements LifecycleEventListener {
    /**
     * These are bit positions within mBitSetMask rather than bit values; reload sets
     * BIT_CLEAN_HISTORY, and the mask is exposed to other code through getBitSetMask.
     */
    public static final int BIT_ERROR_CHROME_CLIENT_TILE_MASK = 0;
    public static final int BIT_GO_BACK_MASK = 1;
    public static final int BIT_CLEAN_HISTORY = 2;

    private Builder mBuilder;
    private BitSet mBitSetMask = new BitSet();

    /**
     * Sent as the Referer header of each load; it starts empty and changes only through setOldUrl.
     */
    private String mOldUrl = "";

    /**
     * Only the builder is kept; title and URL are read back through it when needed, so later
     * changes on the builder show through.
     */
    public ContainerInstance(Builder builder, String title, String url) {
        this.mBuilder = builder;
    }

    private void loadUrlWithHeader(HybridContext hybridContext, String url, Map<String, String> headers) {
        User user = TuyaHomeSdk.getUserInstance().getUser();

        // The white-list check uses the host of the URL being loaded; its result decides the
        // cookies, whether the prepared headers are sent and whether JS components are exposed.
        boolean isMatch = WhiteListMatcher.matchUrl(WhiteListStore.getWhiteList(), Uri.parse(url).getHost()).second;
        if (user != null && isMatch) {
            // Cookies are written for the host of the builder's URL, not of url; setCookie skips
            // them if that URL is empty or malformed.
            setCookie("tuya-area-code=" + user.getDomain().getRegionCode());
            setCookie("countryCode=" + user.getPhoneCode());
        }
        // headers is changed in place, so the caller's map gains Referer and tuya-extra-info.
        headers.put("Referer", mOldUrl);
        Map<String, Object> tuyaExtraInfoObject = new HashMap<>();
        tuyaExtraInfoObject.put("clientId", TuyaSmartNetWork.mAppId);
        tuyaExtraInfoObject.put("ttid", TuyaSmartNetWork.getTtid());
        tuyaExtraInfoObject.put("appVer", TuyaSmartNetWork.mAppVersion);
        tuyaExtraInfoObject.put("platform", "Android");
        tuyaExtraInfoObject.put("sysVer", Build.VERSION.RELEASE);
        tuyaExtraInfoObject.put("sdkVersion", TuyaSmartNetWork.mSdkVersion);
        // The extra info travels as one JSON object string holding the client id, ttid, app
        // version, platform, system version and SDK version.
        headers.put("tuya-extra-info", JSON.toJSONString(tuyaExtraInfoObject));
        // Non-wrapped components are bound as JavaScript interfaces before the load so the page
        // can reach them; wrapped ones are bound through addJavaScriptObject instead.
        if (isMatch) {
            Map<String, JSComponent> allComponent = hybridContext.getJSComponentManager().getAllComponent();
            for (Map.Entry<String, JSComponent> jsComponentEntry : allComponent.entrySet()) {
                if (!jsComponentEntry.getValue().isWrap()) {
                    addJavaScriptInterface(jsComponentEntry.getValue());
                }
            }
            // Only this matched branch formats the URL and sends the prepared headers.
            mBuilder.getWebView().loadUrl(UrlUtils.formatUrl(url), headers);


        } else {
            // For a host off the white list, each non-wrapped component's interface is removed by
            // name and the page is loaded with null headers, so the Referer and extra info added
            // above are not sent.
            Map<String, JSComponent> allComponent = hybridContext.getJSComponentManager().getAllComponent();
            for (Map.Entry<String, JSComponent> jsComponentEntry : allComponent.entrySet()) {
                if (!jsComponentEntry.getValue().isWrap()) {
                    removeJavascriptInterface(jsComponentEntry.getValue().getName());
                }
            }
            mBuilder.getWebView().loadUrl(url, null);
        }
    }

    /**
     * Writes one name=value cookie through the shared CookieManager for the host of the builder's
     * URL; an empty URL or value, or a URL that java.net.URL rejects, makes it return without
     * writing.
     */
    private void setCookie(String value) {
        if (TextUtils.isEmpty(mBuilder.getUrl())) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            return;
        }

        URL url = null;
        try {
            url = new URL(mBuilder.getUrl());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        if (url == null) {
            return;
        }
        String host = url.getHost();

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(host, value);
    }

    /**
     * Binds a non-wrapped component under its own name with the platform JavaScript bridge;
     * wrapped components are left to addJavaScriptObject, so calling both for a component binds it
     * once.
     */
    @SuppressLint("JavascriptInterface")
    public void addJavaScriptInterface(JSComponent jsComponent) {
        if (!jsComponent.isWrap()) {
            mBuilder.getWebView().addJavascriptInterface(jsComponent, jsComponent.getName());
        }
    }

    /**
     * Counterpart of addJavaScriptInterface for wrapped components, registered through the web
     * view's own addJavascriptObject under the component name.
     */
    public void addJavaScriptObject(JSComponent jsComponent) {
        if (jsComponent.isWrap()) {
            mBuilder.getWebView().addJavascriptObject(jsComponent, jsComponent.getName());
        }
    }

    public boolean canForward() {
        return this.mBuilder.getWebView().canGoForward();
    }

    public boolean canGoBack() {
        return this.mBuilder.getWebView().canGoBack();
    }

    /**
     * Runs the script in the current page and discards its result, since no callback is passed.
     */
    public void evaluateJavascript(String script) {
        this.mBuilder.getWebView().evaluateJavascript(script, null);
    }

    public BitSet getBitSetMask() {
        return this.mBitSetMask;
    }

    public View getCloseIcon() {
        return this.mBuilder.getCloseIcon();
    }

    public String getUrl() {
        return this.mBuilder.getUrl();
    }

    /**
     * Moves i steps through history, negative for back, after checking the target index against a
     * snapshot of the list. With current index 2 of 4 entries, i = -3 gives -1 and is refused,
     * while i = 1 gives 3 and is accepted; an empty list reports index -1 and is refused.
     */
    public boolean goToPage(int i) {
        WebBackForwardList copyBackForwardList = this.mBuilder.getWebView().copyBackForwardList();
        if (copyBackForwardList == null) {
            return false;
        }
        int currentIndex = copyBackForwardList.getCurrentIndex();
        if (currentIndex == -1 || currentIndex + i < 0 || currentIndex + i >= copyBackForwardList.getSize()) {
            return false;
        }
        this.mBuilder.getWebView().goBackOrForward(i);
        return true;
    }

    public void hideErrorPage() {
        this.mBuilder.getErrorView().setVisibility(View.GONE);
    }

    public void hideToolbar() {
        if (this.mBuilder.getToolBar() != null) {
            this.mBuilder.getToolBar().setVisibility(View.GONE);
        }
    }

    public void hideWebView() {
        this.mBuilder.getWebView().setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the web view's layout space, unlike the GONE used by hideWebView.
     */
    public void invisibleWebView() {
        this.mBuilder.getWebView().setVisibility(View.INVISIBLE);
    }

    public boolean isEnablePageLoading() {
        return mBuilder.isEnablePageLoading();
    }

    /**
     * When login is needed, the token and headers are fetched first by TokenHeaderLoader;
     * otherwise the current request headers are handed to the web view component as its
     * load-header action through the native component manager.
     */
    public void loadContent(HybridContext hybridContext) {
        if (mBuilder.isNeedLogin()) {
            new TokenHeaderLoader().loadTokenAndHeaders(hybridContext);
        } else {
            hybridContext.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_header_action, RequestHeaders.getHeaders());
        }
    }

    /**
     * Loads any URL with the headers from RequestHeaders; webViewLoad does the same for the
     * builder's URL with headers supplied by the caller.
     */
    public void loadUrl(HybridContext hybridContext, String url) {
        loadUrlWithHeader(hybridContext, url, RequestHeaders.getHeaders());
    }

    @Override
    public void onHostDestroy() {
        // After destroy the web view must not be used, so no other web view method here may run
        // once the host is destroyed.
        mBuilder.getWebView().destroy();
    }

    @Override
    public void onHostPause() {
        mBuilder.getWebView().onPause();
    }

    @Override
    public void onHostResume() {
        mBuilder.getWebView().onResume();
    }

    @Override
    public void onHostStop() {

    }

    /**
     * Clears the right menu first (empty text, hidden, previous listener kept), marks the history
     * for cleaning in the shared mask, then goes through loadContent so the token step is repeated
     * when login is needed.
     */
    public void reload(HybridContext hybridContext) {
        updateOptionMenu(false, "", null);
        mBitSetMask.set(BIT_CLEAN_HISTORY);
        loadContent(hybridContext);
    }

    /**
     * Blank names are skipped and any exception from the web view is swallowed, so removing an
     * interface that was never added does not throw.
     */
    public void removeJavascriptInterface(String name) {
        if (!TextUtils.isEmpty(name)) {
            try {
                mBuilder.getWebView().removeJavascriptInterface(name);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Without an interceptor every URL is reported as not handled.
     */
    public boolean routeExecute(String url) {
        return mBuilder.getInterceptor() != null && mBuilder.getInterceptor().routeExecute(url);
    }

    public void setOldUrl(String oldUrl) {
        this.mOldUrl = oldUrl;
    }

    /**
     * A null title changes nothing; a TextView with id hy_toolbar_title inside the toolbar takes
     * precedence over the toolbar's own title. Unlike hideToolbar, this expects the toolbar to be
     * set.
     */
    public void setTitle(String title) {
        if (title != null) {
            TextView textView = (TextView) mBuilder.getToolBar().findViewById(R.id.hy_toolbar_title);
            if (textView != null) {
                textView.setText(title);
            } else {
                this.mBuilder.getToolBar().setTitle(title);
            }
        }
    }

    /**
     * Colors are strings accepted by Color.parseColor, such as "#FF8800"; an invalid string throws
     * inside parseColor and the whole update is skipped. When the toolbar sits in an Activity, the
     * system bar is also recolored with a fixed gray.
     */
    public void setTitleBgColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                int parseColor = Color.parseColor(color);
                mBuilder.getToolBar().setBackgroundColor(parseColor);
                if (mBuilder.getToolBar().getContext() instanceof Activity) {
                    CommonUtil.initSystemBarColor((Activity) this.mBuilder.getToolBar().getContext(), Color.parseColor("#D8D8D8"), true, false);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Applies the builder's toolbar settings; called from HybridContext.initWithContainerInstance.
     * A URL-supplied _ty_hideNav wins over setIsNeedToolBar, and the left side shows the back icon
     * when the left area is enabled, else the text of mLeftMenuId, and a value of -1 hides the
     * left menu.
     */
    public void setupViews() {
        if (this.mBuilder.isNeedHideToolBar()) {
            hideToolbar();
        } else {
            showToolbar();
        }

        if (this.mBuilder.isEnableLeftArea()) {
            this.mBuilder.getToolBar().setNavigationIcon(ToolbarIcon.BACK.getResId());
        } else if (this.mBuilder.getLeftMenuId() != -1) {
            mBuilder.getLeftMenu().setText(this.mBuilder.mLeftMenuId);
            mBuilder.getLeftMenu().setVisibility(View.VISIBLE);
        } else {
            mBuilder.getLeftMenu().setVisibility(View.GONE);
        }
        setTitleBgColor(this.mBuilder.getToolBarColor());
    }

    /**
     * Shows the error layer on a light gray background and installs a retry handler on its reload
     * text.
     */
    public void showErrorPageWithReloadUrl(final String url, final HybridContext hybridContext) {
        this.mBuilder.getErrorView().setVisibility(View.VISIBLE);
        this.mBuilder.getErrorView().setBackgroundColor(Color.parseColor("#F7F7F7"));
        this.mBuilder.getErrorView().findViewById(R.id.error_content_ly).setVisibility(View.VISIBLE);
        this.mBuilder.getErrorView().findViewById(R.id.reload_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBuilder.getErrorView().findViewById(R.id.error_content_ly).setVisibility(View.INVISIBLE);
                mBuilder.getErrorView().setBackgroundColor(Color.WHITE);
                // Retry fetches the token first only when login is needed and none is held;
                // otherwise it asks the web view component to load the given URL directly.
                if (!TokenManager.hasToken() && mBuilder.isNeedLogin()) {
                    new TokenHeaderLoader().loadTokenAndHeaders(hybridContext);
                } else {
                    hybridContext.getComponentManager().doAction(R.id.webview_component, R.id.webview_load_url_action, url);
                }
            }
        });
    }

    public void showToolbar() {
        if (this.mBuilder.getToolBar() != null) {
            this.mBuilder.getToolBar().setVisibility(View.VISIBLE);
        }
    }

    public void showWebView() {
        this.mBuilder.getWebView().setVisibility(View.VISIBLE);
    }

    /**
     * Text-only form of the menu update, with no icon space.
     */
    public void updateOptionMenu(boolean visible, String text, View.OnClickListener onClickListener) {
        updateOptionMenu(visible, text, false, onClickListener);
    }

    /**
     * Does nothing unless the Builder asked for a right menu and text is non-null; reload clears
     * the menu by passing an empty text with visible false. visible both shows and enables the
     * button, and a null listener keeps the previous one.
     */
    public void updateOptionMenu(boolean visible, String text, boolean hasIcon, View.OnClickListener onClickListener) {
        if (this.mBuilder.isNeedRightMenu() && text != null) {
            SpannableString spannableString;
            int i;
            Resources resources = this.mBuilder.getWebView().getContext().getResources();
            // 16dp converted to pixels and rounded by adding 0.5 before truncation; at density 2.0
            // this is 32px.
            int paddingRight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics()) + 0.5f);
            if (!hasIcon) {
                spannableString = new SpannableString(text);
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the black color covers the whole
                // label.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 17);
            } else {
                // The added space is the single character the Room span covers, at index
                // text.length().
                spannableString = new SpannableString(text + " ");
                spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, text.length(), 17);
                // With an icon, a 4dp unit (8px at density 2.0) is passed as all three Room
                // arguments and subtracted three times from the padding, leaving 32 - 24 = 8px.
                i = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, resources.getDisplayMetrics()) + 0.5f);
                paddingRight -= i * 3;
                spannableString.setSpan(new Room(i, i, i), text.length(), text.length() + 1, 17);
            }
            this.mBuilder.getRightBtn().setPadding(0, 0, paddingRight, 0);
            this.mBuilder.getRightBtn().setText(spannableString);
            this.mBuilder.getRightBtn().setContentDescription("ty_right");
            this.mBuilder.getRightBtn().setVisibility(visible ? View.VISIBLE : View.GONE);
            // The button is enabled when shown and disabled when hidden.
            this.mBuilder.getRightBtn().setEnabled(visible);
            if (onClickListener != null) {
                this.mBuilder.getRightBtn().setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Loads the builder's URL, which setUrl may have rewritten to carry _ty_navTitle, with the
     * headers given.
     */
    public void webViewLoad(HybridContext context, Map<String, String> headers) {
        loadUrlWithHeader(context, mBuilder.getUrl(), headers);
    }

    /**
     * Collects the views and flags of one container; setUrl also reads display overrides from the
     * URL query. ContainerInstance keeps this same builder and reads its values after build.
     */
    public static class Builder {
        private View mCloseIcon;
        private boolean mEnableLeftArea;
        private boolean mEnablePageLoading;
        private boolean mEnableResetTitleByPage;
        private WebErrorView mErrorView;
        private URLInterceptor mInterceptor;
        private String mIntentTitle;
        /**
         * Title from the _ty_navTitle query parameter, or copied from mIntentTitle by setUrl;
         * getTitle prefers it.
         */
        private String mTitleByUrl;
        /**
         * A value of -1 tells setupViews to hide the left text menu.
         */
        private int mLeftMenuId;
        private TextView mLeftMenu;
        /**
         * Boxed so null can mean the URL carried no _ty_hideNav, in which case mIsNeedToolBar
         * decides.
         */
        private Boolean mIsNeedHideToolBarByUrl;
        private boolean mIsNeedLogin;
        private boolean mIsNeedRightMenu;
        private boolean mIsNeedToolBar;
        private TextView mRightBtn;
        private Toolbar mToolBar;
        private String mToolBarColor;
        private String mUrl;
        private TuyaWebview mWebView;

        public static Builder create() {
            return new Builder();
        }

        public ContainerInstance build() {
            return new ContainerInstance(this, getTitle(), getUrl());
        }

        public Builder enableLeftArea(boolean enableLeftArea) {
            this.mEnableLeftArea = enableLeftArea;
            return this;
        }

        public Builder enablePageLoading(boolean enablePageLoading) {
            this.mEnablePageLoading = enablePageLoading;
            return this;
        }

        public Builder enableResetTitleByPage(boolean enable) {
            this.mEnableResetTitleByPage = enable;
            return this;
        }

        /**
         * True only when page-driven titles are enabled and no title came from the intent; an
         * intent title blocks the reset.
         */
        public boolean enableResetTitleByPage() {
            return mEnableResetTitleByPage
                    && TextUtils.isEmpty(mIntentTitle);
        }

        public View getCloseIcon() {
            return this.mCloseIcon;
        }

        public WebErrorView getErrorView() {
            return this.mErrorView;
        }

        public URLInterceptor getInterceptor() {
            return this.mInterceptor;
        }

        public TextView getLeftMenu() {
            return this.mLeftMenu;
        }

        public int getLeftMenuId() {
            return this.mLeftMenuId;
        }

        public TextView getRightBtn() {
            return this.mRightBtn;
        }

        /**
         * An empty _ty_navTitle still wins over the intent title, since only null falls through.
         */
        public String getTitle() {
            if (this.mTitleByUrl != null) {
                return this.mTitleByUrl;
            }
            return this.mIntentTitle;
        }

        public Toolbar getToolBar() {
            return this.mToolBar;
        }

        public String getToolBarColor() {
            return this.mToolBarColor;
        }

        public String getUrl() {
            return this.mUrl;
        }

        public TuyaWebview getWebView() {
            return this.mWebView;
        }

        public boolean isEnableLeftArea() {
            return this.mEnableLeftArea;
        }

        public boolean isEnablePageLoading() {
            return this.mEnablePageLoading;
        }

        public Builder isLogin(boolean needLogin) {
            this.mIsNeedLogin = needLogin;
            return this;
        }

        /**
         * Example: ?_ty_hideNav=true hides the toolbar even with setIsNeedToolBar(true); without
         * the parameter, setIsNeedToolBar(false) hides it.
         */
        public boolean isNeedHideToolBar() {
            if (this.mIsNeedHideToolBarByUrl != null) {
                return this.mIsNeedHideToolBarByUrl;
            }
            return !this.mIsNeedToolBar;
        }

        public boolean isNeedLogin() {
            return this.mIsNeedLogin;
        }

        public boolean isNeedRightMenu() {
            return this.mIsNeedRightMenu;
        }

        public Builder setCloseIcon(View view) {
            this.mCloseIcon = view;
            return this;
        }

        public Builder setErrorView(WebErrorView webErrorView) {
            this.mErrorView = webErrorView;
            return this;
        }

        public Builder setIntentTitle(String intentTitle) {
            this.mIntentTitle = intentTitle;
            return this;
        }

        public Builder setIsNeedRightMenu(boolean needRightMenu) {
            this.mIsNeedRightMenu = needRightMenu;
            return this;
        }

        public Builder setIsNeedToolBar(boolean needToolBar) {
            this.mIsNeedToolBar = needToolBar;
            return this;
        }

        public Builder setLeftMenu(TextView textView) {
            this.mLeftMenu = textView;
            return this;
        }

        public Builder setLeftMenuId(int leftMenuId) {
            this.mLeftMenuId = leftMenuId;
            return this;
        }

        public Builder setRightTitle(TextView textView) {
            this.mRightBtn = textView;
            return this;
        }

        public Builder setToolBar(Toolbar toolbar) {
            this.mToolBar = toolbar;
            return this;
        }

        public Builder setURLInterceptor(URLInterceptor uRLInterceptor) {
            this.mInterceptor = uRLInterceptor;
            return this;
        }

        /**
         * Stores the URL and reads three optional query parameters: _ty_hideNav, _ty_navTitle and
         * _ty_navColor. An empty URL, or one CommonUtil.checkUrl rejects, is replaced by
         * about:blank and no parameters are read. The intent title must be set before this call,
         * since the title fallback reads it here.
         */
        public Builder setUrl(String url) {
            String hideNav;
            String navTitle;
            String navColor;
            mUrl = url;
            if (!TextUtils.isEmpty(url) && CommonUtil.checkUrl(url)) {
                try {
                    Uri parse = Uri.parse(url);
                    boolean hasQuery = parse != null && !TextUtils.isEmpty(parse.getQuery());
                    if (hasQuery) {
                        hideNav = parse.getQueryParameter("_ty_hideNav");
                    } else {
                        hideNav = null;
                    }
                    if (hideNav != null) {
                        // Boolean.valueOf yields true only for "true" in any letter case, so a
                        // value such as "1" keeps the toolbar shown.
                        this.mIsNeedHideToolBarByUrl = Boolean.valueOf(hideNav);
                    }
                    if (hasQuery) {
                        navTitle = parse.getQueryParameter("_ty_navTitle");
                    } else {
                        navTitle = null;
                    }
                    if (navTitle != null) {
                        this.mTitleByUrl = navTitle;
                    } else if (this.mIntentTitle != null) {
                        this.mTitleByUrl = this.mIntentTitle;
                        // With no title in the URL, the intent title is appended as _ty_navTitle,
                        // so a URL ending in ?x=1 with intent title Home ends in
                        // ?x=1&_ty_navTitle=Home; a URL with no query gains ?_ty_navTitle=Home.
                        this.mUrl = parse.buildUpon().appendQueryParameter("_ty_navTitle", this.mIntentTitle).toString();
                    }
                    if (hasQuery) {
                        navColor = parse.getQueryParameter("_ty_navColor");
                    } else {
                        navColor = null;
                    }
                    if (navColor != null) {
                        this.mToolBarColor = navColor;
                    }
                }  catch (Exception ignored) {
                }
            } else {
                this.mUrl = "about:blank";
            }
            return this;
        }

        public Builder setWebView(TuyaWebview tuyaWebview) {
            this.mWebView = tuyaWebview;
            return this;
        }
    }
}
