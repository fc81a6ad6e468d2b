/*
 * Parcelable location holding city, state, full address and coordinates, passed between components
 * as one value.
 */
package com.mimezo.auth.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val id: String,
    val city: String,
    val state: String,
    val stateAbbr: String,
    val fullAddress: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable
