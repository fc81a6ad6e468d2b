/*
 * View binding for the delete-comment layout. inflate builds the view tree and passes its root to
 * bind, which looks up the delete button and the close icon by id and builds the binding, or
 * throws when either is absent.
 */
package com.mimezo.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cnm.now.R;
import com.mimezo.commons.customviews.button.MimeZoButton;

/**
 * Binding of fragment_delete_comment: delete button and close icon.
 */
public final class FragmentDeleteCommentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MimeZoButton btnDeleteComment;

    public final ImageView ivCloseIcon;

    public FragmentDeleteCommentBinding(ConstraintLayout rootView, MimeZoButton btnDeleteComment, ImageView ivCloseIcon) {
        this.rootView = rootView;
        this.btnDeleteComment = btnDeleteComment;
        this.ivCloseIcon = ivCloseIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentDeleteCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent so that its layout params apply, but it is not
        // attached here; it is added to parent through addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_delete_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id.
     */
    public static FragmentDeleteCommentBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this labeled block leaves
        // id naming the missing view; when both views are found, the block returns and the throw
        // below is not reached.
        missingId: {
            id = R.id.btn_delete_comment;
            MimeZoButton btnDeleteComment = (MimeZoButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteComment == null) {
                break missingId;
            }
            id = R.id.iv_close_icon;
            ImageView ivCloseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseIcon == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentDeleteCommentBinding((ConstraintLayout) rootView, btnDeleteComment, ivCloseIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
