package app.assignments

/** Navigation events of the assignments map that end a flow; Completed hands the state that follows it to the view model. */
sealed class AssignmentsNavigation : AssignmentSelectionState() {
    class Completed(val perform: Boolean) : AssignmentsNavigation() {
        fun newInstance(): AssignmentSelectionState = AssignmentSelectionNone.instance
    }
}
