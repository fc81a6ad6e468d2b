/*
 * Fills the rewards state of RewardsViewModel. It posts the loading state, fetches the profile,
 * loads sessions and contacts, derives a validation state, and then posts one success state that
 * holds all of these. A null profile posts the error state and returns early, and the profile
 * field keeps its old value.
 */
package app.rewards.navigation

import app.model2.Success
import app.feed.load.ItemListLoader
import app.feed.load.ProfileRepository
import core.db.update.ViewBindings
import com.mimezo.core.data.model.RewardsValidationState
import com.mimezo.core.domain.model.LastRedeemStatus
import com.mimezo.profile.presentation.rewards.RewardsViewModel

suspend fun RewardsViewModel.loadRewards(isRefresh: Boolean) {
    rewardsState.postValue(RewardsLoadingState.INSTANCE)

    val loadedProfile = profileRepository.repository.getProfile(isRefresh)
    if (loadedProfile == null) {
        rewardsState.postValue(RewardsErrorState.INSTANCE)
        return
    }
    profile = loadedProfile

    // A failed list load does not fail the screen: any result other than Success becomes an empty
    // list.
    val sessions = (sessionRepository.repository as ItemListLoader).loadItems().let {
        if (it is Success) it.data else emptyList()
    }
    val activities = (emailRepository.repository as ProfileRepository).getContacts().let {
        if (it is Success) it.data else emptyList()
    }

    val rewards = loadedProfile.rewards
    val lastRedeemStatus = rewards.lastRedeemStatus
    // Order matters: when canRedeem is false the result is UNAVAILABLE_FEATURE, even if the last
    // redeem status is REQUESTED.
    val validationState = when {
        !rewards.canRedeem -> RewardsValidationState.UNAVAILABLE_FEATURE
        lastRedeemStatus == LastRedeemStatus.REQUESTED -> RewardsValidationState.UNAVAILABLE_STATUS
        else -> RewardsValidationState.AVAILABLE
    }
    val loadingCondition: ViewBindings = when (validationState) {
        RewardsValidationState.AVAILABLE -> RewardsLoadingCondition.INSTANCE
        RewardsValidationState.UNAVAILABLE_STATUS -> RewardsUnavailableCondition()
        RewardsValidationState.UNAVAILABLE_FEATURE -> RewardsEmptyCondition.INSTANCE
    }

    rewardsState.postValue(
        RewardsSuccess(
            loadingCondition,
            loadedProfile.stats,
            loadedProfile.rewards.availablePoints,
            sessions,
            activities,
        )
    )
}
