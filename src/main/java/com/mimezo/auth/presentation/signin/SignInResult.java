package com.mimezo.auth.presentation.signin;

/**
 * Base class of the sign in results.
 */
public abstract class SignInResult extends SignInState {
    /**
     * Base of every sign-in outcome, success and error alike.
     */
    public SignInResult() {}
}
