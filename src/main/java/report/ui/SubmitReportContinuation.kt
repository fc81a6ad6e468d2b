package report.ui

import app.graphql.Absent
import app.graphql.MissingDataException
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.videofeed.presentation.report.common.ReportViewModel

class SubmitReportContinuation(private val viewModel: ReportViewModel, private val itemId: String, private val reason: String) {
    suspend operator fun invoke() {
        // Loading is posted before the request, so observers see it while the call is suspended.
        viewModel.mutableReportState.postValue(UploadState.Loading)
        // This goes through userRepository; SubmitReportFallbackContinuation is the same but uses
        // reportRepository.
        viewModel.userRepository.submitReport(itemId, reason).let {
            viewModel.mutableReportState.postValue(
                    when (it) {
                        is Success -> UploadState.Success
                        is ApolloFailure -> UploadState.GenericError
                        is ServerFailure -> when (it.error) {
                            is Absent -> UploadState.Retry
                            is MissingDataException -> UploadState.MissingData
                            else -> UploadState.GenericError
                        }
                    }
            )
        }
    }

}
