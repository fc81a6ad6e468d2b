package com.mimezo.profile.presentation.settings.deleteaccount

/** What the account deletion screen shows: deleting, deleted, deletion confirmed, or the way back. */
sealed class DeleteAccountScreenState {
    object Loading : DeleteAccountScreenState()
    object Success : DeleteAccountScreenState()
    object SuccessConfirmed : DeleteAccountScreenState()
    object Failure : DeleteAccountScreenState()
    object Empty : DeleteAccountScreenState()
}
