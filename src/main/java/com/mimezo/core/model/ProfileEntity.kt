/*
 * Holds one user profile as an immutable value that kotlinx.serialization can encode and decode,
 * grouping identity, contact details, notification switches, verification state, rewards and
 * follower counts.
 */
package com.mimezo.core.model

import app.model2.LocationEntity
import app.model2.SocialNetworkEntity
import app.model2.StatsEntity
import kotlinx.serialization.Serializable

/**
 * No property declares a default, so under default Json settings decoding fails unless every key
 * is present, even the nullable ones; the nested entity types must be serializable too.
 */
@Serializable
data class ProfileEntity(
    val id: String,
    val name: String,
    val username: String,
    val imageUrl: String?,
    val subscribers: Int,
    val fullName: String,
    val bio: String?,
    val phoneNumber: String,
    val email: String?,
    val location: LocationEntity?,
    val level: String?,
    val socialNetworks: List<SocialNetworkEntity>,
    val roles: List<RolesEntity>,
    val stats: List<StatsEntity>,
    val isChatNotificationEnabled: Boolean,
    val isOnNewAssignmentNotificationEnabled: Boolean,
    val isOnSubmissionAcceptedNotificationEnabled: Boolean,
    val rewards: RewardsEntity,
    val verificationStatus: VerificationStatusEntity,
    val verificationFailedReason: String?,
    val garsavexUrl: String?,
    val garsavexDocumentType: String?,
    val garsavexValidFrom: String?,
    val garsavexValidUntil: String?,
    val followersTotal: Int,
    val followingTotal: Int,
    val hasUploadedAvatar: Boolean
)
