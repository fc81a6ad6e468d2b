package app.settings.actions

// The states of the three notification switches while an update runs and when it fails.
object ChatLoading : AssignmentsLoadedState()
object AssignmentLoading : AssignmentsLoadedState()
object SubmissionLoading : AssignmentsLoadedState()
object ChatGenericError : AssignmentsLoadedState()
object ChatNoConnectionError : AssignmentsLoadedState()
object ChatTimeoutError : AssignmentsLoadedState()
object AssignmentGenericError : AssignmentsLoadedState()
object AssignmentNoConnectionError : AssignmentsLoadedState()
object AssignmentTimeoutError : AssignmentsLoadedState()
object SubmissionGenericError : AssignmentsLoadedState()
object SubmissionNoConnectionError : AssignmentsLoadedState()
object SubmissionTimeoutError : AssignmentsLoadedState()
