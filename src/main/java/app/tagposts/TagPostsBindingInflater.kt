/*
 * Inflates the tag posts screen into a ToolbarRecyclerListBinding, attaching the root only when
 * asked. Required views are looked up in a fixed order: empty state, loading image, posts list,
 * toolbar, no-posts text. missingId is advanced before each lookup, so the exception names the
 * first one absent. The empty-state child is wrapped with PrimaryActionBinding.bind.
 */
package app.tagposts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.feed.databinding.ToolbarRecyclerListBinding
import kotlin.jvm.functions.Function3 as TernaryFunction
import com.cnm.now.R
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView
import core.db.update.ViewBindings
import viewbinding.PrimaryActionBinding

object TagPostsBindingInflater : TernaryFunction<LayoutInflater, ViewGroup?, Boolean, ToolbarRecyclerListBinding> {
  override fun invoke(
    inflater: LayoutInflater,
    group: ViewGroup?,
    booleanValue: Boolean,
  ): ToolbarRecyclerListBinding {
    // The layout is always inflated detached. Attaching happens below only when booleanValue is
    // true, which requires a non-null group.
    val root: View = inflater.inflate(R.layout.fragment_tag_posts, group, false)
    if (booleanValue) {
      group!!.addView(root)
    }
    // Tracks the id of the first required view that is missing
    var missingId = R.id.empty_state
    val emptyStateView = ViewBindings.findChildViewById<View>(R.id.empty_state, root)
    if (emptyStateView != null) {
      val emptyState = PrimaryActionBinding.bind(emptyStateView)
      missingId = R.id.iv_post_section_loading
      val loadingImage = ViewBindings.findChildViewById(R.id.iv_post_section_loading, root) as ImageView?
      if (loadingImage != null) {
        missingId = R.id.rv_posts
        val postsList = ViewBindings.findChildViewById(R.id.rv_posts, root) as AutoFitRecyclerView?
        if (postsList != null) {
          missingId = R.id.toolbar
          val toolbar = ViewBindings.findChildViewById(R.id.toolbar, root) as Toolbar?
          if (toolbar != null) {
            missingId = R.id.tv_no_posts
            val noPostsText = ViewBindings.findChildViewById(R.id.tv_no_posts, root) as TextView?
            if (noPostsText != null) {
              // The cast assumes the layout root is a ConstraintLayout; any other root type throws
              // ClassCastException.
              return ToolbarRecyclerListBinding(root as ConstraintLayout, emptyState, loadingImage, postsList, toolbar, noPostsText)
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the id into a readable name
    // for the message.
    val resourceName = root.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
