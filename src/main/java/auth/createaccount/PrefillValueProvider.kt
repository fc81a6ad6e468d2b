package auth.createaccount

import com.mimezo.auth.presentation.createaccount.CreateAccountFragment

internal class PrefillValueProvider(
    private val fragment: CreateAccountFragment,
    private val kind: Int,
) : () -> String {
    // Kind 0 yields the prefilled full name, any other kind the phone number
    override operator fun invoke(): String = when (kind) {
        // A missing name extra yields an empty string, and a missing phone extra falls back to
        // args.phoneNumber.
        0 -> fragment.requireActivity().intent.getStringExtra("auth_full_name") ?: ""
        else -> fragment.requireActivity().intent.getStringExtra("auth_phone_number") ?: fragment.args.phoneNumber
    }
}
