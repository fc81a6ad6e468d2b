package app.profile

import app.feed.load.ProfileRepository
import app.feed.prefetch.Verified
import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

/**
 * Verified is posted before the update, so the observer shows the loading container while
 * the username update runs.
 */
suspend fun requestProfileCode(model: ProfileMFAViewModel, primaryArg: String, secondaryArg: String) { model.stateFlow.postValue(Verified.INSTANCE); ProfileMFAViewModel.handleEmailResult(model, (model.sessionRepository.repository as ProfileRepository).back(primaryArg, secondaryArg) as Result2<*>) }

/** The launchable form of requestProfileCode; the continuation argument is unused. */
class ProfileMfaCodeRequestCoroutine(val model: ProfileMFAViewModel, val primaryArg: String, val secondaryArg: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = requestProfileCode(model, primaryArg, secondaryArg)
}
