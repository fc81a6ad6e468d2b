/*
 * Pairs each experience constant with the string from getValue; it equals the constant's name
 * except POPUP_REWARDS_WATCHED, whose value is POPUP_REWARDS_WATCH.
 */
package com.mimezo.commons.enums;

public enum ExperienceType {
    ONBOARDING("ONBOARDING"),
    TIP_ASSIGNMENT("TIP_ASSIGNMENT"),
    TIP_SUBMISSION("TIP_SUBMISSION"),
    POPUP_REWARDS_WATCHED("POPUP_REWARDS_WATCH"),
    POPUP_REWARDS_SUBMIT("POPUP_REWARDS_SUBMIT");

    private final String value;

    ExperienceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
