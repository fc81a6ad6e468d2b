/*
 * Builds a RefreshableListBinding for the fragment_inbox layout, in the shape of an inflate
 * function. The layout is inflated, attached to the parent if asked, and its root cast to
 * SwipeRefreshLayout. Five child views are then looked up in a fixed nested order, and the binding
 * is returned only when every one is found. A missing view ends in a NullPointerException that
 * names the first absent ID.
 */
package app.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.RefreshableListBinding
import com.cnm.now.R
import views.ViewLookup
import viewbinding.PrimaryActionBinding

object InboxBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> RefreshableListBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): RefreshableListBinding {
        val fragment_inbox_layout = R.layout.fragment_inbox
        // With attachToParent false, inflate returns the layout root itself rather than the
        // parent, and the cast below relies on that.
        val view = inflater.inflate(fragment_inbox_layout, parent, false)
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws.
            parent!!.addView(view)
        }
        val root = view as SwipeRefreshLayout
        // layoutId tracks the view that is being looked up, for the error message
        var layoutId = R.id.iv_skeleton
        val ivSkeleton = ViewLookup.findChild(layoutId, view) as ImageView?
        if (ivSkeleton != null) {
            layoutId = R.id.rv_notifications
            val rvList = ViewLookup.findChild(layoutId, view) as RecyclerView?
            if (rvList != null) {
                layoutId = R.id.tv_inbox_header
                // The header must be present but is not kept in the binding.
                if (ViewLookup.findChild(layoutId, view) as TextView? != null) {
                    layoutId = R.id.tv_mark_all_read
                    val markAllReadButton = ViewLookup.findChild(layoutId, view) as TextView?
                    if (markAllReadButton != null) {
                        layoutId = R.id.view_generic_error
                        val viewGenericError = ViewLookup.findChild(layoutId, view)
                        if (viewGenericError != null) {
                            val genericError = PrimaryActionBinding.bind(viewGenericError)
                            return RefreshableListBinding(
                                swipeListRoot = root,
                                swipeRefresh = root,
                                ivSkeleton = ivSkeleton,
                                rvList = rvList,
                                markAllReadButton = markAllReadButton,
                                genericError = genericError,
                            )
                        }
                    }
                }
            }
        }
        // Example: if rv_notifications is absent, layoutId still holds that ID here, so the
        // message names it rather than the skeleton.
        val resourceName = view.resources.getResourceName(layoutId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
