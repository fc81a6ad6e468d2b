package verification

import com.mimezo.profile.presentation.verification.AccountVerificationDialog

/**
 * One class serves several callbacks, and index picks which. Indexes 0 to 5 run an action, 6 reads
 * the session URL, and any other value reads the verification status.
 */
class AccountVerificationActionLambda(private val dialog: AccountVerificationDialog, private val index: Int) : () -> Any? {
        /**
         * Invoke the function.
         *
         * @return The value returned by the function.
         */
        override fun invoke(): Any? {
            return when (index) {
                0, 1, 2, 3, 4, 5 -> performAction()
                6 -> dialog.rewardsViewModel.garsavexUrl
                else -> dialog.rewardsViewModel.verificationStatus
            }
        }
        private fun performAction() {
            // Indexes 2 to 4 ask the view model. Indexes 0, 1 and 5 launch with the stored value,
            // and the cast throws if it is not a String.
            when (index) {
                // Ask the view model to verify the account
                2, 3, 4 -> {
                    dialog.viewModel.verifyAccount()
                }
                // Open the verification session at the stored URL
                else -> {
                    val userServerUrl = dialog.sdkLaunchArgs
                    dialog.launchVerification(userServerUrl)
                }
            }
        }
    }
