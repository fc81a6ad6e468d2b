/*
 * Loads through the OTP repository with one argument and passes the result to handleSmsResult; no
 * loading state is posted first. The class makes this launchable.
 */
package app.profile

import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

suspend fun checkProfilePhone(model: ProfileMFAViewModel, primaryArg: String) { ProfileMFAViewModel.handleSmsResult(model, model.otpRepository.load(primaryArg) as Result2<*>) }

/** The launchable form of checkProfilePhone; the continuation argument is unused. */
class ProfileMfaPhoneCheckCoroutine(val model: ProfileMFAViewModel, val primaryArg: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = checkProfilePhone(model, primaryArg)
}
