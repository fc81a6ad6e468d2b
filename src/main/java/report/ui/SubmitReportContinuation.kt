/*
 * Submits a report for an item through userRepository and publishes the outcome to the view
 * model's report state. LOADING is posted before the suspending call. Afterwards, success maps to
 * DISMISS and an ApolloFailure to GENERIC_ERROR. A ServerFailure maps to TIMEOUT_ERROR for Absent,
 * NO_CONNECTION for MissingDataException, and GENERIC_ERROR otherwise.
 */
package report.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.report.ReportStatus
import com.mimezo.videofeed.presentation.report.common.ReportViewModel

class SubmitReportContinuation(private val viewModel: ReportViewModel, private val itemId: String, private val reason: String) {
    suspend operator fun invoke() {
        // Posting LOADING first lets observers see progress while submitReport suspends.
        viewModel.mutableReportState.postValue(ReportStatus.LOADING)
        viewModel.userRepository.submitReport(itemId, reason).let {
            viewModel.mutableReportState.postValue(
                    when (it) {
                        is Success -> ReportStatus.DISMISS
                        is ApolloFailure -> ReportStatus.GENERIC_ERROR
                        is ServerFailure -> when (it.error) {
                            is Absent -> ReportStatus.TIMEOUT_ERROR
                            is MissingDataException -> ReportStatus.NO_CONNECTION
                            else -> ReportStatus.GENERIC_ERROR
                        }
                    }
            )
        }
    }

}
