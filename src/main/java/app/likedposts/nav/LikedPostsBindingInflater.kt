/*
 * Inflates the liked-posts fragment layout and builds its view binding by finding each required
 * child view in turn. The parent supplies layout parameters, and the root is added to it only when
 * asked. If a child is absent, the lookup stops and a NullPointerException names that view's
 * resource.
 */
package app.likedposts.nav

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import views.ViewLookup.findChildView
import com.cnm.now.R
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView
import com.mimezo.videofeed.databinding.FragmentLikedPostsBinding
import viewbinding.PrimaryActionBinding

object LikedPostsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLikedPostsBinding {
	override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentLikedPostsBinding {
		val root = p0.inflate(R.layout.fragment_liked_posts, p1, false)
		if (p2) {
			// When attaching is requested, the parent must not be null, or this throws.
			p1!!.addView(root)
		}
		// id of the view that is checked last, reported when it is missing
		var id = R.id.cl_container
		// The container is only checked for presence and is not kept in the binding.
		if ((findChildView(R.id.cl_container, root) as NestedScrollView?) != null) {
			id = R.id.empty_state
			val emptyStateView: View? = findChildView(R.id.empty_state, root)
			if (emptyStateView != null) {
				// The empty-state view gets its own nested binding.
				val emptyState = PrimaryActionBinding.bind(emptyStateView)
				id = R.id.iv_post_section_loading
				val ivPostSectionLoading = findChildView(R.id.iv_post_section_loading, root) as ImageView?
				if (ivPostSectionLoading != null) {
					id = R.id.rv_posts
					val rvPosts = findChildView(R.id.rv_posts, root) as AutoFitRecyclerView?
					if (rvPosts != null) {
						id = R.id.toolbar
						val toolbar = findChildView(R.id.toolbar, root) as Toolbar?
						if (toolbar != null) {
							id = R.id.tv_no_posts
							val tvNoPosts = findChildView(R.id.tv_no_posts, root) as TextView?
							if (tvNoPosts != null) {
								// The root must be a ConstraintLayout, or this cast throws.
								return FragmentLikedPostsBinding(
									root as ConstraintLayout,
									emptyState,
									ivPostSectionLoading,
									rvPosts,
									toolbar,
									tvNoPosts
								)
							}
						}
					}
				}
			}
		}
		throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
	}
}
