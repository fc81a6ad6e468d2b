package input

import app.assignments.input.LocationData
import com.mimezo.assignments.type.AssignmentStatusType
import core.db.update.ViewBindings

/**
 * GraphQL input of CreateAssignment, written by app.assignments.adapters.AssignmentAdapter. The
 * caller gives status, location, categories and newsroom; the text fields and reward it leaves
 * out are sent empty and 0.
 */
class AssignmentData(
    @JvmField val status: AssignmentStatusType,
    @JvmField val location: LocationData,
    @JvmField val categoryIds: ViewBindings,
    @JvmField val newsroomId: String,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val dueDate: String = "",
    @JvmField val geoRelevance: String = "",
    @JvmField val infoRelevance: String = "",
    @JvmField val reward: Int = 0,
)
