/*
 * Onboarding, tip and popup steps, each with its raw string; the static block lists every constant
 * except the UNKNOWN__ fallback.
 */
package app.model3;

import sj.d_2;

public enum OnboardingStep {
    ONBOARDING("ONBOARDING"),
    TIP_ASSIGNMENT("TIP_ASSIGNMENT"),
    TIP_SUBMISSION("TIP_SUBMISSION"),
    POPUP_REWARDS_WATCH("POPUP_REWARDS_WATCH"),
    POPUP_REWARDS_SUBMIT("POPUP_REWARDS_SUBMIT"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    // Known raw values
    static {
        d_2.x1(new String[]{"ONBOARDING", "TIP_ASSIGNMENT", "TIP_SUBMISSION", "POPUP_REWARDS_WATCH",
                "POPUP_REWARDS_SUBMIT"});
    }

    private OnboardingStep(String rawValue) {
        this.rawValue = rawValue;
    }
}
