/*
 * Singleton verification event, reused through INSTANCE rather than constructed anew.
 */
package app.feed.prefetch;

public final class Cancelled extends MfaEvent {
   public static final Cancelled INSTANCE = new Cancelled();
}
