/*
 * Supplies one lazily read value for MFAFragment, chosen by mode. Mode 0 gives the six code-input
 * edit texts, 1 the expiry, 2 whether the flow is sign-up, 3 the flow origin and 4 the phone
 * number; any other mode gives the access token.
 */
package app.mfa

import com.mimezo.auth.presentation.mfa.MFAFragment
import com.mimezo.commons.customviews.edittext.MonitoringEditText
import com.mimezo.commons.model.AuthFlowOrigin

internal
class MfaArgumentProvider(
    private val fragment: MFAFragment,
    private val mode: Int,
) : () -> Any? {
    override
    fun invoke(): Any? {
        // Values passed through the activity intent take precedence over the navigation arguments.
        return when (mode) {
            // Each editText is cast to MonitoringEditText, and a different type throws
            // ClassCastException.
            0 -> listOf(
                fragment.binding.codeInput1.editText as MonitoringEditText,
                fragment.binding.codeInput2.editText as MonitoringEditText,
                fragment.binding.codeInput3.editText as MonitoringEditText,
                fragment.binding.codeInput4.editText as MonitoringEditText,
                fragment.binding.codeInput5.editText as MonitoringEditText,
                fragment.binding.codeInput6.editText as MonitoringEditText,
            )
            1 -> {
                val expiresInFromIntent = fragment.requireActivity().intent.getIntExtra("auth_expires_in", -1)
                // -1 marks a missing extra. An intent value of 300 is returned as is, while no
                // extra, or an extra of exactly -1, falls back to args.expiresIn.
                if (expiresInFromIntent == -1) fragment.args.expiresIn else expiresInFromIntent
            }
            2 ->
                fragment.authFlowOrigin == AuthFlowOrigin.SIGN_UP
            3 -> {
                val legacyOrigin = fragment.requireActivity().intent.getIntExtra("auth_origin", -1)
                // getOrNull turns -1 or an out-of-range ordinal into null and so into the args
                // fallback; an extra of 0 picks the first AuthFlowOrigin constant.
                AuthFlowOrigin.values().getOrNull(legacyOrigin)
                    ?: AuthFlowOrigin.values()[fragment.args.flowOrigin.ordinal]
            }
            4 -> {
                val legacyPhone = fragment.requireActivity().intent.getStringExtra("auth_phone_number")
                legacyPhone ?: fragment.args.phoneNumber
            }
            else -> {
                val legacyToken = fragment.requireActivity().intent.getStringExtra("auth_access_token")
                legacyToken ?: fragment.args.accessToken
            }
        }
    }
}
