package com.mimezo.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.profile.model2.ActivityStats
import app.profile.model2.Location2 as Location
import app.profile.model2.Rewards
import app.profile.model2.SocialNetworkLink

/**
 * Parcelize writes every property, so each field's type must be one it can parcel. The garsavex
 * fields and the failure reason may be null, but counts, roles, stats and rewards are always
 * present.
 */
@Parcelize
data class Profile(
	val id: String,
	val name: String,
	val username: String,
	val imageUrl: String?,
	val subscribers: Int,
	val fullName: String,
	val bio: String?,
	val phoneNumber: String,
	val location: Location?,
	val email: String?,
	val socialNetworks: List<SocialNetworkLink>,
	val level: LevelType,
	val roles: List<Roles>,
	val stats: List<ActivityStats>,
	val rewards: Rewards,
	val verificationStatus: VerificationStatus,
	val verificationFailedReason: String?,
	val garsavexUrl: String?,
	val garsavexDocumentType: String?,
	val garsavexValidFrom: String?,
	val garsavexValidUntil: String?,
	val followersTotal: Int,
	val followingTotal: Int,
	val hasUploadedAvatar: Boolean
) : Parcelable
