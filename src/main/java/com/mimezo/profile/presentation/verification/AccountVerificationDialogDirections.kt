package com.mimezo.profile.presentation.verification

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cnm.now.R
import com.mimezo.core.domain.model.VerificationStatus

/** The account-verification dialog's action to the details of a verification. */
class AccountVerificationDialogDirections private constructor() {
    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        fun pVerificationToAccountVerificationDetails(status: VerificationStatus, route: String, backstack: Boolean = false): NavDirections =
            Direction(R.id.action_accountVerificationDialog_to_accountVerificationDetails, bundleOf("status" to status, "route" to route, "backstack" to backstack))
    }
}

/** The details route of a verification in this status; a status without details has none. */
fun VerificationStatus.routeTo(): String? = when (this) {
    VerificationStatus.UNVERIFIED, VerificationStatus.NONE -> null
    else -> name.lowercase()
}
