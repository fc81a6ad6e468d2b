package app.feed.prefetch;

/**
 * What a code-verification (MFA) screen publishes while a code is requested, counted down and checked.
 */
public abstract class MfaEvent {
}
