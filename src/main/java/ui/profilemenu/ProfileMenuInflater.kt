/*
 * Builds the profile menu's binding by hand and serves as the inflate function that view-binding
 * code calls with an inflater, an optional parent and an attach flag. The root is inflated
 * detached and added to the parent only when asked. Every required child is then looked up in a
 * fixed order, and the first one missing stops the build with a NullPointerException naming its
 * resource. The resulting binding keeps only the root and the six menu containers.
 */
package ui.profilemenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ProfileMenuBinding
import com.cnm.now.R
import views.ViewLookup as ChildViewFinder

object ProfileMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> ProfileMenuBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): ProfileMenuBinding {
        // Passing false for attachToRoot makes inflate return the layout's own root rather than
        // the parent, and the ConstraintLayout cast at the end depends on that.
        val root = layoutInflater.inflate(R.layout.fragment_profile_menu, parent, false)
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException before
            // any child view is checked.
            parent!!.addView(root)
        }

        // Required child views are checked in order; the first one missing is reported by its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val ctnEditProfile = ChildViewFinder.findChildView(R.id.ctn_edit_profile, root) as LinearLayout?
            ?: missingView(R.id.ctn_edit_profile)
        val ctnLikedPosts = ChildViewFinder.findChildView(R.id.ctn_liked_posts, root) as LinearLayout?
            ?: missingView(R.id.ctn_liked_posts)
        val ctnLogout = ChildViewFinder.findChildView(R.id.ctn_logout, root) as LinearLayout?
            ?: missingView(R.id.ctn_logout)
        val ctnMySubmissions = ChildViewFinder.findChildView(R.id.ctn_my_submissions, root) as LinearLayout?
            ?: missingView(R.id.ctn_my_submissions)
        val ctnSavedPosts = ChildViewFinder.findChildView(R.id.ctn_saved_posts, root) as LinearLayout?
            ?: missingView(R.id.ctn_saved_posts)
        val ctnSettings = ChildViewFinder.findChildView(R.id.ctn_settings, root) as LinearLayout?
            ?: missingView(R.id.ctn_settings)
        // The dividers, icons and labels are not kept in the binding. They are looked up only so
        // that a layout lacking any of them fails here instead of later.
        ChildViewFinder.findChildView(R.id.divider_edit_profile, root) as View?
            ?: missingView(R.id.divider_edit_profile)
        ChildViewFinder.findChildView(R.id.divider_liked_videos, root) as View?
            ?: missingView(R.id.divider_liked_videos)
        ChildViewFinder.findChildView(R.id.divider_my_submissions, root) as View?
            ?: missingView(R.id.divider_my_submissions)
        ChildViewFinder.findChildView(R.id.divider_saved_videos, root) as View?
            ?: missingView(R.id.divider_saved_videos)
        ChildViewFinder.findChildView(R.id.divider_settings, root) as View?
            ?: missingView(R.id.divider_settings)
        ChildViewFinder.findChildView(R.id.iv_edit_profile, root) as ImageView?
            ?: missingView(R.id.iv_edit_profile)
        ChildViewFinder.findChildView(R.id.iv_handle, root) as ImageView?
            ?: missingView(R.id.iv_handle)
        ChildViewFinder.findChildView(R.id.iv_logout, root) as ImageView?
            ?: missingView(R.id.iv_logout)
        ChildViewFinder.findChildView(R.id.iv_settings, root) as ImageView?
            ?: missingView(R.id.iv_settings)
        ChildViewFinder.findChildView(R.id.tv_edit_profile, root) as TextView?
            ?: missingView(R.id.tv_edit_profile)
        ChildViewFinder.findChildView(R.id.tv_logout, root) as TextView?
            ?: missingView(R.id.tv_logout)
        ChildViewFinder.findChildView(R.id.tv_settings, root) as TextView?
            ?: missingView(R.id.tv_settings)
        // The root cast assumes the layout's top view is a ConstraintLayout; any other type throws
        // ClassCastException, even after every child check has passed.
        return ProfileMenuBinding(
            root as ConstraintLayout, ctnEditProfile, ctnLikedPosts, ctnLogout, ctnMySubmissions,
            ctnSavedPosts, ctnSettings
        )
    }
}
