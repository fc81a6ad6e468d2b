/*
 * Sends a create-assignment request for one coordinate pair when invoked as a no-argument
 * function. A coroutine started through the fragment's view model needs a news room and at least
 * one stored category. It then wraps fixed location text around the given latitude and longitude
 * in AssignmentData and sends it as CreateAssignmentMutation. Finally it posts a success or error
 * message carrying the same coordinates.
 */
package app.assignments

import app.assignments.graphql.CreateAssignmentMutation
import app.model2.ApolloFailure
import app.model2.CategoryEntity
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.assignments.AssignmentsFragment
import com.mimezo.assignments.type.AssignmentStatusType
import input.AssignmentData
import app.assignments.input.LatLng
import app.assignments.input.LocationData
import app.common.OperationCallsR8

class LaunchCreateAssignmentAction(
    private val fragment: AssignmentsFragment,
    private val latitude: Double,
    private val longitude: Double,
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        // The coordinates are copied into locals so the coroutine and both messages report the
        // values this action was built with.
        val latitude = this.latitude
        val longitude = this.longitude
        viewModel.launch {
            // Without a news room, the coroutine ends quietly and posts no message.
            val newsRoom = viewModel.locationProvider.newsRoom ?: return@launch
            // An empty category list also stops here, before any request is made.
            if (viewModel.keyValueStore.getCategories().isEmpty()) return@launch
            val category = ak.q_2.P3(viewModel.keyValueStore.getCategories()) as CategoryEntity
            // Only the chosen category's id is sent, as a one-element list. Success posts
            // CreateAssignmentSuccess, a ServerFailure or ApolloFailure posts
            // CreateAssignmentError, and any other result posts nothing.
            OperationCallsR8.U1(
                viewModel.contentRepository.repository.api.dataSource,
                CreateAssignmentMutation(
                    AssignmentData(
                        AssignmentStatusType.active,
                        LocationData(
                            "Clever City", "Clever State", "CT",
                            LatLng(
                                latitude,
                                longitude,
                            ),
                            "Clever Address",
                            "1",
                        ),
                        g8.w_2(listOf(category.id)),
                        newsRoom.newsRoomId,
                    ),
                ),
                null,
            ) { it }.let { result ->
                if (result is Success<*>) {
                    viewModel.mutableMessage.postValue(
                        CreateAssignmentSuccess(
                            latitude,
                            longitude,
                        ),
                    )
                } else if (result is ServerFailure<*> || result is ApolloFailure<*>) {
                    viewModel.mutableMessage.postValue(
                        CreateAssignmentError(
                            latitude,
                            longitude,
                        ),
                    )
                }
            }
        }
    }
}
