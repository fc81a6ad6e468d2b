package com.mimezo.core.model

import kotlinx.serialization.Serializable

/**
 * entidad que representa la sala de noticias.
 */
@Serializable
data class NewsRoomEntity(
    val id: String,
    val stateId: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val channelLogo: String? = null,
    val onboardingUrl: String? = null,
    val status: NewsRoomStatusEntity,
) {
    companion object
}
