package feed.onboarding;

/** Hilt's generated injector of the onboarding screen: the fragment component (app.di.PermissionDialogInjector) implements it. */
public interface OnboardingScreenGeneratedComponent {
}
