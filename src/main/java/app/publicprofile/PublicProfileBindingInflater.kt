/*
 * Inflates the public profile layout and binds its required child views into a
 * FragmentPublicProfileBinding. The layout is inflated without attaching and is then added to
 * parent by hand when attachToParent is set. Each lookup first records its view id, so a missing
 * view ends the run block early and the thrown exception names the id that failed. The empty_state
 * and follow_view views are wrapped in their own nested bindings before being passed on.
 */
package app.publicprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.cnm.now.R
import com.google.android.material.imageview.ShapeableImageView
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView
import com.mimezo.feed.databinding.FragmentPublicProfileBinding
import viewbinding.FollowStatsBinding
import viewbinding.PrimaryActionBinding

internal object PublicProfileBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPublicProfileBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPublicProfileBinding {
        // Passing parent with false lets parent supply layout params, while attaching stays under
        // attachToParent's control.
        val root = inflater.inflate(R.layout.fragment_public_profile, parent, false)
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws before any view lookup.
            parent!!.addView(root)
        }
        // Id of the view being looked up; reported when it is missing from the layout
        var id = R.id.cl_container
        // Each lookup leaves run through return@run on null. Only when every view is found does
        // the inner return leave invoke with a binding, so falling out of run always means some
        // view was missing.
        run {
            val clContainer = ViewBindings.findChildViewById<NestedScrollView>(root, id) ?: return@run
            id = R.id.ctn_info_success
            val ctnInfoSuccess = ViewBindings.findChildViewById<Group>(root, id) ?: return@run
            id = R.id.ctn_nickname_and_badge
            val ctnNicknameAndBadge = ViewBindings.findChildViewById<LinearLayoutCompat>(root, id) ?: return@run
            id = R.id.ctn_profile
            val ctnProfile = ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@run
            id = R.id.ctn_profile_picture
            val ctnProfilePicture = ViewBindings.findChildViewById<LinearLayout>(root, id) ?: return@run
            id = R.id.ctn_profile_top_section
            val ctnProfileTopSection = ViewBindings.findChildViewById<ConstraintLayout>(root, id) ?: return@run
            id = R.id.empty_state
            val emptyState = PrimaryActionBinding.bind(ViewBindings.findChildViewById<View>(root, id) ?: return@run)
            id = R.id.follow_view
            val followView = FollowStatsBinding.bind(ViewBindings.findChildViewById<View>(root, id) ?: return@run)
            id = R.id.iv_badge
            val ivBadge = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.iv_post_section_loading
            val ivPostSectionLoading = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.iv_profile_picture
            val ivProfilePicture = ViewBindings.findChildViewById<ShapeableImageView>(root, id) ?: return@run
            id = R.id.iv_user_info_section_loading
            val ivUserInfoSectionLoading = ViewBindings.findChildViewById<ImageView>(root, id) ?: return@run
            id = R.id.rv_posts
            val rvPosts = ViewBindings.findChildViewById<AutoFitRecyclerView>(root, id) ?: return@run
            id = R.id.rv_social_media
            val rvSocialMedia = ViewBindings.findChildViewById<RecyclerView>(root, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(root, id) ?: return@run
            id = R.id.tv_bio
            val tvBio = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_location
            val tvLocation = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_nickname
            val tvNickname = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_no_posts
            val tvNoPosts = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            id = R.id.tv_toolbar_follow_button
            val tvToolbarFollowButton = ViewBindings.findChildViewById<TextView>(root, id) ?: return@run
            // Arguments are positional and must follow the binding constructor's order; a root
            // that is not a ConstraintLayout fails this cast.
            return FragmentPublicProfileBinding(root as ConstraintLayout, clContainer, ctnInfoSuccess,  ctnProfilePicture, emptyState, followView, ivBadge, ivPostSectionLoading, ivProfilePicture, ivUserInfoSectionLoading, rvPosts, rvSocialMedia, toolbar, tvBio, tvLocation, tvNickname, tvNoPosts, tvToolbarFollowButton)
        }
        // id still holds the failed lookup's id; for example, a missing toolbar leaves
        // R.id.toolbar here, and getResourceName turns it into the name shown in the message.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
