package com.mimezo.auth.type;

/**
 * The GraphQL token type of an access-token input; the input sends its raw value.
 */
public enum TokenType {
    otp_m("otp_m");

    private final String rawValue;

    TokenType(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
