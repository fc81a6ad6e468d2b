package editprofile

import com.mimezo.profile.presentation.editusername.EditUsernameDialog
import mk.b_2
import tk.n_2

/**
 * Lazy initializer for values read from the [EditUsernameDialog] navigation arguments;
 * [kind] selects the value.
 */
class UsernameArgsResolver(
    private val dialog: EditUsernameDialog,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 gives the phone number, 1 the suggestions, any other value the username form.
        // Results are Any?, so callers cast.
        when (kind) {
            0 -> {
                return args().phoneNumber
            }

            1 -> {
                return b_2.A3(args().suggestions)
            }

            else -> {
                // Username without its first character.
                return n_2.i3(args().username, 0, 1).toString()
            }
        }
    }

    private fun args(): EditUsernameDialogArgs {
        // Throws ClassCastException if the delegate holds another type.
        return dialog.argsDelegate.value as EditUsernameDialogArgs
    }
}
