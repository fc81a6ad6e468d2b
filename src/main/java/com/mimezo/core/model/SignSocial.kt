/*
 * Pairs each social login with a connection name; only GOOGLE also carries a scope, the others
 * default to null.
 */
package com.mimezo.core.model

enum class SignSocial(val connectionName: String, val connectionScope: String? = null) {
    GOOGLE(
        connectionName = "google-oauth2",
        connectionScope = "https://www.googleapis.com/auth/user.phonenumbers.read"
    ),
    FACEBOOK(connectionName = "facebook"),
    APPLE(connectionName = "apple");
}
