package app.report.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.report.ReportStatus
import app.sheets.SheetFactory
import args.FragmentArgs
import com.cnm.now.R
import com.mimezo.videofeed.presentation.report.common.ReportViewModel
import report.ui.ReportSheetListener
import report.ui.SubmitReportFallbackContinuation

/**
 * The report sheet of a user: the same reasons as a post report, sent for the user id in the
 * SheetFactory.REPORT_USER_ID argument.
 */
class ReportUserSheetFragment : HiltFragmentBase() {

    private val reportViewModel by viewModels<ReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reportBinding = binding
        reportBinding.tvTitle.text = getString(R.string.report_user_title)
        reportBinding.tvSubtitle.text = getString(R.string.report_user_subtitle)
        reportViewModel.reportState.observe(viewLifecycleOwner) { state ->
            // Every error puts the form back, so the user can pick a reason again.
            val loading = state == ReportStatus.LOADING
            reportBinding.loading.container.visibility = if (loading) View.VISIBLE else View.GONE
            reportBinding.ctnReport.visibility = if (loading) View.GONE else View.VISIBLE
            when (state) {
                // As a post report: the sheet closes and its parent shows the success sheet.
                ReportStatus.DISMISS -> {
                    dismiss()
                    (parentFragment as? ReportSheetListener)?.onDismissed()
                }
                ReportStatus.TIMEOUT_ERROR -> showTimeoutErrorDialog()
                ReportStatus.GENERIC_ERROR -> showGenericErrorDialog()
                ReportStatus.NO_CONNECTION -> showNoConnectionDialog()
            }
        }
    }

    override fun submitReport(reason: String) {
        val viewModel = reportViewModel
        val userId = FragmentArgs.getStringArgument(this, SheetFactory.REPORT_USER_ID)
        viewModel.launch { SubmitReportFallbackContinuation(viewModel, userId, reason)() }
    }
}
