/*
 * Inflates the feed layout and builds a RefreshRecyclerBinding from it. It is shaped as a
 * three-argument function so the base fragment can take it as its binding inflater. The layout
 * root must be a SwipeRefreshLayout. Each required child lookup throws NullPointerException with a
 * message naming the missing resource.
 */
package app.feed.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.comments.binding.RefreshRecyclerBinding
import com.cnm.now.R
import viewbinding.PrimaryActionBinding

/** Inflates the feed layout and binds its views, failing when a required view is missing. */
object FeedBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, RefreshRecyclerBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean
    ): RefreshRecyclerBinding {
        // Inflated with attachToRoot false, so attaching happens below only when asked; parent
        // must be non-null when attach is true.
        val view = inflater.inflate(R.layout.fragment_feed, parent, false)
        if (attach) parent!!.addView(view)

        val ctnMain = view.findViewById<ConstraintLayout>(R.id.ctn_main)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.ctn_main))
            )

        // A different root type throws ClassCastException; the same root fills both the root slot
        // and the refresh-layout slot of the binding.
        val swipeRefresh = view as SwipeRefreshLayout
        val rvFeed = view.findViewById<RecyclerView>(R.id.rv_feed)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.rv_feed))
            )
        // The error include is bound from its root view with PrimaryActionBinding.bind.
        val genericError = PrimaryActionBinding.bind(
            view.findViewById(R.id.view_generic_error)
                ?: throw NullPointerException(
                    "Missing required view with ID: "
                        .plus(view.resources.getResourceName(R.id.view_generic_error))
                )
        )
        return RefreshRecyclerBinding(
            swipeRefresh,
            swipeRefresh,
            rvFeed,
            genericError
        )
    }
}
