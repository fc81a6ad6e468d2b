/*
 * Uploads a story's pending media and then submits the story, reporting progress and outcome
 * through the view model's LiveData. The returned lambda posts a loading count, then on
 * Dispatchers.IO runs each MediaFileLoad entry through asyncMap. Finished entries reuse an earlier
 * URL; the others are marked Loading, uploaded with progress forwarded to draftFlow, then marked
 * Finished or Failed. The view model's contentEntries, mediaEntries and submitting are shared and
 * changed in place. The story is sent only when every non-AddMedia entry has a URL in
 * mediaEntries.
 */
package app.newstory.submission

import androidx.core.content.edit
import app.graphql.Absent
import app.graphql.MissingDataException
import app.media.AddMedia
import app.media.Idle as Failed
import app.media.Finished
import app.media.Loading
import app.media.MediaFileLoad
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import uimodel.StorySubmission as FormData
import app.profile.model2.Media
import app.newstory.model.SubmissionDraft as StoryRequest
import app.data.MediaUploader
import app.model2.UploadProgressInfoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel
import com.mimezo.core.domain.model.MediaType
import com.mimezo.core.model.MediaTypeEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the block that uploads the pending media files and, once all of them are
 * uploaded, submits the story.
 */
fun startSubmit(
    viewModel: NewStorySubmissionViewModel,
    formData: FormData,
    draftTitle: String,
    draftBody: String,
): suspend () -> Unit = {
    viewModel.mutableSubmitState.postValue(
        SubmitMediaLoading(
            viewModel.contentEntries.filter { it !is AddMedia }.size,
            viewModel.mediaEntries.size,
        ),
    )
    viewModel.submitting = true
    // Position in the uploaded media list for entries that finished uploading earlier.
    var finishedIndex = 0
    var uploadedCount = 0
    withContext(Dispatchers.IO) {
        // Only MediaFileLoad entries are uploaded; the AddMedia tile and any other entry types are
        // left untouched.
        val fileEntries = viewModel.contentEntries.filterIsInstance<MediaFileLoad>()
        with(viewModel) { fileEntries.asyncMap { item ->
            val entries = viewModel.contentEntries
            val index = entries.indexOf(item)
            if (item.callback == Finished) {
                // Each finished entry takes the next URL from mediaEntries, starting at index 0,
                // so earlier uploads are matched to finished entries by order, not by path.
                return@asyncMap Success(synchronized(viewModel.mediaEntries) { viewModel.mediaEntries[finishedIndex++].mediaUrl })
            }
            // The entry is replaced in place in contentEntries, and a copy of the list is posted
            // so the observer gets a snapshot rather than the live list.
            entries[index] = MediaFileLoad(item.url, item.type, Loading(0.0))
            viewModel.mutableContentItems.postValue(ShowMedias(ArrayList(entries), false, true))
            val file = File(item.url)
            val entityType = if (item.type == MediaType.IMAGE) MediaTypeEntity.IMAGE else MediaTypeEntity.VIDEO
            // The uploader reports a fraction; it reaches the media list as this file's progress.
            val progress = MutableStateFlow(0f)
            // The collector is cancelled right after the upload returns. A StateFlow collection
            // never ends on its own, so without the cancel it would keep running.
            val progressJob = launch { progress.collect { viewModel.draftFlow.value = UploadProgressInfoEntity(file.name, it.toDouble()) } }
            val uploadResult = (viewModel.uploadRepository.repository.api as MediaUploader).uploadMedia(
                file,
                entityType,
                progress,
            )
            progressJob.cancel()
            if (uploadResult is Success<*>) {
                entries[index] = MediaFileLoad(item.url, item.type, Finished)
                val media = viewModel.mediaEntries
                // The uploads run at once on the IO threads, so the list and the count change under
                // its lock. A URL already in mediaEntries is not added twice, so a repeated result
                // does not inflate the uploaded count.
                synchronized(media) {
                    if (!media.map { it.mediaUrl }.contains(uploadResult.data)) {
                        media.add(Media(uploadResult.data as String, entries[index].type, ""))
                    }
                    uploadedCount++
                }
                viewModel.mutableSubmitState.postValue(
                    SubmitMediaLoading(entries.filter { it !is AddMedia }.size, media.size),
                )
            } else {
                // A failed upload leaves no URL in mediaEntries, which is what later makes
                // allUploaded false.
                entries[index] = MediaFileLoad(item.url, item.type, Failed)
            }
            viewModel.mutableContentItems.postValue(UploadingMedia(entries[index] as MediaFileLoad))
            uploadResult
        } }
        val mediaCount = viewModel.mediaEntries.size
        val entries = viewModel.contentEntries
        // Example: three photos plus the AddMedia tile, with two uploads succeeding, gives 2
        // against 3. allUploaded is then false, submitting is cleared and SubmitMediaFailure is
        // posted.
        val allUploaded = mediaCount == entries.filter { it !is AddMedia }.size
        viewModel.submitting = allUploaded
        uploadedCount = 0
        viewModel.mutableContentItems.postValue(ShowMedias(ArrayList(entries), false, allUploaded))
        val submitState = viewModel.mutableSubmitState
        if (!allUploaded) {
            submitState.postValue(SubmitMediaFailure())
            return@withContext
        }
        submitState.postValue(SubmitCompleted.INSTANCE)
        // The request lists every URL in mediaEntries in the order the URLs were added, which need
        // not match the order of the entries on screen.
        val request = StoryRequest(
            viewModel.contentType?.draft?.id,
            draftTitle,
            draftBody,
            formData.geoScope,
            formData.relevance,
            formData.categories,
            formData.location,
            viewModel.mediaEntries.map { it.mediaUrl },
            formData.assignment?.id,
            formData.newsRoomId,
        )
        val state = when (val result = viewModel.uploadRepository.repository.submitContent(request)) {
            is Success<*> -> {
                // Clearing mediaEntries after a successful submit means a later submission starts
                // with no URLs to reuse.
                viewModel.mediaEntries.clear()
                // The first-submission sheet replaces the plain success while the "first_submission"
                // preference is unset or true. The preference is then written false.
                if (viewModel.draftRepository.isPermissionSkipped()) {
                    viewModel.draftRepository.repository.localSource.getAppPreferences().preferences.edit {
                        putBoolean("first_submission", false)
                    }
                    SubmitStarted.INSTANCE
                } else {
                    SubmitDismissed.INSTANCE
                }
            }
            is ServerFailure<*> -> {
                // Only a successful submit leaves submitting true; every failure branch clears it.
                viewModel.submitting = false
                when (result.error) {
                    is MissingDataException -> SubmitRetried.INSTANCE
                    is Absent -> SubmitReset.INSTANCE
                    else -> SubmitCancelled.INSTANCE
                }
            }
            else -> {
                viewModel.submitting = false
                SubmitCancelled.INSTANCE
            }
        }
        // One final state is posted after SubmitCompleted; a media failure returns earlier and
        // posts none of these.
        viewModel.mutableSubmitState.postValue(state)
    }
}
