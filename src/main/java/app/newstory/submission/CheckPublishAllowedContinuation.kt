/*
 * Loads the validation state from imageRepository and posts MediaCleared when the submission limit
 * is reached, or SubmissionLimitNotReached carrying the newsroom name when it is not.
 */
package app.newstory.submission

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import validation.ValidationState2
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel

suspend fun NewStorySubmissionViewModel.checkPublishAllowed(newsroomName: String) {
    val result = imageRepository.load()
    if (result is Success<*>) {
        if ((result.data as ValidationState2).limitReached) {
            mutableContentItems.postValue(MediaCleared.INSTANCE)
        } else {
            mutableContentItems.postValue(SubmissionLimitNotReached(newsroomName))
        }
    } else if (result is ServerFailure<*> || result is ApolloFailure<*>) {
        mutableContentItems.postValue(MediaCleared.INSTANCE)
    }
}
