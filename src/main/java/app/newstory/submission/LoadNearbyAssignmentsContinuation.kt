/*
 * Fetches assignments near a coordinate, appends them to uploadedVideos, and posts to
 * mutableLocationState either the remembered assignment or the whole fetched list.
 */
package app.newstory.submission

import app.model2.Success
import app.profile.model2.Assignment
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel

suspend fun NewStorySubmissionViewModel.loadNearbyAssignments(latitude: Double, longitude: Double) {
    // Skip the lookup while an assignment is already selected
    if (selectedAssignment != null) return

    val result = uploadRepository.repository.fetchNearbyAssignments(latitude, longitude)
    if (result is Success<*>) {
        val assignments = result.data as List<Assignment>
        // A failed or empty fetch changes nothing and posts nothing.
        if (assignments.isNotEmpty()) {
            uploadedVideos.addAll(assignments)
            var selectionReceived = false
            // The search covers all of uploadedVideos, including earlier entries, and the first
            // match is posted as the selection in place of the list.
            selectedAssignmentId?.let { id ->
                uploadedVideos.find { (it as Assignment).id == id }?.let { assignment ->
                    mutableLocationState.postValue(SelectAssignment(assignment as Assignment))
                    selectionReceived = true
                }
            }
            if (!selectionReceived) {
                mutableLocationState.postValue(ShowAssignments(assignments))
            }
        }
    }
}
