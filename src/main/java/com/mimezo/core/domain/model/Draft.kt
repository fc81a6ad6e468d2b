/*
 * Holds an unfinished piece of content as a parcelable value; only the id and content type are
 * required, so a partly filled draft still fits.
 */
package com.mimezo.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.profile.model2.Assignment
import app.profile.model2.Category
import app.profile.model2.Location2 as Location
import app.profile.model2.Media

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type,
 * including the imported models and the enum, must itself be parcelable.
 */
@Parcelize
data class Draft(
    val id: String,
    val title: String?,
    val description: String?,
    val categories: List<Category>?,
    val medias: List<Media>?,
    val location: Location?,
    val assignment: Assignment?,
    val type: ContentTypeEnum
) : Parcelable
