/*
 * Singleton verification event, reused through INSTANCE rather than constructed anew.
 */
package app.feed.prefetch;

public final class Verified extends MfaEvent {
   public static final Verified INSTANCE = new Verified();
}
