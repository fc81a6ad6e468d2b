package app.profile

import app.feed.load.ProfileRepository
import app.feed.prefetch.Verified
import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

/**
 * Verified is posted first to show loading, then the phone number update result goes to handleEmailResult.
 */
suspend fun resendProfileCode(model: ProfileMFAViewModel, primaryArg: String, secondaryArg: String) { model.stateFlow.postValue(Verified.INSTANCE); ProfileMFAViewModel.handleEmailResult(model, (model.settingsRepository.repository as ProfileRepository).updatePhoneNumber(primaryArg, secondaryArg) as Result2<*>) }

/** The launchable form of resendProfileCode; the continuation argument is unused. */
class ProfileMfaCodeResendCoroutine(val model: ProfileMFAViewModel, val primaryArg: String, val secondaryArg: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = resendProfileCode(model, primaryArg, secondaryArg)
}
