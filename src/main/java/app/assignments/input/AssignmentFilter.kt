package app.assignments.input

import core.db.update.ViewBindings
import coroutine.context.AbsentInput

/** GraphQL input AssignmentFilter: every field is optional; AssignmentFilterAdapter writes the defined ones. */
class AssignmentFilter(
    @JvmField val title: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val geoLocation: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val newsroom: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val categories: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val status: ViewBindings = AbsentInput.INSTANCE,
)
