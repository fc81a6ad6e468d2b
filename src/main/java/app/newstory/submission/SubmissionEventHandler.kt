/*
 * Handles the one-argument callbacks of the new-story submission screen, choosing the behaviour
 * from the case number. Cases 0 and 2 handle permission results. Case 0 starts a camera capture,
 * and case 2 opens the system media picker. The other cases update the view model and the binding.
 * They toggle categories, record a chosen location, fill the form from a loaded draft, remove a
 * media item, react to location states, and show category states. In each case invoke casts its
 * argument to the type that case expects and returns Unit.
 */
package app.newstory.submission

import android.content.Intent
import android.view.View
import drafts.DraftItem
import app.media.AddMedia
import app.media.MediaFileLoad
import app.media.MediaItem
import app.media.MediaWithThumbnail
import app.media.Unloaded
import app.submission.binding.SubmissionBinding
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import com.mimezo.auth.domain.model.Location
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callbacks of [NewStorySubmissionFragment]; [caseId] selects which one runs.
 */
class SubmissionEventHandler(
    private val fragment: NewStorySubmissionFragment, private val caseId: Int
) : (Any?) -> Any?, Lambda<Any?>(1) {
    /**
     * Case 0 is the camera path, and every other case number that reaches here opens the media
     * picker.
     */
    private fun onResult(isGranted: Boolean) {
        when (caseId) {
            0 -> {
                if (isGranted) {
                    // layoutType 1 captures a video and 2 captures an image. After any granted
                    // result it is set to 3, even when no capture started.
                    when (fragment.layoutType) {
                        1 -> fragment.captureVideo()
                        2 -> fragment.captureImage()
                        else -> {}
                    }
                    fragment.layoutType = 3
                } else {
                    // A denied result asks for the video permission again.
                    fragment.requestVideoPermission()                }
            }
            else -> {
                if (isGranted) {
                    fragment.mediaPickerLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // The single type string is paired with EXTRA_MIME_TYPES listing both
                        // image and video. The picker then offers both kinds, and several items
                        // can be picked at once.
                        type = "image/* video/*"
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
                    })
                } else {
                    // A denied result requests the image permission.
                    fragment.requestImagePermission()
                }
            }
        }
    }



    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseId) {
            0 ->onResult(p1 as Boolean)
            1 ->{
                val categoryId = p1 as String
                fragment.viewModel.toggleCategory(categoryId)
            }
            2 -> onResult(p1 as Boolean)
            3 -> {
                // A null location is ignored. Otherwise the location is stored and shown, and the
                // form-empty flag is recomputed.
                val location = p1 as Location?
                location?.let {
                    val viewModel = fragment.viewModel
                    viewModel.selectedLocation = it
                    viewModel.mutablePhotoState.value = ShowLocation(it)
                    viewModel.updateFormEmpty()
                }
            }
            4 -> {
                // The view model's contentType is assigned even when the draft item is null, which
                // clears any earlier value.
                val draft = p1 as DraftItem?
                fragment.viewModel.contentType = draft
                if (draft!=null){
                    val contentType = draft.contentType
                    // A contentType of 0 turns off state updates and marks the form as not empty.
                    // Any other value is stored as editCount, and the form is filled from the
                    // draft.
                    if (contentType==0){
                        val viewModel = fragment.viewModel
                        viewModel.stateUpdatesEnabled = false
                        viewModel.mutableFormEmpty.value = false
                    }else{
                        fragment.viewModel.editCount = contentType
                        val submissionBindingVmModel = fragment.binding
                        val draft1 = draft.draft
                        draft1?.let { draft ->
                            val title = draft.title
                            // Only a non-empty title or description overwrites what the inputs
                            // already hold.
                            if (!title.isNullOrEmpty()) {
                                submissionBindingVmModel.titleInput.setText(title)
                            }
                            val description = draft.description
                            if (!description.isNullOrEmpty()) {
                                submissionBindingVmModel.descriptionInput.setText(description)
                            }
                            draft.medias?.let { mediaList ->
                                if (mediaList.isNotEmpty()) {
                                    mediaList.forEach {
                                        // A media entry with an empty thumbnail URL becomes a
                                        // MediaFileLoad in the Unloaded state. One with a
                                        // thumbnail becomes a MediaWithThumbnail.
                                        val media = if (it.thumbnailUrl.isEmpty())
                                            MediaFileLoad(
                                                it.mediaUrl,
                                                it.mediaType,
                                                Unloaded,
                                            )
                                        else MediaWithThumbnail(
                                            it.mediaUrl,
                                            it.mediaType,
                                            it.thumbnailUrl,
                                        )
                                        fragment.viewModel.addSelectedItem(media)
                                    }
                                }
                            }

                            val assignment = draft.assignment

                            val type = draft.type
                            val assignmentPicker = submissionBindingVmModel.tryAgainButton
                            val assignmentsContainer = submissionBindingVmModel.assignmentsContainer
                            val categoriesContainer = submissionBindingVmModel.categoriesContainer
                            val locationContainer = submissionBindingVmModel.locationContainer
                            // Ordinal 0 hides the location, category and assignment containers and
                            // makes the picker unclickable. Ordinal 1 shows location and
                            // categories and restores the assignment, categories and location.
                            // Other ordinals change no views here.
                            when (type.ordinal) {
                                0 -> {
                                    locationContainer.visibility = View.GONE
                                    categoriesContainer.visibility = View.GONE
                                    assignmentsContainer.visibility = View.GONE
                                    assignmentPicker.isClickable = false
                                }

                                1 -> {
                                    locationContainer.visibility = View.VISIBLE
                                    categoriesContainer.visibility = View.VISIBLE
                                    assignmentPicker.isClickable = false
                                    assignment?.let {
                                        val viewModel = fragment.viewModel
                                        viewModel.selectedAssignment = assignment
                                        // The assignment id is also written to the saved state
                                        // under the key "SELECTED_ASSIGNMENT_ID_KEY".
                                        viewModel.savedStateHandle["SELECTED_ASSIGNMENT_ID_KEY"] = assignment.id
                                        viewModel.mutableLocationState.value = SelectAssignment(assignment)
                                    }
                                    draft.categories?.let { categories ->
                                        categories.forEach {
                                            // Categories are loaded only while the option list is
                                            // empty, before the draft's category ids are toggled.
                                            if (fragment.viewModel.categoryOptions.isEmpty()) fragment.viewModel.loadCategories()
                                            fragment.viewModel.toggleCategory(it.id)
                                        }
                                    }

                                    val lastLocation = draft.location
                                    lastLocation?.let {
                                        // The draft's location fields are copied into the auth
                                        // Location type that selectedLocation holds.
                                        val location = Location(
                                            id = it.id,
                                            city = it.city,
                                            state = it.state,
                                            stateAbbr = it.stateAbbr,
                                            fullAddress = it.fullAddress,
                                            latitude = it.latitude,
                                            longitude = it.longitude
                                        )
                                        val viewModel = fragment.viewModel
                                        viewModel.selectedLocation = location
                                        viewModel.mutablePhotoState.value = ShowLocation(location)
                                        viewModel.updateFormEmpty()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                val mediaItem = p1 as MediaItem
                val viewModel = fragment.viewModel
                val list = viewModel.contentEntries
                list.remove(mediaItem)
                // Removing the last real item leaves an empty list, so an AddMedia placeholder is
                // put back. For example, removing the only photo leaves [AddMedia], which is
                // emitted as NoMedias.
                if (list.isEmpty()) {
                    list.add(AddMedia())
                }
                // Only the "add media" placeholder left means nothing is selected
                viewModel.mutableContentItems.value = if (list.all { it is AddMedia })
                    // The copy hands the state a snapshot, so later changes to mediaItems do not
                    // alter an emitted state.
                    NoMedias(ArrayList(list))
                else ShowMedias(ArrayList(list), true, false)
                // The form-empty flag is recomputed after each removal.
                viewModel.updateFormEmpty()
            }
            6 -> {
                val locationAction = p1 as LocationAction?
                if (locationAction is ShowLocation) {
                    val location = locationAction.location
                    val viewModel = fragment.viewModel
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Nearby assignments are loaded for the coordinates of the shown location.
                    viewModel.launch { viewModel.loadNearbyAssignments(latitude, longitude) }
                    val submissionBindings = fragment.binding
                    submissionBindings.locationSelectedContainer.visibility = View.VISIBLE
                    submissionBindings.locationUnselectedContainer.visibility = View.GONE
                    submissionBindings.cityText.text = location.city
                    submissionBindings.stateText.text = location.state
                    fragment.updateSubmitButton(false)
                } else if (locationAction == HideLocation.INSTANCE) {
                    // Hiding the location clears the assignment list, the selected assignment, the
                    // saved assignment id and the uploaded videos. It then emits
                    // AssignmentsCleared. Actions other than ShowLocation and HideLocation change
                    // nothing.
                    fragment.assignmentAdapter.submitList(null)
                    val submissionBindings = fragment.binding
                    submissionBindings.locationUnselectedContainer.visibility = View.VISIBLE
                    submissionBindings.locationSelectedContainer.visibility = View.GONE
                    val viewModel = fragment.viewModel
                    viewModel.selectedAssignment = null
                    viewModel.savedStateHandle["SELECTED_ASSIGNMENT_ID_KEY"] = null
                    viewModel.selectedAssignmentId = null
                    viewModel.uploadedVideos.clear()
                    viewModel.mutableLocationState.value = AssignmentsCleared.INSTANCE
                    fragment.updateSubmitButton(false)
                }

            }

            else -> {
                // This branch covers case numbers above 6. The categories list is submitted only
                // for a ShowCategories value, but the submit button is refreshed even when the
                // value is null.
                val state = p1 as ShowCategories?
                if (state is ShowCategories) {
                    fragment.categoryAdapter.submitList(state.categoriesList)
                }
                fragment.updateSubmitButton(false)
            }
        }
        return unit
    }
}
