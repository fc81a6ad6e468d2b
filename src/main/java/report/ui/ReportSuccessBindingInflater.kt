/*
 * Inflates fragment_report_success and builds its binding after checking, in a fixed order, that
 * the close icon, report-ok icon, subtitle and title all exist. Only the root and the close icon
 * go into the binding; the other three views are checked for presence and then dropped. A missing
 * view ends in a NullPointerException naming the first absent ID.
 */
package report.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.feed.databinding.FragmentReportSuccessBinding
import com.cnm.now.R
import core.db.update.ViewBindings as SharedHelpers

object ReportSuccessBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSuccessBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentReportSuccessBinding {
        val root = p1.inflate(R.layout.fragment_report_success, p2, false)
        // The root is inflated detached and only added to p2 afterwards; p2!! throws when
        // attaching without a parent.
        if (p3) p2!!.addView(root)
        // Required views are looked up in order; the first one missing is reported by its ID
        var missingId = R.id.iv_close_icon
        val closeIcon = SharedHelpers.findChildViewById(R.id.iv_close_icon, root) as ImageView?
        if (closeIcon != null) {
            missingId = R.id.iv_report_ok
            if ((SharedHelpers.findChildViewById(R.id.iv_report_ok, root) as ImageView?) != null) {
                missingId = R.id.tv_subtitle
                if ((SharedHelpers.findChildViewById(R.id.tv_subtitle, root) as TextView?) != null) {
                    missingId = R.id.tv_title
                    if ((SharedHelpers.findChildViewById(R.id.tv_title, root) as TextView?) != null) {
                        return FragmentReportSuccessBinding(root as ConstraintLayout, closeIcon)
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
