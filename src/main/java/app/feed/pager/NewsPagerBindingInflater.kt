/*
 * Builds a PagerScreenBinding from fragment_news_pager by looking up each required child view by
 * id. The layout is always inflated unattached. It is added to parent afterwards only when
 * attachToParent is true, so parent must then be non-null. Lookups run in a fixed order inside a
 * labelled run block, and the first missing view jumps out of that block. The id left in missingId
 * is then turned into a resource name for the thrown NullPointerException. Some views are looked
 * up only to prove they exist and are not kept in the binding.
 */
package app.feed.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.cnm.now.R
import app.comments.binding.PagerScreenBinding
import viewbinding.PrimaryActionBinding

object NewsPagerBindingInflater {
    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PagerScreenBinding {
        // Passing parent with false still lets it supply layout params, while the actual adding
        // happens explicitly below.
        val root = inflater.inflate(R.layout.fragment_news_pager, parent, false)
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent!!.addView(root)
        }
        // Each lookup records its id first so that a missing view can be reported by name
        var missingId = R.id.btn_location
        // return@bind leaves only this block. A full success returns from inflate inside it, so
        // the code after the block runs only when a view is missing.
        run bind@{
            val btnLocation = ViewBindings.findChildViewById<Button>(root, missingId) ?: return@bind
            missingId = R.id.ctn_assignment_tour
            val ctnAssignmentTour = ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@bind
            missingId = R.id.ctn_breaking_news_headline
            val ctnBreakingNewsHeadline =
                ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@bind
            missingId = R.id.ctn_breaking_news_placeholder
            val ctnBreakingNewsPlaceholder =
                ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@bind
            missingId = R.id.ctn_shimmer
            val ctnShimmer = ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@bind
            missingId = R.id.empty_state
            val emptyStateView = ViewBindings.findChildViewById<View>(root, missingId) ?: return@bind
            // The empty_state view is stored as its own PrimaryActionBinding rather than as the
            // raw view.
            val emptyState = PrimaryActionBinding.bind(emptyStateView)
            missingId = R.id.gl_point_three_vertical
            ViewBindings.findChildViewById<Guideline>(root, missingId) ?: return@bind
            missingId = R.id.iv_breaking_news_placeholder_icon
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@bind
            missingId = R.id.post_bottom_shimmer
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@bind
            missingId = R.id.post_shimmer
            val postShimmer = ViewBindings.findChildViewById<ConstraintLayout>(root, missingId) ?: return@bind
            missingId = R.id.post_top_shimmer
            ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@bind
            missingId = R.id.rv_category
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@bind
            missingId = R.id.tv_breaking_news_headline
            val tvBreakingNewsHeadline = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@bind
            missingId = R.id.tv_breaking_news_icon
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@bind
            missingId = R.id.tv_breaking_news_placeholder_title
            ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@bind
            missingId = R.id.vp_feed
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(root, missingId) ?: return@bind
            // root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return PagerScreenBinding(
                root as ConstraintLayout,
                btnLocation,
                ctnAssignmentTour,
                ctnBreakingNewsHeadline,
                ctnBreakingNewsPlaceholder,
                ctnShimmer,
                emptyState,
                postShimmer,
                recyclerView,
                tvBreakingNewsHeadline,
                viewPager
            )
        }
        // missingId still holds the failed lookup's id; for example, if rv_category is absent the
        // message names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
