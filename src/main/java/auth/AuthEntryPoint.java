package auth;

/**
 * Marks the activity component that injects QRAuthenticationActivity (InjectableAppCompatActivity
 * casts the generated component to it before reading its singleton component).
 */
public interface AuthEntryPoint {
}
