/*
 * Binds the report screen's layout: the report group, the close icon, an included progress layout,
 * the reasons list and the two texts. inflate inflates unattached, adds the root to the parent on
 * request, and defers to bind. bind checks each id in turn and breaks to a shared error path at
 * the first one missing. The loading child is exposed as its own FeedProgressBinding, not as a raw
 * view.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.FeedProgressBinding;

/**
 * Binding of fragment_report: title, subtitle and the list of report reasons, close icon and loading.
 */
public final class FragmentReportBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Group ctnReport;

    public final ImageView ivCloseIcon;

    public final FeedProgressBinding loading;

    public final RecyclerView rvReportItems;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    public FragmentReportBinding(ConstraintLayout rootView, Group ctnReport, ImageView ivCloseIcon, FeedProgressBinding loading, RecyclerView rvReportItems, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.ctnReport = ctnReport;
        this.ivCloseIcon = ivCloseIcon;
        this.loading = loading;
        this.rvReportItems = rvReportItems;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned view is the layout's root rather than parent. With
        // attachToParent true, a null parent throws.
        View root = inflater.inflate(R.layout.fragment_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentReportBinding bind(View rootView) {
        int id;
        // Each missing view breaks out with id still naming it. For example, a layout without
        // rv_report_items leaves id at R.id.rv_report_items, and the message names that resource.
        missingId: {
            id = R.id.ctn_report;
            Group ctnReport = (Group) ViewBindings.findChildViewById(rootView, id);
            if (ctnReport == null) {
                break missingId;
            }
            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }
            id = R.id.loading;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the remaining ids
            // are looked up.
            FeedProgressBinding loading = FeedProgressBinding.bind(loadingView);
            id = R.id.rv_report_items;
            RecyclerView rvReportItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReportItems == null) {
                break missingId;
            }
            id = R.id.tv_subtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast throws ClassCastException when the layout's root isn't a
            // ConstraintLayout.
            return new FragmentReportBinding((ConstraintLayout) rootView, ctnReport, ivCloseIcon, loading, rvReportItems, tvSubtitle, tvTitle);
        }
        // Only a break reaches this line, so id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
