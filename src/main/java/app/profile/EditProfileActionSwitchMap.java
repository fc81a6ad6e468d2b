/*
 * Builds a table once, at class load, from EditProfileActionEnum ordinals to the numbers 1 to 4,
 * so switch statements over that enum can branch on small constants.
 */
package app.profile;

import com.mimezo.profile.presentation.editprofile.EditProfileActionEnum;

public abstract class EditProfileActionSwitchMap {
    // Maps enum ordinals to the case labels used by switch statements
    public static final int[] $SwitchMap$com$mimezo$profile$presentation$editprofile$EditProfileActionEnum;

    static {
        // Sized by the enum's constant count; slots for constants not listed keep Java's default
        // 0.
        int[] ordinals = new int[EditProfileActionEnum.values().length];
        try {
            // Each assignment has its own catch, so a NoSuchFieldError for one missing constant
            // leaves the other mappings in place.
            ordinals[EditProfileActionEnum.EDIT_USERNAME_ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditProfileActionEnum.EDIT_PHONE_ACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditProfileActionEnum.EDIT_EMAIL_PROFILE_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditProfileActionEnum.EDIT_EMAIL_VERIFICATION_ACTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$mimezo$profile$presentation$editprofile$EditProfileActionEnum = ordinals;
    }
}
