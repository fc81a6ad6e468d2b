/*
 * Toggles one row's thumbnail spinner from Coil's request callbacks: the spinner is visible when
 * the request starts and gone when it ends, whether it succeeded or failed.
 */
package app.submissions2

import android.view.View
import app.submission.binding.SubmissionItemBinding
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/** Shows the row's thumbnail spinner while Coil loads the image and hides it once it ends. */
class ThumbnailStateListener(
    binding: SubmissionItemBinding,
    imageBinding: SubmissionItemBinding,
    holder: SelectableItemViewHolder,
    private val loadingBinding: SubmissionItemBinding,
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) {
        loadingBinding.ivSubmissionImageLoading.visibility = View.VISIBLE
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        loadingBinding.ivSubmissionImageLoading.visibility = View.GONE
    }

    /**
     * The spinner is hidden on error too, so a failed load does not leave it running over the row.
     */
    override fun onError(request: ImageRequest, result: ErrorResult) {
        loadingBinding.ivSubmissionImageLoading.visibility = View.GONE
    }
}
