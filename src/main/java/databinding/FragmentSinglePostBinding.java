/*
 * Binds the single-post layout. inflate builds it unattached and optionally adds it to the parent,
 * then bind checks eight ids in order and keeps five views plus the root. The guideline and the
 * top and bottom post shimmer images are looked up only to prove they exist; they are not stored,
 * yet a missing one still fails the bind. The error include is wrapped in PrimaryActionBinding,
 * and the root is cast to ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_single_post: shimmer while loading, back button, the post's feed list and the error state.
 */
public final class FragmentSinglePostBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout ctnShimmer;

    public final ImageView ivBack;

    public final ConstraintLayout postShimmer;

    public final RecyclerView rvFeed;

    public final PrimaryActionBinding viewGenericError;

    /**
     * Six references, three of them ConstraintLayout (root, ctnShimmer, postShimmer), which can be
     * swapped without a compile error.
     */
    public FragmentSinglePostBinding(ConstraintLayout rootView, ConstraintLayout ctnShimmer, ImageView ivBack, ConstraintLayout postShimmer, RecyclerView rvFeed, PrimaryActionBinding viewGenericError) {
        this.rootView = rootView;
        this.ctnShimmer = ctnShimmer;
        this.ivBack = ivBack;
        this.postShimmer = postShimmer;
        this.rvFeed = rvFeed;
        this.viewGenericError = viewGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentSinglePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the inflated root, not the parent.
        View root = inflater.inflate(R.layout.fragment_single_post, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentSinglePostBinding bind(View rootView) {
        int id;
        // Every lookup that returns null breaks out with id still holding the id it checked, so
        // the message reports that view.
        missingId: {
            // Ids are checked in alphabetical order of name, so the first missing id is counted in
            // that order, not in layout order.
            id = R.id.ctn_shimmer;
            ConstraintLayout ctnShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ctnShimmer == null) {
                break missingId;
            }
            id = R.id.horizontal_top_guideline;
            // The explicit Guideline cast throws ClassCastException if this id names a view of
            // another type.
            Guideline horizontalTopGuidelineView = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (horizontalTopGuidelineView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.post_bottom_shimmer;
            // Kept only as a local; the cast still throws ClassCastException if the view under
            // this id is not an ImageView.
            ImageView postBottomShimmerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (postBottomShimmerView == null) {
                break missingId;
            }
            id = R.id.post_shimmer;
            ConstraintLayout postShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (postShimmer == null) {
                break missingId;
            }
            id = R.id.post_top_shimmer;
            // Like the bottom shimmer, found only to check that it exists and is an ImageView.
            ImageView postTopShimmerView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (postTopShimmerView == null) {
                break missingId;
            }
            id = R.id.rv_feed;
            RecyclerView rvFeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeed == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            View viewGenericErrorView = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericErrorView == null) {
                break missingId;
            }
            // The error include gets its own binding only after all eight lookups have passed.
            PrimaryActionBinding viewGenericError = PrimaryActionBinding.bind(viewGenericErrorView);
            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentSinglePostBinding((ConstraintLayout) rootView, ctnShimmer, ivBack, postShimmer, rvFeed, viewGenericError);
        }
        // The numeric id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
