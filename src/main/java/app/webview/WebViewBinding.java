/*
 * Ties the webview layout's views to typed fields. inflate builds the layout and hands it to bind,
 * which looks up the progress bar, toolbar and web view by id below the root and fails on the
 * first one absent. The root must be a ConstraintLayout, because bind casts it.
 */
package app.webview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of webview: a page under a toolbar, with a progress bar while it loads.
 */
public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar progress;

    public final Toolbar toolbar;

    public final WebView webView;

    public WebViewBinding(ConstraintLayout rootView, ProgressBar progress, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching but still passes parent, so the root gets layout params from
        // the parent. Attaching here would make inflate return the parent instead of the layout
        // root.
        View root = inflater.inflate(R.layout.webview, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static WebViewBinding bind(View rootView) {
        int id;
        // id always holds the last id looked up, so a break leaves it at the first view that was
        // not found. For example, with the progress bar present and no toolbar, the message names
        // the toolbar's resource.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new WebViewBinding((ConstraintLayout) rootView, progress, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
