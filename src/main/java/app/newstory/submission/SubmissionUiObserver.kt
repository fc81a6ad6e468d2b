/*
 * Renders the submission screen's state onto its binding, with the case fixed at construction
 * choosing which kind of value invoke handles. Cases 0 and 1 take title and description text, pass
 * it to the view model's validators and update the counters. Cases 2 and 3 show the validation
 * results, case 4 media and upload states, case 5 assignment selection and case 6 the submit
 * lifecycle, and any other case toggles the drafts banner. Many branches finish by calling the
 * fragment's updateSubmitButton or by enabling or disabling its form.
 */
package app.newstory.submission

import android.view.View
import dialogs.showAlertDialog
import app.profile.model2.Assignment
import app.media.Idle
import app.media.MediaFileLoad
import app.submission.binding.SubmissionBinding
import com.cnm.now.R
import com.mimezo.assignments.presentation.newstory.submission.NewStorySubmissionFragment
import app.submission.BottomSheetFragment
import kotlin.jvm.internal.Lambda
import java.io.File

/**
 * Fragment and binding are shared by every case, and case is a val, so each instance reacts to one
 * kind of value for its whole life.
 */
class SubmissionUiObserver(
    val fragment: NewStorySubmissionFragment,
    val binding: SubmissionBinding,
    val case: Int,
): Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Takes the same arguments as the primary constructor with the first two swapped, and only
     * forwards them.
     */
    constructor(
        binding: SubmissionBinding,
        fragment: NewStorySubmissionFragment,
        case: Int,
    ) : this(fragment, binding, case)

    /**
     * Cases 0, 1 and the last branch cast param with as, so any other type or null makes them
     * throw. Cases 2 to 6 type-check instead and quietly skip values that match none of their
     * types.
     */
    override fun invoke(param: Any?) {
        when (case) {
            0 -> {

                // Forwards to the String overload below, whose own case check sends case 0 to the
                // title logic and case 1 to the description logic.
                invoke(param as String)
                Unit
            }
            1 -> {
                invoke(param as String)
                Unit
            }
            2 -> {
                val result = param
                // A value of none of the three title types leaves the field's current error
                // untouched.
                when (result) {
                    is ValidTitle -> {
                        binding.titleInput.error = null }

                    is InvalidTitle -> {
                        binding.titleInput.error = fragment.getString(R.string.my_submission_invalid_title_format)
                    }
                    is EmptyTitle -> {
                        binding.titleInput.error = fragment.getString(R.string.my_submission_title_cannot_be_empty)
                    }
                }
                // Called after every title result, whether valid or not, always with false.
                fragment.updateSubmitButton(false)
                Unit
            }

            3 -> {
                val result = param
                // Mirrors case 2 for the description field, using its own error strings.
                when (result) {
                    is ValidDescription -> {
                        binding.descriptionInput.error = null
                    }
                    is InvalidDescription -> {
                        binding.descriptionInput.error = fragment.getString(R.string.my_submission_invalid_description_format)
                    }
                    is EmptyDescription -> {
                        binding.descriptionInput.error = fragment.getString(R.string.my_submission_description_cannot_be_empty)
                    }
                }
                fragment.updateSubmitButton(false)
                Unit
            }

            4 -> {
                val state = param
                // Every media state leads to updateSubmitButton(false) after its branch, and so
                // does a value that matches no branch.
                when (state) {
                    is ShowMedias -> {
                        binding.mediaContainer.visibility = View.VISIBLE

                        // With shouldClear, the adapter is emptied and notified before the new
                        // list goes in, so two full refreshes run back to back.
                        if (state.shouldClear) {
                            fragment.mediaAdapter.items = mutableListOf<Any?>()
                            fragment.mediaAdapter.notifyDataSetChanged()
                        }

                        fragment.mediaAdapter.items = state.mediasList
                        fragment.mediaAdapter.notifyDataSetChanged()
                        // Scrolls to the newest row: 3 items give position 2, and an empty list
                        // gives -1.
                        val lastMediaPosition = fragment.mediaAdapter.items.size - 1
                        binding.mediaRecyclerView.scrollToPosition(lastMediaPosition)
                        // During an upload the uploading group is shown and the form disabled.
                        // Otherwise the form is re-enabled and the upload controls depend on
                        // whether any entry is still Idle.
                        if (state.isUploadingMedia) {
                            binding.uploadingGroup.visibility = View.VISIBLE
                            fragment. disableFormAndRemoveAssignment()
                        } else {
                            fragment.enableFormAndAddAssignment()
                            // If no MediaFileLoad has an Idle callback, all four upload indicators
                            // are hidden. At least one Idle entry shows the error, retry button
                            // and file count instead.
                            if (!state.mediasList
                                    .filterIsInstance<MediaFileLoad>()
                                    .map { it.callback }
                                    .contains(Idle)
                            ) {
                                binding.uploadingGroup.visibility = View.GONE
                                binding.tryAgainButton.visibility = View.GONE
                                binding.uploadFileError.visibility = View.GONE
                                binding.filesToUpload.visibility = View.GONE
                            } else {
                                // post queues the change on the view's message queue, so it runs
                                // after the current pass instead of right away.
                                binding.tryAgainButton.post {
                                    binding.uploadFileError.visibility = View.VISIBLE
                                    binding.tryAgainButton.visibility = View.VISIBLE
                                    binding.filesToUpload.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Formats with mediasList.size - 1 and 10, so a list of 4 entries passes 3
                        // and 10.
                        binding.mediaCountText.text =
                            fragment.getString(
                                R.string.remaining_chars,
                                state.mediasList.size - 1,
                                10
                            )
                    }
                    is NoMedias -> {
                        // Shows the submit button and hides the retry and error views. The
                        // uploading group and file count stay as they were.
                        fragment.mediaAdapter.items = state.mediasList
                        fragment.mediaAdapter.notifyDataSetChanged()
                        binding.submitButton.visibility = View.VISIBLE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        fragment.updateSubmitButton(false)
                    }
                    is UploadingMedia -> {
                        // Works on the adapter's current list, not the state's, and edits it in
                        // place.
                        val updatedMediasList = fragment.mediaAdapter.items
                        // Matches on file name alone, so /a/clip.mp4 matches an update for
                        // /b/clip.mp4, and only the first match is replaced.
                        val loadingIndex = updatedMediasList.indexOfFirst { it is MediaFileLoad && File(it.url).name == File(state.media.url).name }
                        // An update for a file that is no longer listed is dropped.
                        if (loadingIndex != -1) {
                            updatedMediasList[loadingIndex] = state.media
                            // Only this position is notified, with the new media wrapped in a list
                            // as the payload.
                            fragment.mediaAdapter.notifyItemChanged(loadingIndex, listOf(state.media))
                        }

                    }
                    is SubmissionLimitNotReached -> {
                        // The cast inside the lambda throws if uploadedVideos holds anything other
                        // than an Assignment. If no id matches, the selection state stays as it
                        // was.
                        val selectedAssignmentId = state.id
                        val selectedAssignment = fragment.viewModel.uploadedVideos.firstOrNull {
                            (it as Assignment).id == selectedAssignmentId
                        } as Assignment?
                        if (selectedAssignment != null) {
                            fragment.viewModel.selectedAssignment = selectedAssignment
                            // The id is kept in savedStateHandle, which survives process
                            // recreation. The SelectAssignment pushed next is one of the states
                            // handled by case 5.
                            fragment.viewModel.savedStateHandle.set("SELECTED_ASSIGNMENT_ID_KEY", selectedAssignmentId)
                            fragment.viewModel.mutableLocationState.value = SelectAssignment(selectedAssignment)
                        }
                    }
                    is MediaCleared -> {
                        // Only shows the submission-limit dialog; the media list is left as it is.
                        showAlertDialog(
                            fragment.requireContext(),
                            title = fragment.getString(R.string.submission_limit_title),
                            message = fragment.getString(R.string.submission_limit_message),
                            positiveMessage = fragment.getString(R.string.ok)
                        )
                    }
                }

                fragment.updateSubmitButton(false)
                Unit
            }
            5 -> {
                val state = param
                // Selecting shows just the chosen assignment and hides location and categories,
                // and unselecting brings them back.
                when (state) {
                    is SelectAssignment -> {
                        binding.assignmentRemoveIcon.visibility = View.VISIBLE
                        binding.assignmentsMessage.visibility = View.GONE
                        binding.locationContainer.visibility = View.GONE
                        binding.categoriesContainer.visibility = View.GONE
                        binding.ctnAssignmentRemoveIcon.visibility = View.GONE
                        fragment.assignmentAdapter.submitList(listOf(state.assignment))
                        binding.assignmentsContainer.visibility = View.VISIBLE
                    }
                    is UnselectAssignment -> {
                        binding.assignmentRemoveIcon.visibility = View.GONE
                        binding.assignmentsMessage.visibility = View.VISIBLE
                        binding.locationContainer.visibility = View.VISIBLE
                        binding.categoriesContainer.visibility = View.VISIBLE
                        // An empty list hides the assignments container instead of showing an
                        // empty list.
                        if (state.assignmentList.isNotEmpty()) {
                            binding.assignmentsContainer.visibility = View.VISIBLE
                            binding.ctnAssignmentRemoveIcon.visibility = View.VISIBLE
                            fragment.assignmentAdapter.submitList(state.assignmentList)
                        } else {
                            binding.assignmentsContainer.visibility = View.GONE
                        }
                    }
                    is ShowAssignments -> {
                        binding.ctnAssignmentRemoveIcon.visibility = View.VISIBLE
                        binding.assignmentsContainer.visibility = View.VISIBLE
                        fragment.assignmentAdapter.submitList(state.assignmentList)
                    }
                    is AssignmentsCleared -> {
                        binding.assignmentsContainer.visibility = View.GONE
                    }
                }
                Unit
            }
            6 -> {
                val state = param
                // SubmitCancelled, SubmitRetried and SubmitReset run the same reset and differ
                // only in the dialog they show.
                when (state) {
                    is SubmitStarted -> {
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        binding.submitLoadingContainer.visibility = View.GONE
                        fragment.disableFormAndRemoveAssignment()
                        val bottomSheet = BottomSheetFragment()
                        // Shown through childFragmentManager, so the sheet belongs to this
                        // fragment.
                        bottomSheet.show(fragment.childFragmentManager, "FirstSubmissionBottomSheet")
                    }

                    is SubmitCompleted -> {
                        // Unlike SubmitStarted, completion shows submitLoadingContainer and passes
                        // true to updateSubmitButton.
                        binding.submitLoadingContainer.visibility = View.VISIBLE
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        fragment.disableFormAndRemoveAssignment()
                        fragment.updateSubmitButton(true)
                    }

                    is SubmitMediaLoading -> {
                        fragment.disableFormAndRemoveAssignment()
                        fragment.updateSubmitButton(true)
                        // Posted to run after the current pass. The text receives uploadedFiles
                        // and totalFiles, for example 2 and 5.
                        binding.uploadingGroup.post {
                            binding.uploadingGroup.visibility = View.VISIBLE
                            fragment. disableFormAndRemoveAssignment()
                            binding.filesToUpload.text =
                                fragment.getString(R.string.remaining_chars, state.uploadedFiles, state.totalFiles)
                        }
                    }
                    is SubmitMediaFailure -> {
                        // The retry button, file count and error all appear in one posted block,
                        // and the form stays disabled.
                        binding.tryAgainButton.post {
                            binding.tryAgainButton.visibility = View.VISIBLE
                            binding.filesToUpload.visibility = View.VISIBLE
                            fragment.disableFormAndRemoveAssignment()
                            fragment.updateSubmitButton(false)
                            binding.uploadFileError.visibility = View.VISIBLE
                            binding.tryAgainButton.visibility =View.VISIBLE
                        }
                    }
                    is SubmitDismissed -> {
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        binding.submitLoadingContainer.visibility = View.GONE
                        // All upload indicators are hidden before the fragment's finishWithResult
                        // is called.
                        fragment.finishWithResult()
                    }

                    is SubmitCancelled -> {
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        binding.submitLoadingContainer.visibility = View.GONE
                        binding.submitButton.visibility = View.VISIBLE
                        // The generic error dialog sets this state apart. The other steps hide
                        // progress, restore the submit button and re-enable the form.
                        fragment.showGenericErrorDialog()
                        fragment.updateSubmitButton(false)
                        fragment.enableFormAndAddAssignment()
                    }

                    is SubmitRetried -> {
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        binding.submitLoadingContainer.visibility = View.GONE
                        binding.submitButton.visibility = View.VISIBLE
                        // Same reset as SubmitCancelled, but with the timeout dialog.
                        fragment.showTimeoutErrorDialog()
                        fragment.updateSubmitButton(false)
                        fragment.enableFormAndAddAssignment()
                    }
                    is SubmitReset -> {
                        binding.uploadingGroup.visibility = View.GONE
                        binding.tryAgainButton.visibility = View.GONE
                        binding.uploadFileError.visibility = View.GONE
                        binding.submitLoadingContainer.visibility = View.GONE
                        binding.submitButton.visibility = View.VISIBLE
                        // Same reset again, with the no-connection dialog.
                        fragment.showNoConnectionDialog()
                        fragment.updateSubmitButton(false)
                        fragment.enableFormAndAddAssignment()
                    }
                }
                Unit
            }
            else -> {
                // Covers every case other than 0 to 6 and expects a Boolean that shows or hides
                // the drafts banner.
                val enabled = param as Boolean
                if (enabled) {
                    binding.draftsText.text = run {
                        // editCount both selects the plural form and fills its number, so 1 and 3
                        // can pick different wordings.
                        val value = fragment.viewModel.editCount
                        fragment.requireContext.resources.getQuantityString(
                            R.plurals.new_story_draft_quantity,
                            value,
                            value
                        )
                    }
                    binding.draftsContainer.visibility = View.VISIBLE
                } else {
                    binding.draftsContainer.visibility = View.GONE
                }
                Unit
            }
        }
    }

    /**
     * Reached from cases 0 and 1 of invoke: case 0 handles the title, capped at 50, and any other
     * case the description, capped at 1024.
     */
    fun invoke(text: String) {
        when (case) {
            0 -> {
                // Blank or whitespace-only text is validated as the empty string and the counter
                // shows 0.
                if (text.trim().isNotEmpty()) {
                    fragment.viewModel.validateTitle(text)
                    // Counts and validates the untrimmed text, so "  hi " counts 5.
                    val updatedCount = text.length
                    binding.titleCounter.text = fragment.getString(R.string.remaining_chars, updatedCount, 50)
                } else {
                    binding.titleCounter.text = fragment.getString(R.string.remaining_chars, 0, 50)
                    fragment.viewModel.validateTitle("")
                }
            }
            else -> {
                if (text.trim().isNotEmpty()) {
                    // Follows the title rule, using the description validator and the 1024 cap.
                    fragment.viewModel.validateDescription(text)
                    val updatedCount = text.length
                    binding.descriptionCounter.text = fragment.getString(R.string.remaining_chars, updatedCount, 1024)
                } else {
                    binding.descriptionCounter.text = fragment.getString(R.string.remaining_chars, 0, 1024)
                    fragment.viewModel.validateDescription("")
                }
            }
        }
    }
}
