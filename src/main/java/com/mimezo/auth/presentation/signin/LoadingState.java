/*
 * A single shared instance marks sign-in as in progress.
 */
package com.mimezo.auth.presentation.signin;

/**
 * Loading state.
 */

public final class LoadingState extends SignInState {
    public static final LoadingState INSTANCE = new LoadingState();
}
