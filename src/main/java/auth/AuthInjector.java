package auth;

/**
 * Marks the activity component that injects AuthActivity (InjectableActivity casts the generated
 * component to it before reading its singleton component).
 */
public interface AuthInjector {
}
