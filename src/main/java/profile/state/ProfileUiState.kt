package profile.state

import com.mimezo.core.domain.model.LevelType

/**
 * The profile a profile screen shows: the loaded public profile plus whether it is the signed-in
 * user's own. The follower totals are nullable so a count that cannot be worked out stays unknown.
 */
data class ProfileUiState(
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val imageUrl: String?,
    @JvmField val isVerified: Boolean,
    @JvmField val bio: String?,
    @JvmField val address: String,
    @JvmField val socialNetworkList: List<*>?,
    @JvmField val level: LevelType,
    @JvmField val followersCount: Int?,
    @JvmField val followingCount: Int?,
    @JvmField val isFollowing: Boolean,
    @JvmField val isOwnProfile: Boolean
) {
    companion object {
        /**
         * Copy with the follower total (mask bit 9), follow flag (bit 11) and own-profile flag
         * (bit 12) replaced unless their bit is set in mask, as Kotlin's default copy does.
         */
        @JvmStatic
        fun `copy$default`(state: ProfileUiState, followersCount: Int?, isFollowing: Boolean, isOwnProfile: Boolean, mask: Int): ProfileUiState =
            state.copy(
                followersCount = if (mask and (1 shl 9) != 0) state.followersCount else followersCount,
                isFollowing = if (mask and (1 shl 11) != 0) state.isFollowing else isFollowing,
                isOwnProfile = if (mask and (1 shl 12) != 0) state.isOwnProfile else isOwnProfile
            )
    }
}
