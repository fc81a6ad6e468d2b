/*
 * Inflates the breaking-news fragment layout and wraps it in a FragmentBreakingNewsBinding, as a
 * singleton that can be passed wherever a function of inflater, parent and attach flag is
 * expected. The root is inflated against the parent but attached only on request, and then each
 * required child is looked up by id in a fixed order. Every lookup must succeed: the first one
 * that fails ends the chain, and its id is turned into a resource name for a NullPointerException.
 * Only some of the looked-up views are handed to the binding; the rest are only checked for
 * presence.
 */
package app.breakingnews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.cnm.now.R
import app.comments.binding.FragmentBreakingNewsBinding
import viewbinding.PrimaryActionBinding

object BreakingNewsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBreakingNewsBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentBreakingNewsBinding {
        // Passing p2 with attachToRoot false lets the parent supply layout params without adding
        // the view yet; attaching is left to p3.
        val root: View = p1.inflate(R.layout.fragment_breaking_news, p2, false)
        if (p3) {
            // Throws if p3 is true and p2 is null. Attaching happens before the lookups, so a
            // later missing-view exception leaves root already added to p2.
            p2!!.addView(root)
        }
        // The layout's root must be a SwipeRefreshLayout; otherwise this cast throws
        // ClassCastException.
        val swipeRefreshLayout = root as SwipeRefreshLayout
        // Id of the first required view that could not be found
        var missingId = R.id.ctn_breaking_news
        val ctnBreakingNews = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_breaking_news)
        if (ctnBreakingNews != null) {
            // Each step records the id it is about to check before the lookup, so a null result
            // leaves missingId naming that view; e.g. a layout without ctn_shimmer stops with
            // missingId at R.id.ctn_shimmer and falls through to the throw.
            missingId = R.id.ctn_main
            if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_main) != null) {
                missingId = R.id.ctn_shimmer
                val ctnShimmer = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.ctn_shimmer)
                if (ctnShimmer != null) {
                    missingId = R.id.horizontal_top_guideline
                    if (ViewBindings.findChildViewById<Guideline>(root, R.id.horizontal_top_guideline) != null) {
                        missingId = R.id.iv_back
                        val ivBack = ViewBindings.findChildViewById<ImageView>(root, R.id.iv_back)
                        if (ivBack != null) {
                            missingId = R.id.iv_breaking_news
                            if (ViewBindings.findChildViewById<ImageView>(root, R.id.iv_breaking_news) != null) {
                                missingId = R.id.post_bottom_shimmer
                                if (ViewBindings.findChildViewById<ImageView>(root, R.id.post_bottom_shimmer) != null) {
                                    missingId = R.id.post_shimmer
                                    val postShimmer = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.post_shimmer)
                                    if (postShimmer != null) {
                                        missingId = R.id.post_top_shimmer
                                        if (ViewBindings.findChildViewById<ImageView>(root, R.id.post_top_shimmer) != null) {
                                            missingId = R.id.rv_feed
                                            val rvFeed = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rv_feed)
                                            if (rvFeed != null) {
                                                missingId = R.id.view_generic_error
                                                val viewGenericError = ViewBindings.findChildViewById<View>(root, R.id.view_generic_error)
                                                if (viewGenericError != null) {
                                                    // The root fills both of the first two constructor
                                                    // slots, and view_generic_error is bound as an
                                                    // included PrimaryActionBinding rather than passed
                                                    // as a plain view.
                                                    return FragmentBreakingNewsBinding(
                                                        swipeRefreshLayout,
                                                        swipeRefreshLayout,
                                                        ctnBreakingNews,
                                                        ctnShimmer,
                                                        ivBack,
                                                        postShimmer,
                                                        rvFeed,
                                                        PrimaryActionBinding.bind(viewGenericError),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/rv_feed".
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
