/*
 * Loads the categories through the view model's repository and turns the outcome into a toast. A
 * reached limit, a ServerFailure or an ApolloFailure posts SubmissionLimitUnknown; otherwise
 * CheckSubmissionLimitNotReached carries message.
 */
package app.assignments

import app.model2.ApolloFailure
import app.model2.ServerFailure
import app.model2.Success
import com.mimezo.assignments.presentation.assignments.AssignmentsViewModel
import validation.ValidationState2

suspend fun loadAssignments(model: AssignmentsViewModel, message: String) {
    val result = model.categoryRepository.load()
    if (result is Success<*>) {
        val v = result.data as ValidationState2
        if (v.limitReached) {
            model.mutableToast.postValue(SubmissionLimitUnknown.INSTANCE)
        } else {
            model.mutableToast.postValue(CheckSubmissionLimitNotReached(message))
        }
    } else if (result is ServerFailure<*> || result is ApolloFailure<*>) {
        model.mutableToast.postValue(SubmissionLimitUnknown.INSTANCE)
    }
}
