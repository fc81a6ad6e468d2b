/*
 * Supplies one starting value for the create-username screen, chosen by id, and reads the host
 * activity's intent first: 0 gives the username (empty string if absent), 1 the suggestion list,
 * and any other id the transient token. The last two fall back to the fragment's navigation
 * arguments when the intent lacks the extra.
 */
package app.auth.username

import com.mimezo.auth.presentation.username.CreateUsernameFragment

class UsernameInitialValueProvider(
    private val fragment: CreateUsernameFragment,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any = when (id) {
        0 -> username()
        1 -> suggestions()
        else -> transientToken()
    }

    private fun username(): String =
        this.fragment.requireActivity().intent.getStringExtra("auth_username") ?: ""

    private fun transientToken(): String =
        this.fragment.requireActivity().intent.getStringExtra("auth_transient_token")
            ?: (this.fragment.args.transientToken)

    private fun suggestions(): List<String> =
        this.fragment.requireActivity().intent.getStringArrayListExtra("auth_username_suggestions")
            ?.toList()
            ?: (this.fragment.args.suggestions.toList())
}
