/*
 * Binds the report-sent confirmation layout and keeps only its close icon. inflate inflates
 * unattached, adds the root to the parent on request, and calls bind. bind still requires
 * iv_report_ok, tv_subtitle and tv_title to exist, and it breaks to a shared error path that names
 * the absent id.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;

/**
 * Binding of fragment_report_success: confirmation that a report was sent.
 */
public final class FragmentReportSuccessBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivCloseIcon;

    public FragmentReportSuccessBinding(ConstraintLayout rootView, ImageView ivCloseIcon) {
        this.rootView = rootView;
        this.ivCloseIcon = ivCloseIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentReportSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the returned view as the layout's root, which bind and its cast need.
        // With attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_report_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentReportSuccessBinding bind(View rootView) {
        int id;
        missingId: {
            // The checks run in this order: iv_close_icon, iv_report_ok, tv_subtitle, tv_title. A
            // layout missing both text views reports tv_subtitle.
            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }
            // This view is looked up only to enforce its presence and is dropped once found.
            id = R.id.iv_report_ok;
            ImageView ivReportOkView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReportOkView == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            TextView tvSubtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleView == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root isn't a ConstraintLayout.
            return new FragmentReportSuccessBinding((ConstraintLayout) rootView, ivCloseIcon);
        }
        // id still holds the lookup that failed, since only a break reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
