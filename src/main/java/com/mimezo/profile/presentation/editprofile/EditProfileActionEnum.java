/*
 * Edit actions, each tied to a string resource id used as its title; the username and phone
 * actions share one title, as do both email actions.
 */
package com.mimezo.profile.presentation.editprofile;

import com.cnm.now.R;

public enum EditProfileActionEnum {
    EDIT_USERNAME_ACTION(R.string.mfa_phone_title),
    EDIT_PHONE_ACTION(R.string.mfa_phone_title),
    EDIT_EMAIL_PROFILE_ACTION(R.string.mfa_email_title),
    EDIT_EMAIL_VERIFICATION_ACTION(R.string.mfa_email_title);

    private final int titleId;

    EditProfileActionEnum(int titleId) {
        this.titleId = titleId;
    }

    public final int getTitleId() {
        return this.titleId;
    }
}
