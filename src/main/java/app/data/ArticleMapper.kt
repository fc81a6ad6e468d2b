/*
 * Maps a single-assignment GraphQL response to one AssignmentEntity. It applies the same field
 * order and null defaults as the list mapper, but reads the identifier from input.assignment.id
 * instead of assignmentId.
 */
package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import app.assignments.graphql.AssignmentData
import jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity

/**
 * Coordinates default to 0.0 when either the inner location object or the value itself is null. A
 * relevance string that names no enum constant makes valueOf throw instead of using GLOBAL or
 * REGULAR.
 */
fun ArticleMapper(input: AssignmentData): AssignmentEntity =
    AssignmentEntity(
        input.assignment.id.toString(),
        input.assignment.title.toString(),
        input.assignment.description.toString(),
        input.assignment.dueDate ?: "",
        input.assignment.categories.map { c ->
            CategoryEntity(
                c.categoryId.toString(),
                c.categoryName.toString()
            )
        },
        LocationEntity(
            input.assignment.location.addressId ?: "",
            input.assignment.location.city ?: "",
            input.assignment.location.state ?: "",
            input.assignment.location.stateAbbr ?: "",
            input.assignment.location.fullAddress ?: "",
            input.assignment.location.location?.lat?: 0.0,
            input.assignment.location.location?.lng?: 0.0,
        ),
        input.assignment.reward,
        input.assignment.geoRelevance?.let { GeoScopeEntity.valueOf(it) } ?: GeoScopeEntity.GLOBAL,
        input.assignment.infoRelevance?.let { InfoRelevanceEntity.valueOf(it) } ?: InfoRelevanceEntity.REGULAR,
        input.assignment.newsroom.newsroomId.toString(),
        input.assignment.newsroom.newsroomName.toString(),
        input.assignment.isCompleted ?: false
    )
