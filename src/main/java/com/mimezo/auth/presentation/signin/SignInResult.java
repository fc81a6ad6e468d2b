package com.mimezo.auth.presentation.signin;

/**
 * Base class of the sign in results.
 */
public abstract class SignInResult {
    /**
     * Base of every sign-in outcome, success and error alike.
     */
    public SignInResult() {}
}
