package app.util

import app.model2.AssignmentEntity
import app.model2.LocationEntity
import app.profile.model2.Assignment
import app.profile.model2.Category
import app.profile.model2.Location2
import com.mimezo.core.domain.model.GeoScope
import com.mimezo.core.domain.model.InfoRelevance

/** The assignment the screens show for a fetched or stored assignment entity; categories keep their order. */
fun AssignmentEntity.toAssignment(): Assignment =
    Assignment(
        id, title, description, dueDate,
        categoryList.map { Category(it.id, it.name) },
        location.toLocation(),
        reward,
        GeoScope.valueOf(geoScope.name),
        InfoRelevance.valueOf(relevance.name),
        newsRoomId, newsRoomName, isCompleted,
    )

private fun LocationEntity.toLocation(): Location2 =
    Location2(id, city, state, stateAbbr, fullAddress, latitude, longitude)
