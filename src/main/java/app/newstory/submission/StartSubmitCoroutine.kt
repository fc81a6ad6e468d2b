package app.newstory.submission

import androidx.core.content.edit
import app.graphql.Absent
import app.graphql.MissingDataException
import app.media.AddMedia
import app.media.Failed
import app.media.Finished
import app.media.Loading
import app.media.MediaFileLoad
import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import app.newstory.form.FormData
import app.profile.model2.Location2
import app.profile.model2.Media
import app.story.StoryRequest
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
        // Only MediaFileLoad entries are uploaded. AddMedia and other entries are skipped.
        val fileEntries = viewModel.contentEntries.filterIsInstance<MediaFileLoad>()
        viewModel.asyncMap(fileEntries) { item ->
            val entries = viewModel.contentEntries
            val index = entries.indexOf(item)
            // Entries finished on an earlier attempt are not uploaded again. Their URLs are read
            // from mediaEntries in order, so finished entries must appear in the same order as
            // mediaEntries.
            if (item.status == Finished) {
                return@asyncMap Success(viewModel.mediaEntries[finishedIndex++].url)
            }
            // The entry is replaced in place, marked Loading at 0.0, before the upload starts.
            entries[index] = MediaFileLoad(item.url, item.type, Loading(0.0))
            viewModel.mutableMediaState.postValue(ShowMedias(ArrayList(entries), false, true))
            val file = File(item.url)
            val entityType = if (item.type == MediaType.IMAGE) MediaTypeEntity.IMAGE else MediaTypeEntity.VIDEO
            val uploadResult = viewModel.mediaUseCases.uploadMedia.repository.upload(
                file,
                entityType,
                viewModel.uploadProgressListener,
            )
            viewModel.uploadResults.add(uploadResult)
            if (uploadResult is Success) {
                entries[index] = MediaFileLoad(item.url, item.type, Finished)
                val media = viewModel.mediaEntries
                // A URL already in mediaEntries is not added twice, so a repeated result does not
                // inflate the uploaded count.
                if (!media.map { it.url }.contains(uploadResult.data)) {
                    media.add(Media(uploadResult.data as String, entries[index].type, ""))
                }
                uploadedCount++
                viewModel.mutableSubmitState.postValue(
                    SubmitMediaLoading(entries.filter { it !is AddMedia }.size, media.size),
                )
            } else {
                // A Failed entry is not skipped by the Finished check, so the next submit retries
                // it.
                entries[index] = MediaFileLoad(item.url, item.type, Failed)
            }
            viewModel.mutableMediaState.postValue(MediaItemUpdated(entries[index] as MediaFileLoad))
        }
        val mediaCount = viewModel.mediaEntries.size
        val entries = viewModel.contentEntries
        // Submission goes ahead only when every non-AddMedia entry has a URL. For example, 4
        // entries with 3 URLs posts SubmitUploadFailed and stops.
        val allUploaded = mediaCount == entries.filter { it !is AddMedia }.size
        viewModel.submitting = allUploaded
        uploadedCount = 0
        viewModel.mutableMediaState.postValue(ShowMedias(ArrayList(entries), false, allUploaded))
        val submitState = viewModel.mutableSubmitState
        if (!allUploaded) {
            submitState.postValue(SubmitUploadFailed())
            return@withContext
        }
        submitState.postValue(SubmitInProgress)
        val location = formData.location
        // Missing location fields are sent as empty strings and 0.0 coordinates.
        val request = StoryRequest(
            viewModel.currentDraft?.draft?.id,
            draftTitle,
            draftBody,
            formData.geoScope,
            formData.relevance,
            formData.tags,
            Location2(
                location?.address ?: "",
                location?.city ?: "",
                location?.state ?: "",
                location?.country ?: "",
                location?.postalCode ?: "",
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0,
            ),
            ak.q_2.k4(viewModel.mediaEntries.map { it.url }),
            formData.additionalInfo,
            formData.assignment?.id,
        )
        val state = when (val result = viewModel.storyUseCases.submitStory.submit(request)) {
            is Success -> {
                // Media is cleared only after the server accepts the story. On failure the URLs
                // stay for the next attempt.
                viewModel.mediaEntries.clear()
                val storyId = result.data as String
                viewModel.launch(PostSubmitTask(viewModel, formData.referenceId, request, storyId, null))
                // FirstSubmissionSuccess replaces SubmitSuccess while the tracker reports a first
                // submission. The "first_submission" preference is then written false.
                if (viewModel.submissionTracker.isFirstSubmission()) {
                    viewModel.preferencesRepository.localDataSource.preferences.store.sharedPreferences.edit {
                        putBoolean("first_submission", false)
                    }
                    FirstSubmissionSuccess
                } else {
                    SubmitSuccess
                }
            }
            is ApolloFailure -> {
                // Both failure paths clear submitting before the error state is posted.
                viewModel.submitting = false
                when (result.exception) {
                    is MissingDataException -> SubmitMissingData
                    is Absent -> SubmitAbsent
                    else -> SubmitError
                }
            }
            is ServerFailure -> {
                viewModel.submitting = false
                SubmitError
            }
        }
        viewModel.mutableSubmitState.postValue(state)
    }
}
