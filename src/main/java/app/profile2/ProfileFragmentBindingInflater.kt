/*
 * Builds the profile screen's view binding by hand. It inflates the profile layout without
 * attaching it, adds the root to the container only when asked, then looks up each required child
 * view and wraps them all in a FragmentProfileBinding. Its signature matches the function type
 * used to create a binding from an inflater, a parent and an attach flag.
 */
package app.profile2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.cnm.now.R
import databinding.FragmentProfileBinding
import viewbinding.PrimaryActionBinding

object ProfileFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentProfileBinding {
        // Inflating with false and adding the view afterwards keeps attachment under the caller's
        // flag. A true flag needs a non-null container, otherwise the !! throws.
        val root = inflater.inflate(R.layout.fragment_profile, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        // Each missing view fails at once with a NullPointerException that names the resource,
        // rather than causing a null access later.
        val ctnProfileLoading = root.findViewById<Group>(R.id.ctn_profile_loading)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ctn_profile_loading)))
        val emptyStateView = root.findViewById<View>(R.id.empty_state)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.empty_state)))
        // The empty-state view is wrapped in its own PrimaryActionBinding, so its children are
        // reached through that binding.
        val emptyState = PrimaryActionBinding.bind(emptyStateView)
        val ivPostSectionLoading = root.findViewById<ImageView>(R.id.iv_post_section_loading)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iv_post_section_loading)))
        val ivUserInfoSectionLoading = root.findViewById<ImageView>(R.id.iv_user_info_section_loading)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iv_user_info_section_loading)))
        val rvProfile = root.findViewById<RecyclerView>(R.id.rv_profile)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.rv_profile)))
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.toolbar)))
        // The layout root must be a ConstraintLayout, or this cast throws.
        return FragmentProfileBinding(
            root as ConstraintLayout,
            ctnProfileLoading,
            emptyState,
            ivPostSectionLoading,
            ivUserInfoSectionLoading,
            rvProfile,
            toolbar
        )
    }
}
