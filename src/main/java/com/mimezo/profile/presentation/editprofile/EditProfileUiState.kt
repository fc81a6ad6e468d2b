package com.mimezo.profile.presentation.editprofile

/** The errors the field dialogs open with; a field without an error holds null. */
data class EditProfileUiState(val usernameError: String? = null, val emailError: String? = null, val phoneNumberError: String? = null)

/** Starts the form afresh from viewModel.profile: no field carries an error until a save reports one. */
fun EditProfileViewModel.loadState() {
    uiState.value = EditProfileUiState()
}
