/*
 * A single shared instance reports a sign-in failure without detail.
 */
package com.mimezo.auth.presentation.signin;

/**
 * Generic sign in error.
 */
public final class GenericSignInError extends SignInResult {
    public static final GenericSignInError INSTANCE = new GenericSignInError();
}
