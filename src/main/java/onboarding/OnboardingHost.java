package onboarding;

/**
 * An activity that shows the feed onboarding; the onboarding screen tells it when the user has
 * gone through it, just before the activity finishes.
 */
public interface OnboardingHost {
    void onOnboardingFinished();
}
