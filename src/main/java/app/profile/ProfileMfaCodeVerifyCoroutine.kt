/*
 * Runs the email update for the MFA dialog. It first posts Verified so the observer shows loading,
 * then passes the repository result to handleEmailResult. The class wraps this as a suspend
 * function that can be launched.
 */
package app.profile

import app.feed.load.ProfileRepository
import app.feed.prefetch.Verified
import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

suspend fun verifyProfileCode(model: ProfileMFAViewModel, primaryArg: String, secondaryArg: String) { model.stateFlow.postValue(Verified.INSTANCE); ProfileMFAViewModel.handleEmailResult(model, (model.verificationRepository.repository as ProfileRepository).updateEmail(primaryArg, secondaryArg) as Result2<*>) }

/** The launchable form of verifyProfileCode; the continuation argument is unused. */
class ProfileMfaCodeVerifyCoroutine(val model: ProfileMFAViewModel, val primaryArg: String, val secondaryArg: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = verifyProfileCode(model, primaryArg, secondaryArg)
}
