/*
 * Enumerates error codes, each constant carrying a string identical to its own name and readable
 * through getCode.
 */
package com.mimezo.core.graphql;

public enum ApolloErrorCodeEnum {
    OTP_CHALLENGE_REQUIRED("OTP_CHALLENGE_REQUIRED"),
    SMS_CODE_ERROR("SMS_CODE_ERROR"),
    NO_WEBAPP_PERMISSION("NO_WEBAPP_PERMISSION"),
    INVALID_PHONE_NUMBER("INVALID_PHONE_NUMBER"),
    INVALID_USERNAME("INVALID_USERNAME"),
    INVALID_USERNAME_PASSWORD("INVALID_USERNAME_PASSWORD"),
    INVALID_USER_ID("INVALID_USER_ID"),
    USER_PHONE_NOT_FOUND("USER_PHONE_NOT_FOUND"),
    ONBOARDING_COMPLETED("ONBOARDING_COMPLETED"),
    ONBOARDING_INCOMPLETE("ONBOARDING_INCOMPLETE"),
    NO_MOBILE_APP_PERMISSION("NO_MOBILE_APP_PERMISSION"),
    PHONE_IN_USE("PHONE_IN_USE"),
    INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
    INVALID_OTP_CODE("INVALID_OTP_CODE"),
    PHONE_HAS_NO_ACCOUNT("PHONE_HAS_NO_ACCOUNT");

    private final String code;

    ApolloErrorCodeEnum(String code) {
        this.code = code;
    }

    /**
     * Returns the string given at construction; because every constant here passes its own name,
     * the result equals name() for each one.
     */
    public final String getCode() {
        return code;
    }
}
