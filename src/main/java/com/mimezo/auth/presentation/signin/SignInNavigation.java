/*
 * An empty interface: implementing it adds no methods to provide.
 */
package com.mimezo.auth.presentation.signin;

public interface SignInNavigation {}
