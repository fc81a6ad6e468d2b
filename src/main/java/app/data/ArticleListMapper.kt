/*
 * Converts a GraphQL assignments-list response into AssignmentEntity objects, one per entry in
 * input.assignments.assignments and in the same order. Absent optional fields get fixed defaults:
 * empty strings for due date and address parts, 0.0 for coordinates, false for completion, and
 * GLOBAL and REGULAR for the two relevance enums.
 */
package app.data

import com.mimezo.core.model.GeoScopeEntity
import com.mimezo.core.model.InfoRelevanceEntity
import app.assignments.graphql.AssignmentsData
import jvm.internal.m_2
import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity

fun ArticleListMapper(input: AssignmentsData): List<AssignmentEntity> {

    // An empty assignments list gives an empty result. The relevance strings are matched to enum
    // constants by exact name through valueOf, so only null falls back to the default, and a
    // string naming no constant throws IllegalArgumentException.
    return input.assignments.assignments.map { assignment ->
        AssignmentEntity(
            assignment.assignmentId.toString(),
            assignment.title.toString(),
            assignment.description.toString(),
            assignment.dueDate ?: "",
            assignment.categories.map { c ->
                CategoryEntity(
                    c.categoryId.toString(),
                    c.categoryName.toString()
                )
            },
            LocationEntity(
                assignment.location.addressId ?: "",
                assignment.location.city ?: "",
                assignment.location.state ?: "",
                assignment.location.stateAbbr ?: "",
                assignment.location.fullAddress ?: "",
                assignment.location.location?.lat?: 0.0,
                assignment.location.location?.lng?: 0.0,
            ),
            assignment.reward,
            assignment.geoRelevance?.let { GeoScopeEntity.valueOf(it) } ?: GeoScopeEntity.GLOBAL,
            assignment.infoRelevance?.let { InfoRelevanceEntity.valueOf(it) } ?: InfoRelevanceEntity.REGULAR,
            assignment.newsroom.newsroomId.toString(),
            assignment.newsroom.newsroomName.toString(),
            assignment.isCompleted ?: false
        )
    }
}
