/*
 * A successful phone sign-in result pairing the signed-in user with the phone number used.
 */
package com.mimezo.auth.presentation.signin;

import common.KotlinSupport;

import app.auth.model.User;

public final class PhoneSignInSuccess extends SignInResult {
    public final User user;
    public final String phoneNumber;

    public PhoneSignInSuccess(final User user, final String phoneNumber) {
        super();
        this.user = user;
        this.phoneNumber = phoneNumber;
    }
    @Override
    public final boolean equals(final  Object  obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneSignInSuccess)) {
            return false;
        }
        PhoneSignInSuccess other = (PhoneSignInSuccess) obj;
        // Both fields are compared null-safely, the user first.
        if (!KotlinSupport.areEqual(user, other.user)) {
            return false;
        } else {
       return KotlinSupport.areEqual(phoneNumber, other.phoneNumber);
        }
    }

    @Override
    public final int hashCode() {
       // user must be non-null here, while a null phoneNumber adds 0.
       int result = user.hashCode();
        result = (31 * result) + ((phoneNumber == null) ? 0 : phoneNumber.hashCode() );
   return result;
    }

    public final String toString() {
        return "PhoneSignInSuccess(user=" +user+ "," +
                " phoneNumber=" +phoneNumber+")";
    }
}
