/*
 * Two singleton session states that SessionStore.currentState chooses between.
 */
package session;

import core.db.update.ViewBindings;

public final class SessionState extends ViewBindings {
   public static final SessionState LOGGED_OUT = new SessionState();
   public static final SessionState LOGGED_IN = new SessionState();
}
