/*
 * Ties the inbox layout's views to typed fields. inflate builds the layout and passes it to bind,
 * which looks up the skeleton image, notification list, header, mark-all-read text and error view
 * by id, and fails on the first one absent. The root is itself the pull-to-refresh layout, so it
 * fills both rootView and swipeRefreshLayout. The error view is bound again through
 * PrimaryActionBinding as a nested binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_inbox: the notification list under a pull-to-refresh root, its skeleton, the mark-all-read action and the empty/error state.
 */
public final class FragmentInboxBinding implements ViewBinding {

    public final SwipeRefreshLayout rootView;

    public final ImageView ivSkeleton;

    public final RecyclerView rvNotifications;

    /**
     * Always the same object as rootView, because bind passes the root for both.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView tvInboxHeader;

    public final TextView tvMarkAllRead;

    public final PrimaryActionBinding viewGenericError;

    public FragmentInboxBinding(SwipeRefreshLayout rootView, ImageView ivSkeleton, RecyclerView rvNotifications, SwipeRefreshLayout swipeRefreshLayout, TextView tvInboxHeader, TextView tvMarkAllRead, PrimaryActionBinding viewGenericError) {
        this.rootView = rootView;
        this.ivSkeleton = ivSkeleton;
        this.rvNotifications = rvNotifications;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvInboxHeader = tvInboxHeader;
        this.tvMarkAllRead = tvMarkAllRead;
        this.viewGenericError = viewGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching gives the root layout params from the parent. Attaching
        // is done separately, so bind always receives the layout root.
        View root = inflater.inflate(R.layout.fragment_inbox, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentInboxBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the first view not found.
        // For example, if the list is missing, the message names its resource and the later header
        // lookups never run.
        missingId: {
            id = R.id.iv_skeleton;
            ImageView ivSkeleton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSkeleton == null) {
                break missingId;
            }
            id = R.id.rv_notifications;
            RecyclerView rvNotifications = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvNotifications == null) {
                break missingId;
            }
            id = R.id.tv_inbox_header;
            TextView tvInboxHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInboxHeader == null) {
                break missingId;
            }
            id = R.id.tv_mark_all_read;
            TextView tvMarkAllRead = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarkAllRead == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            View viewGenericErrorView = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericErrorView == null) {
                break missingId;
            }
            // The included error layout is handed to PrimaryActionBinding, which binds its inner
            // views; only its presence is checked here.
            PrimaryActionBinding viewGenericError = PrimaryActionBinding.bind(viewGenericErrorView);
            // Casting the root throws if the layout's top view is not a SwipeRefreshLayout.
            return new FragmentInboxBinding((SwipeRefreshLayout) rootView, ivSkeleton, rvNotifications, (SwipeRefreshLayout) rootView, tvInboxHeader, tvMarkAllRead, viewGenericError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
