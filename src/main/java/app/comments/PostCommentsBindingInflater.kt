/*
 * Inflates the post-comments screen and builds a FragmentPostCommentsBinding from its views. Every
 * expected child ID is looked up under the inflated root, and the first one absent stops the
 * process with an exception that names it. Some IDs are checked but not kept, so the layout must
 * still contain them even though the binding does not hold them. Two children are included layouts
 * and are wrapped in their own bindings before being handed to the binding constructor.
 */
package app.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.cnm.now.R
import com.google.android.material.imageview.ShapeableImageView
import com.mimezo.commons.customviews.button.MimeZoButton
import com.mimezo.feed.databinding.FragmentPostCommentsBinding
import viewbinding.FeedProgressBinding
import viewbinding.PrimaryActionBinding

object PostCommentsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPostCommentsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPostCommentsBinding {
        // The root is inflated unattached and added to the parent only when attachToParent is
        // true; that path needs a non-null parent, or the cast throws.
        val root = inflater.inflate(R.layout.fragment_post_comments, parent, false)
        if (attachToParent) {
            (parent as ViewGroup).addView(root)
        }

        // The result is discarded: this only checks that the divider exists, and the binding holds
        // no reference to it.
        ViewBindings.findChildViewById<View>(root, R.id.bottom_divider)
            ?: throw missingView(root, R.id.bottom_divider)
        // The view with ID btn_login_or_create_account becomes the binding's secondaryActionButton
        // field.
        val secondaryActionButton = ViewBindings.findChildViewById<MimeZoButton>(root, R.id.btn_login_or_create_account)
            ?: throw missingView(root, R.id.btn_login_or_create_account)
        val contentBody = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_comment)
            ?: throw missingView(root, R.id.ctn_comment)
        val ctnJoinConversation = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_join_conversation)
            ?: throw missingView(root, R.id.ctn_join_conversation)
        val ctnNoCommentsState = ViewBindings.findChildViewById<Group>(root, R.id.ctn_no_messages_state)
            ?: throw missingView(root, R.id.ctn_no_messages_state)
        val footer = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_reply)
            ?: throw missingView(root, R.id.ctn_reply)
        val commentTextField = ViewBindings.findChildViewById<EditText>(root, R.id.et_post_comment)
            ?: throw missingView(root, R.id.et_post_comment)
        val closeIconView = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_close)
            ?: throw missingView(root, R.id.iv_close)
        // Like the dividers and both text views below, iv_comments is required to be present but
        // is not passed to the binding.
        ViewBindings.findChildViewById<ImageView>(root, R.id.iv_comments)
            ?: throw missingView(root, R.id.iv_comments)
        val sendIconView = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_send_icon)
            ?: throw missingView(root, R.id.iv_send_icon)
        val userProfileImageView = ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.iv_user_profile)
            ?: throw missingView(root, R.id.iv_user_profile)
        val loading = ViewBindings.findChildViewById<View>(root, R.id.loading)
            ?: throw missingView(root, R.id.loading)
        // The loading view is the root of an included layout, so it is bound as a
        // FeedProgressBinding and the binding receives that nested binding rather than the raw
        // view.
        val loadingBinding = FeedProgressBinding.bind(loading)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_post_comments)
            ?: throw missingView(root, R.id.rv_post_comments)
        val toolbarView = ViewBindings.findChildViewById<Toolbar>(root, R.id.toolbar)
            ?: throw missingView(root, R.id.toolbar)
        ViewBindings.findChildViewById<View>(root, R.id.top_divider)
            ?: throw missingView(root, R.id.top_divider)
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_join_discussion)
            ?: throw missingView(root, R.id.tv_join_discussion)
        ViewBindings.findChildViewById<TextView>(root, R.id.tv_no_comments)
            ?: throw missingView(root, R.id.tv_no_comments)
        val tvReplyingToView = ViewBindings.findChildViewById<TextView>(root, R.id.tv_replying_to)
            ?: throw missingView(root, R.id.tv_replying_to)
        // The view_error include is stored in a variable named toolbarContent but holds the error
        // area.
        val toolbarContent = ViewBindings.findChildViewById<View>(root, R.id.view_error)
            ?: throw missingView(root, R.id.view_error)
        // The view_error include is bound as a PrimaryActionBinding and given to the binding as
        // its error part.
        val errorBinding = PrimaryActionBinding.bind(toolbarContent)

        // The arguments are positional, so their order must match the FragmentPostCommentsBinding
        // constructor exactly; swapping two views of the same type, such as the ConstraintLayouts,
        // would compile and still be wrong.
        val binding = FragmentPostCommentsBinding(root as ConstraintLayout, secondaryActionButton, contentBody, ctnJoinConversation, ctnNoCommentsState, footer,commentTextField,closeIconView,sendIconView,userProfileImageView,loadingBinding,recyclerView,toolbarView,tvReplyingToView,errorBinding)
        return binding
    }

    // Error raised when a required view is absent from the inflated layout.
    private fun missingView(root: View, id: Int): NullPointerException {
        // Turns the numeric ID into its resource name for the error message.
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
