/*
 * A single shared instance marks sign-in as successfully completed.
 */
package com.mimezo.auth.presentation.signin;

/**
 * Class representing successful signIn.
 */
public final class SignInCompleted extends SignInResult {
    public static final SignInCompleted INSTANCE = new SignInCompleted();
}
