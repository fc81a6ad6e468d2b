/*
 * Each companion function packs its parameters into a Bundle under the argument names the target
 * dialog reads, then pairs that Bundle with one navigation action id. The result is handed to the
 * NavController.
 */
package com.mimezo.profile.presentation.editprofile

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.cnm.now.R

/** The edit-profile dialog's actions to its field dialogs, each with the arguments it hands on. */
class EditProfileDialogDirections private constructor() {
    /**
     * Private, so callers only ever see NavDirections; actionId and arguments are the two values
     * navigation reads.
     */
    private data class Direction(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /**
         * A null usernameError is stored in the Bundle under its key as null. suggestions goes in
         * as a String array.
         */
        fun actionEditProfileDialogToEditUsernameDialog(username: String, usernameError: String?, phoneNumber: String, suggestions: Array<String>): NavDirections =
            Direction(R.id.action_editProfileDialog_to_editUsernameDialog, bundleOf("username" to username, "phoneNumber" to phoneNumber, "suggestions" to suggestions, "usernameError" to usernameError))

        fun actionEditProfileDialogToEditFullNameDialog(fullName: String): NavDirections =
            Direction(R.id.action_editProfileDialog_to_editFullNameDialog, bundleOf("fullName" to fullName))

        /**
         * EditBioDialog reads currentBio and falls back to an empty string when the value is null.
         */
        fun actionEditProfileDialogToEditBioDialog(currentBio: String, bioError: String?): NavDirections =
            Direction(R.id.edit_profile_to_editBioFragment, bundleOf("currentBio" to currentBio, "bioError" to bioError))

        /**
         * This is the only action that adds a value not taken from its parameters:
         * editProfileActionEnum is always EDIT_EMAIL_PROFILE_ACTION.
         */
        fun actionEditProfileDialogToEditEmailDialog(currentEmail: String, emailError: String?): NavDirections =
            Direction(R.id.edit_profile_to_editEmailFragment, bundleOf("currentEmail" to currentEmail, "editProfileActionEnum" to EditProfileActionEnum.EDIT_EMAIL_PROFILE_ACTION, "emailError" to emailError))

        fun actionEditProfileDialogToChangePhoneNumberDialog(currentPhone: String, phoneNumberError: String?): NavDirections =
            Direction(R.id.action_editProfileDialog_to_editPhoneNumberDialog, bundleOf("currentPhone" to currentPhone, "phoneNumberError" to phoneNumberError))
    }
}
