/*
 * Routes the assignments fragment's callbacks by an integer kind: each instance is a one-argument
 * function that casts its input to the type its kind expects, such as a device location, map
 * location settings, or a list, selection, search, creation or submission-limit state. Each branch
 * works through the fragment's viewModel and binding: it toggles views, moves the map camera,
 * opens dialogs or the assignment bottom sheet, or launches viewModel work such as loading nearby
 * assignments. Passing a value of the wrong type for a kind throws a ClassCastException, and any
 * kind outside 0 to 6 is handled as a submission-limit state.
 */
package app.assignments

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.assignment.AssignmentBottomSheet as AssignmentBottomSheetFactory
import dialogs.showAlertDialog as showDialog
import app.profile.model2.Assignment
import app.profile.model2.Content
import app.profile.model2.Location2 as ContentLocation
import extensions.showToast
import com.cnm.now.R
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import com.mimezo.commons.utils.IAssignmentHelper
import com.mimezo.core.domain.model.ContentTypeEnum
import com.mimezo.presentation.MainActivity

internal class AssignmentsActionHandler(
    private val fragment: AssignmentsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val f = fragment
        // kind selects which of the fragment's callbacks this instance serves
        when (kind) {
            // A null location does nothing; otherwise the viewModel's selected map settings, with
            // their own zoom, take precedence, and only when none are selected does the camera
            // centre on the reported position at zoom 12.
            0 -> (p1 as Location?)?.let { location ->
                val selected = f.viewModel.selectedMapSettings
                if (selected != null) {
                    f.moveCamera(selected.latitude, selected.longitude, selected.zoom)
                } else {
                    f.moveCamera(location.latitude, location.longitude, 12.0)
                }
            }

            // With a location, nearby assignments are loaded around its latitude and longitude; a
            // null location falls through the elvis to the newsroom location.
            1 -> (p1 as Location?)?.let { loc ->
                f.viewModel.launch(LoadNearbyAssignments(f.viewModel, loc.latitude, loc.longitude, null))
            } ?: f.viewModel.useNewsroomLocation()

            // The cast is non-null, so this kind must receive the map's location component
            // settings; it turns on the location puck with a red pulse and the current-location
            // drawable.
            2 -> (p1 as LocationComponentSettings).apply {
                enabled = true
                pulsingEnabled = true
                pulsingColor = Color.RED
                locationPuck = LocationPuck2D(
                    ContextCompat.getDrawable(f.requireContext(), R.drawable.ic_current_location),
                )
            }

            // Each list state decides which of the loading, content and empty-state views show;
            // the generic error view gets a matching empty state, and two of them get retry
            // actions.
            3 -> {
                val state = p1 as AssignmentListState
                val generic = f.binding.viewGenericError

                when {
                    // Matched by equality against the shared error instance, while every other
                    // list state is matched by type.
                    state == AssignmentListError.instance -> {
                        f.binding.ivMySubmissions.isVisible = false
                        f.binding.ivRedirect.isVisible = false
                        f.binding.loading.isVisible = true
                        f.binding.mapView.isInvisible = true
                        generic.ctnEmptyState.isVisible = false
                    }

                    state is AssignmentListSuccess -> {
                        f.renderAssignments(state.assignments as List<Assignment>)
                        f.showContent(f.binding)
                    }

                    state is AssignmentListEmpty -> {
                        f.showContent(f.binding)
                        f.binding.clLoadingAssignments.isVisible = false
                        f.binding.tvNoAssignments.isVisible = true
                    }

                    state is AssignmentListRefreshing -> {
                        f.showLoading(f.binding)
                        f.showNoConnectionEmptyState(generic)
                    }

                    state is AssignmentListLoading -> {
                        f.showLoading(f.binding)
                        // GenericErrorAction kind 0 retries with the newsroom location when the
                        // permission was skipped, and with the current location otherwise.
                        f.showGenericErrorEmptyState(generic, GenericErrorAction(f, 0))
                    }

                    state is AssignmentListIdle -> {
                        f.showLoading(f.binding)
                        // GenericErrorAction kind 1 always retries by reloading the current
                        // location.
                        f.showTimeoutEmptyState(generic, GenericErrorAction(f, 1))
                    }
                }
            }

            4 -> {
                val selection = p1 as AssignmentSelectionState
                val binding = f.binding
                // The old sheet is dismissed and cleared before the new one is created, so this
                // path never leaves two assignment sheets attached.
                if (selection is AssignmentSuccess) {
                    val selected = selection.assignment
                    f.showContent(binding)
                    f.bottomSheet?.dismiss()
                    f.bottomSheet = null
                    f.viewModel.launch(SelectAssignmentCoroutine(f.viewModel, selected, null))
                    f.bottomSheet = AssignmentBottomSheetFactory.create(selected, false)
                    f.bottomSheet?.show(f.childFragmentManager, "AssignmentBottomSheetFragment")
                    f.assignmentId = null
                    if (f.activity is IAssignmentHelper) {
                        (f.activity as MainActivity).assignmentHelper = null
                    }
                } else if (selection is AssignmentSelectionNone) {
                }
            }

            // Status constants are matched by equality and the empty and success results by type;
            // each failure status hides the loading state before showing its dialog.
            5 -> when (val result = p1 as SearchAssignmentsResult) {
                SearchAssignmentsStatus.IDLE -> {
                    f.hideLoading(f.binding)
                    f.showGenericErrorDialog()
                }

                SearchAssignmentsStatus.CANCELLED -> {
                    f.hideLoading(f.binding)
                    f.showTimeoutErrorDialog()
                }

                SearchAssignmentsStatus.FAILED -> {
                    f.hideLoading(f.binding)
                    f.showNoConnectionDialog()
                }

                is SearchAssignmentsEmpty -> {
                    // Unlike the list empty state, showContent is not called here; only the
                    // loading row and the no-results text change.
                    f.binding.clLoadingAssignments.isVisible = false
                    f.binding.tvNoAssignments.isVisible = true
                }

                SearchAssignmentsStatus.LOADING -> {
                    f.showContent(f.binding)
                    f.binding.clLoadingAssignments.isVisible = true
                }

                is SearchAssignmentsSuccess -> {
                    // Results are rendered before the loading state is hidden.
                    f.renderAssignments(result.assignments as List<Assignment>)
                    f.hideLoading(f.binding)
                }
            }

            // Both outcomes carry the coordinates the creation was attempted at.
            6 -> when (val result = p1 as CreateAssignmentResult) {
                is CreateAssignmentSuccess -> {
                    // A successful creation reloads nearby assignments around the same
                    // coordinates.
                    f.viewModel.launch(
                        LoadNearbyAssignments(f.viewModel, result.latitude, result.longitude, null),
                    )
                }

                is CreateAssignmentError -> {
                    // The positive button retries creation at the same coordinates through
                    // LaunchCreateAssignmentAction, the cancel button has no action, and the toast
                    // below appears together with the dialog.
                    showDialog(
                        f.requireContext(),
                        f.getString(R.string.create_assignment_title),
                        f.getString(R.string.create_assignment_message),
                        f.getString(R.string.create),
                        LaunchCreateAssignmentAction(f, result.latitude, result.longitude),
                        f.getString(R.string.cancel),
                        null,
                    )
                    f.showToast(R.string.create_assignment_error)
                }
            }

            else -> when (val result = p1 as SubmissionLimitState) {
                is CheckSubmissionLimitNotReached -> {
                    // The submission id is looked up among the viewModel's assignments; if nothing
                    // matches, no navigation happens.
                    val assignment = f.viewModel.findAssignmentById(result.submissionId)
                    if (assignment != null) {
                        val args = Bundle()
                        // The parcel carries the assignment copied with its location rebuilt field
                        // by field as a Location2; the rest of the Content is left empty.
                        args.putParcelable(
                            "content",
                            Content(
                                null,
                                "",
                                "",
                                emptyList<Any>(),
                                emptyList<Any>(),
                                ContentLocation("", "", "", "", "", 0.0, 0.0),
                                Assignment.copyWithLocation(
                                    assignment,
                                    ContentLocation(
                                        assignment.location.id,
                                        assignment.location.city,
                                        assignment.location.state,
                                        assignment.location.stateAbbr,
                                        assignment.location.fullAddress,
                                        assignment.location.latitude,
                                        assignment.location.longitude,
                                    ),
                                ),
                            ),
                        )
                        // The content type travels as the enum ordinal, so the receiver must map
                        // it back with the same ContentTypeEnum order.
                        args.putInt("contentType", ContentTypeEnum.NEW_ASSIGNMENT.ordinal)
                        // The open sheet is dismissed and cleared before handing the bundle to the
                        // new-story navigator.
                        f.bottomSheet?.dismiss()
                        f.bottomSheet = null
                        f.viewModel.mainAppHelper.sendNewStoryNavigator(args)
                    }
                }

                is SubmissionLimitUnknown -> {
                    // When the limit state is unknown, only an informational dialog with a single
                    // OK button appears.
                    showDialog(
                        f.requireContext(),
                        f.getString(R.string.submission_limit_title),
                        f.getString(R.string.submission_limit_message),
                        f.getString(R.string.ok),
                    )
                }
            }
        }
    }
}
