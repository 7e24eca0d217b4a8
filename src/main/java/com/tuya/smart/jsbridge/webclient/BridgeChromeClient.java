/*
 * Connects web view chrome callbacks to the hybrid context's native components. Page titles go to
 * the navigator unless bit 0 of the container's bit set is set. Alerts become a confirm-and-cancel
 * dialog, and prompts are offered to the plugin dispatcher. Windows opened by the page are
 * redirected to a new WebViewActivity. Progress and console messages are ignored.
 */
package com.tuya.smart.jsbridge.webclient;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tuya.smart.jsbridge.R;
import com.tuya.smart.jsbridge.base.webview.WebViewActivity;
import com.tuya.smart.jsbridge.runtime.HybridContext;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

public final class BridgeChromeClient extends WebChromeClient {
    private HybridContext context;

    public BridgeChromeClient(HybridContext context) {
        this.context = context;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // This temporary WebView only catches the first URL of the new window. Its onPageStarted
        // opens WebViewActivity with that URL under the Uri extra, then destroys the view.
        WebView newWebView = new WebView(view.getContext());
        // Pages opened as new windows are handed over to a separate WebViewActivity
        newWebView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                Intent intent = new Intent(view.getContext(), WebViewActivity.class);
                intent.putExtra("Uri", url);
                view.getContext().startActivity(intent);
                view.destroy();
            }
        });
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
        // Sending the transport message hands the new view to the opener, and returning true
        // reports that a window was created.
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (context != null) {
            // Bit 0 is set by BridgeWebViewClient.onReceivedError. After a failed load, one
            // received title is skipped and the bit is cleared, so later titles apply again.
            if (!context.getContainerInstance().getBitSetMask().get(0)) {
                context.getComponentManager().doAction(R.id.navigator_component, R.id.navigator_rest_title_by_page_action, title);
            } else {
                context.getContainerInstance().getBitSetMask().clear(0);
            }
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        FamilyDialogUtils.showConfirmAndCancelDialog(view.getContext(), "", message, new FamilyDialogUtils.ConfirmAndCancelListener() {
            @Override
            public final void onConfirmClick() {
                result.confirm();
            }

            @Override
            public final void onCancelClick() {
                result.cancel();
            }
        });
        return true;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (context != null) {
            final Boolean isHybridUrl = (Boolean) context.getComponentManager()
                .doAction(R.id.plugin_dispatch_component, R.id.plugin_dispatch_exe_action, new Object[]{url, message, defaultValue});
            // The dispatcher returns true only for a marked prompt from an allowed https page. The
            // prompt is then answered with an empty string, and true stops WebView from showing
            // its own prompt dialog.
            if (isHybridUrl) {
                result.confirm("");
            }
            return isHybridUrl;
        } else {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) {
    }
}
