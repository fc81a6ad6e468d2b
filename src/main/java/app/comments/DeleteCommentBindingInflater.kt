/*
 * Inflates the delete-comment layout and wraps its root, delete button and close icon in a
 * FragmentDeleteCommentBinding, throwing an error that names the missing resource if any view is
 * absent.
 */
package app.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.cnm.now.R
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.feed.databinding.FragmentDeleteCommentBinding

object DeleteCommentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeleteCommentBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDeleteCommentBinding {
        // Inflating with attach set to false returns the layout root itself, so it can be added to
        // the parent by hand below; if attachToParent is true while parent is null, the cast
        // throws.
        val root = inflater.inflate(R.layout.fragment_delete_comment, parent, false)
        if (attachToParent) {
            (parent as ViewGroup).addView(root)
        }

        // Each lookup searches the root's descendants, and a missing view fails at once rather
        // than leaving a null in the binding.
        val deleteBtn = ViewBindings.findChildViewById<MimeZoButton>(root, R.id.btn_delete_comment)
            ?: throw missingView(root, R.id.btn_delete_comment)
        val closeIconView = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_close_icon)
            ?: throw missingView(root, R.id.iv_close_icon)

        // The layout's root element must be a ConstraintLayout, or this cast throws.
        val binding = FragmentDeleteCommentBinding(root as ConstraintLayout, deleteBtn, closeIconView)
        return binding
    }

    // Error raised when a required view is absent from the inflated layout.
    private fun missingView(root: View, id: Int): NullPointerException {
        // Turns the numeric ID into its full resource name so the error message says which view is
        // missing.
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
