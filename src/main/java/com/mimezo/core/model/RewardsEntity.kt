/*
 * Serializable reward summary: available points, the redeem minimum, whether redeeming is allowed,
 * and the last redeem status.
 */
package com.mimezo.core.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardsEntity(
    val availablePoints: Int,
    val minimumRedeem: Int,
    val canRedeem: Boolean,
    val lastRedeemStatus: LastRedeemStatusEntity
)
