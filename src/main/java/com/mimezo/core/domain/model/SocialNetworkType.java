/*
 * Three social network kinds, with one constant per network.
 */
package com.mimezo.core.domain.model;

public enum SocialNetworkType {
    TWITTER,
    FACEBOOK,
    INSTAGRAM
}
