/*
 * Inflates the single-post fragment layout and wraps it in a ConstraintGroupRecyclerBinding,
 * exposed as a three-argument function object so one shared instance can serve wherever a
 * (LayoutInflater, ViewGroup?, Boolean) factory is expected. invoke inflates without attaching,
 * adds the root to the parent only on request, then checks each required child in a fixed order,
 * recording the id under test in missingId. The binding is built only when every lookup succeeds.
 * The first absent view ends the chain, and its resource name goes into a NullPointerException.
 */
package presentation.singlepost

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import app.feed.databinding.ConstraintGroupRecyclerBinding
import kotlin.Function3 as TernaryFunction
import com.cnm.now.R
import views.ViewLookup as ViewFinder
import kotlin.jvm.internal.FunctionReferenceImpl
import viewbinding.PrimaryActionBinding

class FragmentSinglePostBindingInflater :
    FunctionReferenceImpl(
        3,
        ConstraintGroupRecyclerBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/mimezo/videofeed/databinding/FragmentSinglePostBinding;",
        0,
    ),
    TernaryFunction<LayoutInflater, ViewGroup?, Boolean, Any?> {
    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean,
    ): ConstraintGroupRecyclerBinding {
        // Inflating with attachToRoot false returns the layout root itself rather than the parent,
        // which the later cast to ConstraintLayout relies on; attaching is done by hand just
        // below.
        val view = p0.inflate(R.layout.fragment_single_post, p1, false)
        if (p2) {
            // p1 is force-unwrapped, so a request to attach with a null parent throws here before
            // any lookup runs.
            p1!!.addView(view)
        }
        // Id of the view being looked up, reported if it is missing.
        var missingId = R.id.ctn_shimmer
        // Each step sets missingId before its lookup, so a null result leaves exactly that id for
        // the error below; for example, if iv_back is absent the chain stops with missingId equal
        // to R.id.iv_back.
        val shimmerContainer = ViewFinder.findChildViewById(R.id.ctn_shimmer, view) as ConstraintLayout?
        if (shimmerContainer != null) {
            missingId = R.id.horizontal_top_guideline
            // The guideline and both shimmer ImageViews are checked only for presence and are not
            // passed into the binding.
            if (ViewFinder.findChildViewById(R.id.horizontal_top_guideline, view) as Guideline? != null) {
                missingId = R.id.iv_back
                val backButton = ViewFinder.findChildViewById(R.id.iv_back, view) as ImageView?
                if (backButton != null) {
                    missingId = R.id.post_bottom_shimmer
                    if (ViewFinder.findChildViewById(R.id.post_bottom_shimmer, view) as ImageView? != null) {
                        missingId = R.id.post_shimmer
                        val postShimmer = ViewFinder.findChildViewById(R.id.post_shimmer, view) as ConstraintLayout?
                        if (postShimmer != null) {
                            missingId = R.id.post_top_shimmer
                            if (ViewFinder.findChildViewById(R.id.post_top_shimmer, view) as ImageView? != null) {
                                missingId = R.id.rv_feed
                                val feedList = ViewFinder.findChildViewById(R.id.rv_feed, view) as RecyclerView?
                                if (feedList != null) {
                                    missingId = R.id.view_generic_error
                                    val genericErrorView: View? = ViewFinder.findChildViewById(R.id.view_generic_error, view)
                                    if (genericErrorView != null) {
                                        // The error view's own children are bound through
                                        // PrimaryActionBinding, which nests that binding inside
                                        // the result.
                                        val genericError = PrimaryActionBinding.bind(genericErrorView)
                                        // The root cast assumes the layout's top-level view is a
                                        // ConstraintLayout; the binding keeps the root plus five
                                        // looked-up children.
                                        return ConstraintGroupRecyclerBinding(
                                            view as ConstraintLayout,
                                            shimmerContainer,
                                            backButton,
                                            postShimmer,
                                            feedList,
                                            genericError,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // a readable name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val instance: FragmentSinglePostBindingInflater = FragmentSinglePostBindingInflater()
    }
}
