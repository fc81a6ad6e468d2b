/*
 * Builds the saved-posts fragment binding by hand. It inflates the layout, optionally attaches it,
 * then looks up each required child view by id. A missing view fails fast with a
 * NullPointerException naming its resource. The found views, with the root cast to
 * ConstraintLayout, go to the binding constructor in a fixed order. The lookups are independent,
 * so their order only decides which missing id is reported first.
 */
package app.savedposts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import views.ViewLookup
import com.cnm.now.R
import com.mimezo.commons.customviews.recylerview.AutoFitRecyclerView
import com.mimezo.videofeed.databinding.FragmentSavedPostsBinding
import viewbinding.PrimaryActionBinding

object SavedPostsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavedPostsBinding{
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSavedPostsBinding  {

                // Inflated with attach set to false so the returned view is the layout root, not
                // the parent; attaching is done explicitly below.
                val rootView = inflater.inflate(R.layout.fragment_saved_posts, parent, false)
                if (attachToParent) {
                    // parent must be non-null when attachToParent is true, otherwise the !! throws
                    // a NullPointerException.
                    parent!!.addView(rootView)
                }

                // Only checks that the container is present
                ViewLookup.findChildView(R.id.cl_container, rootView) as NestedScrollView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.cl_container)
                        )
                    )


            // Kept as a plain View because it is wrapped by PrimaryActionBinding rather than
            // passed to the binding directly.
            val viewBinding: View = ViewLookup.findChildView(R.id.empty_state, rootView)
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.empty_state)
                        )
                    )

            val emptyState = PrimaryActionBinding.bind(viewBinding)

            // The cast targets a nullable type, so a missing view reaches the elvis throw, while a
            // view of the wrong type still throws ClassCastException.
            val loadingIndicator = ViewLookup.findChildView(R.id.iv_post_section_loading, rootView) as ImageView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.iv_post_section_loading)
                        )
                    )


            val postsList = ViewLookup.findChildView(R.id.rv_posts, rootView) as AutoFitRecyclerView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.rv_posts)
                        )
                    )


            val toolbar = ViewLookup.findChildView(R.id.toolbar, rootView) as Toolbar?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.toolbar)
                        )
                    )


            val noPostsText = ViewLookup.findChildView(R.id.tv_no_posts, rootView) as TextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            rootView.getResources()
                                .getResourceName(R.id.tv_no_posts)
                        )
                    )

            // Assumes fragment_saved_posts has a ConstraintLayout root, otherwise this throws
            // ClassCastException; the argument order must match the binding constructor's
            // parameters.
            return FragmentSavedPostsBinding(rootView as ConstraintLayout, emptyState, loadingIndicator, postsList, toolbar, noPostsText)
        }
}
