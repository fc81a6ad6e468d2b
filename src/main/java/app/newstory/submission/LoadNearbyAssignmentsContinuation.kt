package app.newstory.submission

import app.model2.Success
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionViewModel

private suspend fun NewStorySubmissionViewModel.loadNearbyAssignments(latitude: Double, longitude: Double) {
    // Skip the lookup while an assignment is already selected
    if (selectedAssignment != null) return

    val result = uploadRepository.repository.loadNearby(latitude, longitude)
    if (result is Success) {
        // An empty list or a failed lookup posts no location update.
        if (result.data.isNotEmpty()) {
            uploadedVideos.addAll(result.data)
            var selectionReceived = false
            // A preselected id wins: if it matches a loaded item, only that item is selected and
            // the list is not shown.
            selectedAssignmentId?.let { id ->
                uploadedVideos.find { it.id == id }?.let { assignment ->
                    mutableLocationState.postValue(UserLocationUpdate.SelectAssignment(assignment))
                    selectionReceived = true
                }
            }
            if (!selectionReceived) {
                mutableLocationState.postValue(UserLocationUpdate.ShowAssignments(result.data))
            }
        }
    }
}
