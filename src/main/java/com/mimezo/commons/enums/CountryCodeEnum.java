/*
 * Holds one constant, US, whose first and third values are string resource ids rather than prefix
 * or mask text, with a digit count of 14; each value has its own getter.
 */
package com.mimezo.commons.enums;

import com.cnm.now.R;

public enum CountryCodeEnum {
    US(R.string.us_phone_prefix, 14, R.string.us_mask);

    private final int countryCode;
    private final int digits;
    private final int mask;

    CountryCodeEnum(int countryCode, int digits, int mask) {
        this.countryCode = countryCode;
        this.digits = digits;
        this.mask = mask;
    }

    public final int getCountryCode() {
        return countryCode;
    }

    public final int getDigits() {
        return digits;
    }

    public final int getMask() {
        return mask;
    }
}
