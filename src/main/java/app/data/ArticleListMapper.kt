package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import app.assignments.graphql.AssignmentsData
import kotlin.jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity

/**
 * Builds one entity per entry of the nested assignments list, keeping order and count. An empty
 * list gives an empty result. Null handling and fallbacks match the single-assignment mapper.
 */
fun ArticleListMapper(input: AssignmentsData): List<AssignmentEntity> {

    // Entries in this list expose assignmentId, not id, as the identifier.
    return input.assignments.assignments.map { assignment ->
        AssignmentEntity(
            id = assignment.assignmentId.toString(),
            title = assignment.title.toString(),
            content = assignment.description.toString(),
            dueDate = assignment.dueDate ?: "",
            category = assignment.categories.map { c ->
                CategoryEntity(
                    id = c.categoryId.toString(),
                    name = c.categoryName.toString()
                )
            },
            localizations = LocationEntity(
                addressId = assignment.location.addressId ?: "",
                city = assignment.location.city ?: "",
                state = assignment.location.state ?: "",
                stateAbbr = assignment.location.stateAbbr ?: "",
                fullAddress = assignment.location.fullAddress ?: "",
                latitude = assignment.location.location?.lat?: 0.0,
                longitude = assignment.location.location?.lng?: 0.0,
            ),
            reward = assignment.reward,
            geoRelevance = assignment.geoRelevance?.let { m_2.l2(it) } ?: GeoScopeEntity.GLOBAL,
            infoRelevance = assignment.infoRelevance?.let { m_2.o2(it) } ?: InfoRelevanceEntity.REGULAR,
            newsroomId = assignment.newsroom.newsroomId.toString(),
            newsroomLogo = assignment.newsroom.newsroomName.toString(),
            isCompleted = assignment.isCompleted ?: false
        )
    }
}
