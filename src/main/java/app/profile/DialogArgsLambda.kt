/*
 * A zero-argument function whose kind chooses what it reads from the MFA dialog. Kind 1 returns
 * the six code input fields, kind 0 returns the edit action from the dialog arguments, and any
 * other kind returns one string argument.
 */
package app.profile

import kotlin.Function0 as NullaryFunction
import com.mimezo.commons.customviews.edittext.MonitoringEditText
import com.mimezo.profile.presentation.mfa.ProfileMFADialog
import kotlin.jvm.internal.Lambda

class DialogArgsLambda(val dialog: ProfileMFADialog, val kind: Int) : Lambda<Any>(0), NullaryFunction<Any> {

    /**
     * Only invoke calls this, and only for kinds other than 0 and 1. Kind 2 gives email and kind 3
     * gives phoneNumber; any other kind, such as 4, falls through to username.
     */
    fun argumentValue(): String = when (kind) {
        2 -> (dialog.args).email
        3 -> (dialog.args).phoneNumber
        else -> (dialog.args).username
    }

    override fun invoke(): Any = when (kind) {
        // The list holds the fields in order from code 1 to code 6; only the first access goes
        // through requireBinding.
        1 -> listOf(
            ProfileMFADialog.requireBinding(dialog).etCode1.editText as MonitoringEditText,
            dialog.binding.etCode2.editText as MonitoringEditText,
            dialog.binding.etCode3.editText as MonitoringEditText,
            dialog.binding.etCode4.editText as MonitoringEditText,
            dialog.binding.etCode5.editText as MonitoringEditText,
            dialog.binding.etCode6.editText as MonitoringEditText
        )
        0 -> (dialog.args).editProfileActionEnum
        else -> argumentValue()
    }
}
