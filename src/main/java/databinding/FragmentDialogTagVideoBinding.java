/*
 * Holds the tag-video dialog's views after a single lookup. inflate builds the layout unattached,
 * adds it to the parent on request and passes it to bind, which finds the close button, the post
 * list and the error include in that order. The include gets its own PrimaryActionBinding, and the
 * root is cast to ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import viewbinding.PrimaryActionBinding;

/**
 * Binding of fragment_dialog_tag_video: full-screen pager of a tag's videos with close button and error state.
 */
public final class FragmentDialogTagVideoBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView ivCloseButton;

    public final RecyclerView rvPublicPosts;

    public final PrimaryActionBinding viewGenericError;

    public FragmentDialogTagVideoBinding(ConstraintLayout rootView, ImageView ivCloseButton, RecyclerView rvPublicPosts, PrimaryActionBinding viewGenericError) {
        this.rootView = rootView;
        this.ivCloseButton = ivCloseButton;
        this.rvPublicPosts = rvPublicPosts;
        this.viewGenericError = viewGenericError;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentDialogTagVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding by hand makes bind receive the layout root
        // rather than the parent, which is what the ConstraintLayout cast expects.
        View root = inflater.inflate(R.layout.fragment_dialog_tag_video, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentDialogTagVideoBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the id being checked, e.g. if
        // iv_close_button is found but rv_public_posts is not, id holds R.id.rv_public_posts when
        // control reaches the message below.
        missingId: {
            // Lookups go in alphabetical order of id name, so the reported id is the first missing
            // one in that order, not in layout order.
            id = R.id.iv_close_button;
            ImageView ivCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseButton == null) {
                break missingId;
            }
            id = R.id.rv_public_posts;
            RecyclerView rvPublicPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPublicPosts == null) {
                break missingId;
            }
            id = R.id.view_generic_error;
            View viewGenericErrorView = ViewBindings.findChildViewById(rootView, id);
            if (viewGenericErrorView == null) {
                break missingId;
            }
            // The included error layout is held through its own binding instead of as a bare View.
            PrimaryActionBinding viewGenericError = PrimaryActionBinding.bind(viewGenericErrorView);
            return new FragmentDialogTagVideoBinding((ConstraintLayout) rootView, ivCloseButton, rvPublicPosts, viewGenericError);
        }
        // The numeric id is turned into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
