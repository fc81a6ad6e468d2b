package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import app.assignments.graphql.AssignmentData
import kotlin.jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity

/**
 * Maps one assignment response to an entity. Missing text fields become empty strings, missing
 * coordinates 0.0, and completion false. Geo and info relevance fall back to GLOBAL and REGULAR.
 * The result never holds null for these fields, so an empty string or 0.0 is the only sign a value
 * was absent.
 */
fun ArticleMapper(input: AssignmentData): AssignmentEntity =
    AssignmentEntity(
        id = input.assignment.id.toString(),
        title = input.assignment.title.toString(),
        content = input.assignment.description.toString(),
        dueDate = input.assignment.dueDate ?: "",
        category = input.assignment.categories.map { c ->
            CategoryEntity(
                id = c.categoryId.toString(),
                name = c.categoryName.toString()
            )
        },
        localizations = LocationEntity(
            addressId = input.assignment.location.addressId ?: "",
            city = input.assignment.location.city ?: "",
            state = input.assignment.location.state ?: "",
            stateAbbr = input.assignment.location.stateAbbr ?: "",
            fullAddress = input.assignment.location.fullAddress ?: "",
            latitude = input.assignment.location.location?.lat?: 0.0,
            longitude = input.assignment.location.location?.lng?: 0.0,
        ),
        reward = input.assignment.reward,
        geoRelevance = input.assignment.geoRelevance?.let { m_2.l2(it) } ?: GeoScopeEntity.GLOBAL,
        infoRelevance = input.assignment.infoRelevance?.let { m_2.o2(it) } ?: InfoRelevanceEntity.REGULAR,
        newsroomId = input.assignment.newsroom.newsroomId.toString(),
        newsroomLogo = input.assignment.newsroom.newsroomName.toString(),
        isCompleted = input.assignment.isCompleted ?: false
    )
