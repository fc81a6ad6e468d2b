/*
 * Reacts to the MFA screen's LiveData values in one of two modes fixed at construction. The
 * countdown mode writes the remaining seconds into tvResendCodeTimer. The verification mode maps
 * each state to view changes, navigation or finishing the activity. When a resend state reports a
 * sent code, the verification observer creates a countdown-mode observer and attaches it to the
 * countdown LiveData, tied to the fragment's view lifecycle.
 */
package app.mfa

import android.app.Activity
import android.content.Intent
import android.view.View
import app.feed.prefetch.Idle as ResendCodeState
import app.feed.prefetch.GenericError as VerificationError
import app.feed.prefetch.Verified as VerificationLoading
import app.feed.prefetch.Cancelled as VerificationNoConnection
import app.feed.prefetch.MfaEvent as VerificationState
import app.feed.prefetch.VerifiedEvent as VerificationSuccess
import com.cnm.now.R
import com.mimezo.auth.databinding.FragmentMFABinding
import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.commons.model.AuthFlowOrigin

/**
 * The private primary constructor takes the mode; the two public constructors differ only in
 * parameter order, and that order picks the mode.
 */
internal
class MfaStateObserver private constructor(
    private val mode: Int,
    private val binding: FragmentMFABinding,
    private val fragment: MFAFragment,
) : (Any?) -> Unit {

    // Observes the resend countdown.
    constructor(binding: FragmentMFABinding, fragment: MFAFragment) : this(0, binding, fragment)

    // Observes the verification state.
    constructor(fragment: MFAFragment, binding: FragmentMFABinding) : this(1, binding, fragment)

    override fun invoke(arg0: Any?): Unit {
        when (mode) {
            0 -> {
                val seconds = arg0 as Int?
                binding.tvResendCodeTimer.visibility = View.VISIBLE
                // Each tick formats the value into R.string.resend_code_in and shows the timer
                // again, since the no-code branch below hides it.
                val text = fragment.getString(R.string.resend_code_in, seconds)
                binding.tvResendCodeTimer.text = text
            }
            else -> {
                val state = arg0 as VerificationState?
                if (state is VerificationSuccess) {
                    fragment.hideVerificationError()
                    fragment.hideKeyboard()
                    // countries is copied before the origin check, so both success paths leave it
                    // on authViewModel.
                    fragment.authViewModel.countries = fragment.viewModel.countries
                    // SIGN_IN finishes the activity with a result; every other origin moves on to
                    // the username step.
                    if (fragment.authFlowOrigin != AuthFlowOrigin.SIGN_IN) {
                        // Continue only when both the token and the accounts are present.
                        val values = arrayOf<Any?>(fragment.viewModel.accessToken, fragment.viewModel.countries)
                        if (values.all { it != null }) {
                            val nonNullValues = values.filterNotNull()
                            // Both values passed the null check, so filterNotNull keeps both in
                            // order: index 0 is the token and index 1 the accounts.
                            val accessToken = nonNullValues[0] as String
                            @Suppress("UNCHECKED_CAST")
                            val accounts = nonNullValues[1] as List<String>
                            fragment.authViewModel.accessToken = accessToken
                            fragment.authViewModel.countries = accounts
                            val viewModel = fragment.viewModel
                            viewModel.navigate(MfaToUsernameAction(accounts.toTypedArray(), accessToken))
                        }
                        // Returning here keeps non-sign-in flows from reaching the finish below,
                        // even when navigation was skipped for a missing value.
                        return
                    }
                    val intent = Intent()
                    // The launching activity receives RESULT_OK with MFA_EXTRA_KEY set to true.
                    intent.putExtra("MFA_EXTRA_KEY", true)
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                } else if (state is VerificationLoading) {
                    val currentBinding = fragment.binding
                    // Shows the progress container after clearing any earlier error message.
                    fragment.hideVerificationError()
                    currentBinding.loading.container.visibility = View.VISIBLE
                } else if (state is VerificationNoConnection) {
                    fragment.showNoConnectionDialog()
                    fragment.hideVerificationError()
                    fragment.focusFirstCodeInput()
                    fragment.hideLoading()
                    fragment.hideKeyboard()
                } else if (state is ResendCodeState) {
                    val currentBinding = fragment.binding
                    val btnResendCode = currentBinding.btnResendCode
                    // A sent code hides the resend button and starts watching countdownSecondsView
                    // through a new countdown-mode observer.
                    if (state.hasSentCode) {
                        btnResendCode.visibility = View.GONE
                        val countdown = fragment.viewModel.countdownSecondsView
                        val viewLifecycleOwner = fragment.viewLifecycleOwner
                        val countdownObserver = MfaStateObserver(currentBinding, fragment)
                        countdown.observe(viewLifecycleOwner) { countdownObserver(it) }
                    } else {
                        // When no code was sent, the timer is hidden and the resend button is
                        // offered again.
                        currentBinding.tvResendCodeTimer.visibility = View.GONE
                        btnResendCode.visibility = View.VISIBLE
                    }
                    fragment.hideLoading()
                } else if (state is VerificationError) {
                    binding.tvCodeVerificationError.visibility = View.VISIBLE
                    val message = fragment.getString(state.errorMessageId)
                    binding.tvCodeVerificationError.text = message
                    // Every code input is emptied and given the error_square_edit_text drawable as
                    // its background. Focus then returns to the first input for a new attempt.
                    for (codeInput in fragment.codeInputs) {
                        codeInput.setText(null)
                        codeInput.background = vk.a0_2.i0(fragment.requireContext(), R.drawable.error_square_edit_text)
                    }
                    fragment.hideLoading()
                    fragment.focusFirstCodeInput()
                }
            }
        }
    }
}
