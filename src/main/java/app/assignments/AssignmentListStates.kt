package app.assignments

/** The map's assignment list before any load has started. */
object AssignmentInitial : AssignmentListState()

/** The load around the point found no assignments to show. */
object EmptyListError : AssignmentListState()

/** State of a list load on the assignments screen: loading, the loaded list, or an error. */
sealed class BaseListState {
    object Loading : BaseListState()

    data class Success<T>(val list: List<T>?) : BaseListState()

    data class Error(val error: Throwable?) : BaseListState()
}

/** The assignments screen's navigation events are its assignment selection states. */
typealias BaseNavigation = AssignmentSelectionState
