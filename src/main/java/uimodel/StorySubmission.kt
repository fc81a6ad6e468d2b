package uimodel

import app.profile.model2.Assignment
import app.profile.model2.Category
import app.profile.model2.Location2
import com.mimezo.core.domain.model.GeoScope
import com.mimezo.core.domain.model.InfoRelevance

/**
 * What the new-story form submits besides the typed title and description: the draft or
 * assignment id, the scope and relevance, the categories and location, and the newsroom it goes to.
 */
data class StorySubmission(
    val id: String?,
    val title: String?,
    val description: String?,
    val geoScope: GeoScope?,
    val relevance: InfoRelevance?,
    val categories: List<Category>,
    val location: Location2?,
    val newsRoomId: String,
    val newsRoomName: String,
    val assignment: Assignment?,
)
