/*
 * A report sheet for a post. When the view is created, it sets the title and subtitle strings and
 * observes reportState for as long as the view lives. Each state is routed through
 * CaseDispatchLambda case 10 together with the binding and this fragment. submitReport reads the
 * post id from the fragment arguments and starts SubmitReportContinuation through
 * viewModel.launch.
 */
package app.report.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.feed.databinding.FragmentReportBinding as CommentReportBinding
import app.newstory.details.CaseDispatchLambda
import com.cnm.now.R
import com.mimezo.videofeed.presentation.report.common.ReportViewModel
import main.FunctionObserver
import report.ui.ReportSheetListener
import report.ui.SubmitReportContinuation
import args.FragmentArgs

class ReportPostFragment : HiltFragmentBase() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    private val reportViewModel by viewModels<ReportViewModel>()

    /** The parent hosting this sheet, told once the report was sent. */
    val callback: ReportSheetListener? get() = parentFragment as? ReportSheetListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as CommentReportBinding).apply {
            tvTitle.text = getString(R.string.report_post_title)
            tvSubtitle.text = getString(R.string.report_post_subtitle)
        }

        val reportBinding = binding as CommentReportBinding
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not get a second observer on the old binding.
        reportViewModel.reportState.observe(
            viewLifecycleOwner,
            FunctionObserver(22, CaseDispatchLambda(10, reportBinding, this))
        )
    }

    override fun submitReport(reason: String) {
        val viewModel = reportViewModel
        // The post id is read under the key ReportPostPostId.
        val postId = FragmentArgs.getStringArgument(this, "ReportPostPostId")
        viewModel.launch { SubmitReportContinuation(viewModel, postId, reason)() }
    }
}
