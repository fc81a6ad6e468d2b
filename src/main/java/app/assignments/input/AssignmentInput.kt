/*
 * Holds the submitted content of an assignment. Optional values default to AbsentInput.INSTANCE,
 * while title, description, location and purpose must be given. Three parameters are stored under
 * other field names: greoScope as geoScope, relevance as relevanceLevel and categoryIds as
 * categoriesIds.
 */
package app.assignments.input

import core.db.update.ViewBindings
import coroutine.context.AbsentInput

/** GraphQL input AssignmentInput (the submitted content), written by AssignmentInputAdapter. */
class AssignmentInput(
    @JvmField val title: String,
    @JvmField val description: String,
    greoScope: ViewBindings = AbsentInput.INSTANCE,
    relevance: ViewBindings = AbsentInput.INSTANCE,
    categoryIds: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val location: LocationData,
    @JvmField val mediaIds: ViewBindings = AbsentInput.INSTANCE,
    @JvmField val assignmentId: ViewBindings = AbsentInput.INSTANCE,
    purpose: String,
) {
    @JvmField val geoScope: ViewBindings = greoScope
    @JvmField val relevanceLevel: ViewBindings = relevance
    @JvmField val categoriesIds: ViewBindings = categoryIds
    /**
     * The purpose argument is kept as newsroomId.
     */
    @JvmField val newsroomId: String = purpose
}
