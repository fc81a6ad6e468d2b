/*
 * Three social network constants with no fields or methods.
 */
package com.mimezo.core.model;

public enum SocialNetworkTypeEntity {
    TWITTER, FACEBOOK, INSTAGRAM
}
