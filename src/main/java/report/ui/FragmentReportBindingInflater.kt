/*
 * Inflates fragment_report and wraps its child views in a FragmentReportBinding, taking the
 * inflater, parent and attach flag as a binding inflate function does. The layout is always
 * inflated detached; when the flag is set, the root is added to the parent afterwards. Each
 * required child is looked up in a fixed order, and the first one missing stops inflation with a
 * NullPointerException naming its resource.
 */
package report.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.feed.databinding.FragmentReportBinding
import com.cnm.now.R
import views.ViewLookup as SharedHelpers
import viewbinding.FeedProgressBinding

object FragmentReportBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentReportBinding {
        val root = p1.inflate(R.layout.fragment_report, p2, false)
        // p2!! throws when attaching is requested without a parent.
        if (p3) p2!!.addView(root)
        // Required views are looked up in order; the first one missing is reported by its ID
        var missingId = R.id.ctn_report
        val reportGroup = SharedHelpers.findChildViewById(R.id.ctn_report, root) as Group?
        if (reportGroup != null) {
            missingId = R.id.iv_close_icon
            val closeIcon = SharedHelpers.findChildViewById(R.id.iv_close_icon, root) as ImageView?
            if (closeIcon != null) {
                missingId = R.id.loading
                val loading = SharedHelpers.findChildViewById<View>(R.id.loading, root)
                if (loading != null) {
                    // The loading view is handed to FeedProgressBinding.bind and is stored as that
                    // nested binding, not as a plain view.
                    val loadingBinding = FeedProgressBinding.bind(loading)
                    missingId = R.id.rv_report_items
                    val reportItems = SharedHelpers.findChildViewById(R.id.rv_report_items, root) as RecyclerView?
                    if (reportItems != null) {
                        missingId = R.id.tv_subtitle
                        val subtitle = SharedHelpers.findChildViewById(R.id.tv_subtitle, root) as TextView?
                        if (subtitle != null) {
                            missingId = R.id.tv_title
                            val title = SharedHelpers.findChildViewById(R.id.tv_title, root) as TextView?
                            if (title != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one, or this throws ClassCastException.
                                return FragmentReportBinding(
                                        root as ConstraintLayout,
                                        reportGroup,
                                        closeIcon,
                                        loadingBinding,
                                        reportItems,
                                        subtitle,
                                        title
                                )
                            }
                        }
                    }
                }
            }
        }
        // Example: if only tv_subtitle is absent, missingId still holds R.id.tv_subtitle when the
        // nesting falls through, so the message names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
