/*
 * A sign-in result carrying the phone number that has no account. Equality and hash depend on that
 * number alone, and a null number hashes to 0.
 */
package com.mimezo.auth.presentation.signin;

import common.KotlinSupport;

public final class NoAccountError extends SignInResult {
    public final String phoneNumber;

    public NoAccountError(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof admits only this exact type.
        if (!(other instanceof NoAccountError)) {
            return false;
        }
        final NoAccountError that = (NoAccountError)other;
        return KotlinSupport.areEqual(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "NoAccountError(phoneNumber=" + this.phoneNumber + ')';
    }
}
