/*
 * Applies upload progress to the view model's media entries. The entry whose file name equals the
 * update's postId gets a Loading state with the new percentage, and an UploadingMedia carrying a
 * copy is posted to mutableContentItems.
 */
package app.newstory.submission

import app.media.Loading
import app.media.MediaFileLoad
import app.model2.UploadProgressInfoEntity
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import java.io.File

class UploadProgressCollector(
    val viewModel: NewStorySubmissionViewModel
) : suspend (UploadProgressInfoEntity?) -> Unit {
    override suspend fun invoke(progressUpdate: UploadProgressInfoEntity?) {
        // A null update, or a postId that matches no entry's file name, changes nothing.
        progressUpdate?.let {
            val index = viewModel.contentEntries.indexOfFirst { entry ->
                entry is MediaFileLoad && File(entry.url).name == it.postId
            }
            if (index < 0) return@let
            val oldValue = viewModel.contentEntries[index] as MediaFileLoad
            val type = viewModel.contentEntries[index].type
            viewModel.contentEntries[index] = MediaFileLoad(oldValue.url, type, Loading(it.percentage))
            val item = viewModel.contentEntries[index] as MediaFileLoad
            val type2 = viewModel.contentEntries[index].type
            // A separate MediaFileLoad with the same values is posted, not the stored instance.
            val mediaItem = MediaFileLoad(item.url, type2, Loading(it.percentage))
            val uploadingState = UploadingMedia(mediaItem)
            viewModel.mutableContentItems.postValue(uploadingState)
        }
    }
}
