/*
 * A single shared instance marks sign-in as not loading.
 */
package com.mimezo.auth.presentation.signin;

/**
 * Idle State.
 */

public final class IdleState extends SignInState {
    public static final IdleState INSTANCE = new IdleState();
}
