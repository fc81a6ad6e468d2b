package com.mimezo.auth.presentation.signin;

/**
 * The root of every sign-in state. It declares nothing, so subclasses add their own data.
 */
public abstract class SignInState {

    public SignInState() {
    }
}
