/*
 * A one-argument callback that the MFA dialog uses as an observer; the constructor argument order
 * sets its kind. Kind 0 receives countdown seconds and shows the resend timer text. Kind 1
 * receives MfaEvent states and drives the dialog. VerifiedEvent returns the edited value and pops
 * back, Verified shows loading, Cancelled shows the no-connection dialog and resets the fields,
 * and Idle toggles the resend controls. GenericError shows the error message and marks every code
 * field. An Idle with a sent code registers a new kind-0 observer on the countdown, linking the
 * two kinds.
 */
package app.profile

import androidx.core.view.isVisible
import kotlin.Function1 as UnaryFunction
import app.feed.prefetch.Cancelled
import app.feed.prefetch.GenericError
import app.feed.prefetch.Idle
import app.feed.prefetch.MfaEvent
import app.feed.prefetch.Verified
import app.feed.prefetch.VerifiedEvent
import binding.CodeInputBinding as FilterBarBinding
import com.cnm.now.R
import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import main.FunctionObserver
import extensions.setNavigationResult
import kotlin.jvm.internal.Lambda

class MfaStateObserver private constructor(val kind: Int, val dialog: ProfileMFADialog, val binding: FilterBarBinding) : Lambda<Unit>(1), UnaryFunction<Any?, Unit> {
    /**
     * Passing the dialog first creates the event handler (kind 1), and passing the binding first
     * creates the countdown handler (kind 0).
     */
    constructor(dialog: ProfileMFADialog, binding: FilterBarBinding) : this(1, dialog, binding)
    constructor(binding: FilterBarBinding, dialog: ProfileMFADialog) : this(0, dialog, binding)

    override fun invoke(args: Any?): Unit {
        val unit = Unit
        // Kind 0 casts its argument to Int. For example, 30 is formatted into resend_code_in and
        // the timer is made visible.
        if (kind == 0) { val seconds = args as Int; binding.tvResendCodeTimer.isVisible = true; binding.tvResendCodeTimer.text = dialog.getString(R.string.resend_code_in, seconds) } else { val result = args as MfaEvent
            if (result is VerifiedEvent) {
                // A successful verification clears the error and field styling before the result
                // is handed back.
                ProfileMFADialog.defaultCount; dialog.hideVerificationError(); ProfileMFADialog.resetEditTextBackground(dialog)
                // Hand the value back under the action's tag, then pop back to the screen that asked for it
                val destinationId = when (dialog.editProfileAction.value as EditProfileActionEnum) { EditProfileActionEnum.EDIT_USERNAME_ACTION -> {
                    dialog.setNavigationResult("EDIT_USERNAME_TAG", R.id.editProfileDialog, dialog.usernameArgument.value as String); R.id.editProfileDialog } EditProfileActionEnum.EDIT_PHONE_ACTION -> {
                        dialog.setNavigationResult("EDIT_PHONE_NUMBER_TAG", R.id.editProfileDialog, dialog.phoneNumberArgument.value as String); R.id.editProfileDialog } EditProfileActionEnum.EDIT_EMAIL_VERIFICATION_ACTION -> {
                        // Email verification is the only action that reports to and pops back to
                        // rewardsDialog; the other three use editProfileDialog.
                        dialog.setNavigationResult("EDIT_EMAIL_VERIFICATION_TAG", R.id.rewardsDialog, dialog.emailArgument.value as String); R.id.rewardsDialog } EditProfileActionEnum.EDIT_EMAIL_PROFILE_ACTION -> {
                        dialog.setNavigationResult("EDIT_EMAIL_PROFILE_TAG", R.id.editProfileDialog, dialog.emailArgument.value as String); R.id.editProfileDialog } }
                // Passing false keeps the chosen destination on the back stack and removes only
                // what lies above it.
                NavHostFragment.findNavController(dialog).popBackStack(destinationId, false)
            } else if (result is Verified) {
                ProfileMFADialog.defaultCount
                val localBinding = dialog.binding
                dialog.hideVerificationError()
                // The request coroutines post Verified before their repository call, so this
                // loading container stays visible while the call runs.
                localBinding.loading.container.isVisible = true
            } else if (result is Cancelled) {
                // On Cancelled, the no-connection dialog is shown, then the error, code fields,
                // loading and field backgrounds are all reset.
                ProfileMFADialog.defaultCount; dialog.showNoConnectionDialog(); dialog.hideVerificationError(); ProfileMFADialog.clearCodeFields(dialog); ProfileMFADialog.hideLoading(dialog); ProfileMFADialog.resetEditTextBackground(dialog)
            } else if (result is Idle) { val localBinding = ProfileMFADialog.requireBinding(dialog)
                if (result.hasSentCode) { localBinding.btnResendCode.isVisible = false
                    // Each Idle with hasSentCode adds another countdown observer tied to the view
                    // lifecycle; without a sent code, the timer is hidden and resend is offered.
                    dialog.viewModel.countdownSeconds.observe(dialog.viewLifecycleOwner, FunctionObserver(10, MfaStateObserver(localBinding, dialog))) } else { localBinding.tvResendCodeTimer.isVisible = false; localBinding.btnResendCode.isVisible = true }; ProfileMFADialog.hideLoading(dialog)
            } else if (result is GenericError) { binding.tvCodeVerificationError.isVisible = true; binding.tvCodeVerificationError.text = dialog.getString(result.errorMessageId)
                // Each code field is emptied and given the error background; clearCodeFields then
                // runs after loading is hidden.
                ProfileMFADialog.defaultCount; for (focusedEditText in dialog.getCodeEditTexts()) { focusedEditText.text = null; focusedEditText.background = ContextCompat.getDrawable(dialog.requireContext(), R.drawable.error_square_edit_text) }; ProfileMFADialog.hideLoading(dialog); ProfileMFADialog.clearCodeFields(dialog)
            }
        }
        return unit
    }
}
