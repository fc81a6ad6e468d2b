/*
 * Holds a draft as a serializable value; only the id and content type are required, so a draft can
 * be stored before its other fields are filled.
 */
package com.mimezo.core.model

import app.model2.AssignmentEntity
import app.model2.CategoryEntity
import app.model2.LocationEntity
import app.model2.MediaEntity
import kotlinx.serialization.Serializable

@Serializable
data class DraftEntity(
    val id: String,
    val title: String?,
    val description: String?,
    val categories: List<CategoryEntity>?,
    val medias: List<MediaEntity>?,
    val location: LocationEntity?,
    val assignment: AssignmentEntity?,
    val type: ContentTypeEntity,
)
