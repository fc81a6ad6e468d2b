package app.profile

import app.feed.prefetch.Verified
import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

/**
 * Verified is posted before the update, so the observer shows the loading container while
 * updateProfileDetails runs.
 */
suspend fun requestProfileCode(model: ProfileMFAViewModel, primaryArg: String, secondaryArg: String) { model.stateFlow.postValue(Verified.INSTANCE); ProfileMFAViewModel.handleEmailResult(model, model.sessionRepository.profileRepository.updateProfileDetails(primaryArg, secondaryArg) as Result2) }
