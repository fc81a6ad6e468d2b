package app.newstory.model

import app.profile.model2.Category
import app.profile.model2.Location2
import com.mimezo.core.domain.model.GeoScope
import com.mimezo.core.domain.model.InfoRelevance

/** A new story as it is submitted: the stored draft's id (if any), its fields and the newsroom it goes to. */
data class SubmissionDraft(
    val id: String?,
    val title: String?,
    val description: String?,
    val geoScope: GeoScope?,
    val relevance: InfoRelevance?,
    val categories: List<Category>?,
    val location: Location2?,
    val mediaIds: List<String>?,
    val assignmentId: String?,
    val newsRoomId: String,
)
