package app.profile4

import app.profile.model2.ActivityStats
import app.profile.model2.Location2
import app.profile.model2.Rewards
import app.profile.model2.SocialNetworkLink
import com.mimezo.core.domain.model.LastRedeemStatus
import com.mimezo.core.domain.model.LevelType
import com.mimezo.core.domain.model.Profile
import com.mimezo.core.domain.model.Roles
import com.mimezo.core.domain.model.SocialNetworkType
import com.mimezo.core.domain.model.VerificationStatus
import com.mimezo.core.model.ProfileEntity

/** The stored profile as the domain Profile; the enums match by constant name, an unknown level is NONE. */
fun ProfileEntity.toProfile(): Profile = Profile(
    id = id,
    name = name,
    username = username,
    imageUrl = imageUrl,
    subscribers = subscribers,
    fullName = fullName,
    bio = bio,
    phoneNumber = phoneNumber,
    location = location?.let { Location2(it.id, it.city, it.state, it.stateAbbr, it.fullAddress, it.latitude, it.longitude) },
    email = email,
    socialNetworks = socialNetworks.map { SocialNetworkLink(SocialNetworkType.valueOf(it.type.name), it.url) },
    level = LevelType.values().firstOrNull { it.name == level } ?: LevelType.NONE,
    roles = roles.map { Roles.valueOf(it.name) },
    stats = stats.map { ActivityStats(it.statsType, it.total) },
    rewards = Rewards(rewards.availablePoints, rewards.minimumRedeem, rewards.canRedeem, LastRedeemStatus.valueOf(rewards.lastRedeemStatus.name)),
    verificationStatus = VerificationStatus.valueOf(verificationStatus.name),
    verificationFailedReason = verificationFailedReason,
    garsavexUrl = garsavexUrl,
    garsavexDocumentType = garsavexDocumentType,
    garsavexValidFrom = garsavexValidFrom,
    garsavexValidUntil = garsavexValidUntil,
    followersTotal = followersTotal,
    followingTotal = followingTotal,
    hasUploadedAvatar = hasUploadedAvatar,
)
