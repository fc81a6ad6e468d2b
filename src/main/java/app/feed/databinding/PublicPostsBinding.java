/*
 * Binds the public posts layout. inflate builds it, optionally attaches it to the parent, then
 * looks up a close-button image, the posts RecyclerView and the generic error section in that
 * order. The error section is wrapped by PrimaryActionBinding.bind, and all four pieces are stored
 * for the caller. A missing view throws with the resource name of the first id that failed.
 */
package app.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cnm.now.R;

import views.ViewLookup;

import viewbinding.PrimaryActionBinding;

public final class PublicPostsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final PrimaryActionBinding errorView;

    public PublicPostsBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            RecyclerView recyclerView,
            PrimaryActionBinding errorView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PublicPostsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand below, so the returned root is the inflated
        // layout itself rather than the parent.
        final View root = inflater.inflate(R.layout.fragment_public_posts, parent, false);
        // When attachToParent is true, parent must be non-null. The view is added before any
        // lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_close_button;
        ImageView imageview = (ImageView) ViewLookup.findChildViewById(R.id.iv_close_button, root);
        if (imageview != null) {
            id = R.id.rv_public_posts;
            RecyclerView recyclerview = (RecyclerView) ViewLookup.findChildViewById(R.id.rv_public_posts, root);
            if (recyclerview != null) {
                id = R.id.view_generic_error;
                View viewViewGenericError = ViewLookup.findChildViewById(R.id.view_generic_error, root);
                if (viewViewGenericError != null) {
                    // The error section is bound through PrimaryActionBinding.bind rather than
                    // stored as a raw view, so callers use that nested binding to reach it.
                    PrimaryActionBinding primaryactionbinding = PrimaryActionBinding.bind(viewViewGenericError);
                    return new PublicPostsBinding(
                            (ConstraintLayout) root,
                            imageview,
                            recyclerview,
                            primaryactionbinding);
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
