/*
 * Shows page loading on a progress bar: onPageStarted shows the binding's progress view and
 * onPageFinished hides it. Error handling goes to the owning WebViewFragment for its dialog and
 * for the view model held in its viewModelLazy.
 */
package app.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.webview.WebViewBinding;

import extensions.ViewExtensionsKt;

public final class ProgressWebViewClient extends WebViewClient {
    /**
     * Supplies the progress bar that both page callbacks show or hide.
     */
    public final WebViewBinding binding;
    /**
     * Source of the error dialog and of the view model that is told to navigate back.
     */
    public final WebViewFragment fragment;

    public ProgressWebViewClient(WebViewBinding webViewBinding, WebViewFragment webViewFragment) {
        this.binding = webViewBinding;
        this.fragment = webViewFragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        ProgressBar progressBar = this.binding.progress;
        sj.d_2.e0(progressBar, "progress");
        ViewExtensionsKt.hide(progressBar);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        ProgressBar progressBar = this.binding.progress;
        sj.d_2.e0(progressBar, "progress");
        ViewExtensionsKt.show(progressBar);
    }

    /**
     * This overload is called for failed subresources as well as the main page; only a main-frame
     * failure shows the error dialog and then calls navigateBack on the view model.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A failed subresource, such as an image, stops here and leaves both the dialog and
        // navigation untouched.
        if (!webResourceRequest.isForMainFrame()) {
            return;
        }
        WebViewFragment webViewFragment = this.fragment;
        // The value from viewModelLazy is cast to NavigateBackAction, so a value of any other type
        // would throw ClassCastException.
        webViewFragment.showGenericErrorDialog();
        ((NavigateBackAction) webViewFragment.viewModelLazy.getValue()).navigateBack();
    }
}
