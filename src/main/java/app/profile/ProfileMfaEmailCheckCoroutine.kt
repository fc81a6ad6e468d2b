/*
 * Loads through the MFA repository with one argument and passes the result to handleSmsResult; no
 * loading state is posted first. The class makes this launchable.
 */
package app.profile

import app.model2.Result2
import com.mimezo.profile.presentation.mfa.ProfileMFAViewModel

suspend fun checkProfileEmail(model: ProfileMFAViewModel, primaryArg: String) { ProfileMFAViewModel.handleSmsResult(model, model.mfaRepository.load(primaryArg) as Result2<*>) }

/** The launchable form of checkProfileEmail; the continuation argument is unused. */
class ProfileMfaEmailCheckCoroutine(val model: ProfileMFAViewModel, val primaryArg: String, continuation: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = checkProfileEmail(model, primaryArg)
}
