/*
 * Carries the create-account screen's one navigation argument, the phone number, read from the
 * Bundle that Navigation passes. fromBundle rejects a bundle without the key or with a null value,
 * so a built instance holds a non-null number.
 */
package com.mimezo.auth.presentation.createaccount;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the create-account screen: the phone number typed on the sign-in screen.
 */
public final class CreateAccountFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public CreateAccountFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static CreateAccountFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CreateAccountFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value fail separately:
        // putString("phoneNumber", null) passes this check and is rejected at the next one.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new CreateAccountFragmentArgs(phoneNumber);
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
