/*
 * Tracks whether the user is logged in: checkAccessToken reads the stored access token and, when
 * it is non-empty, records loggedIn as true, which currentState then maps to LOGGED_IN.
 */
package session;

import app.common.Checks;

import app.data2.RepositoryRouter;

import auth.data.AuthRepositoryImpl;

import core.db.update.ViewBindings;

public final class SessionStore {
   /**
    * Starts null; currentState treats null the same as false.
    */
   public Boolean loggedIn;
   public final RepositoryRouter container;

   public SessionStore(RepositoryRouter container) {
      super();
      this.container = container;
   }

   public final ViewBindings currentState() {
      // areEqual lets a null loggedIn compare without throwing, giving LOGGED_OUT.
      return Checks.areEqual(this.loggedIn, Boolean.TRUE) ? SessionState.LOGGED_IN : SessionState.LOGGED_OUT;
   }

   public final boolean checkAccessToken() {
      // Expects the container's repository to be an AuthRepositoryImpl; any other type throws
      // ClassCastException.
      String token = ((AuthRepositoryImpl)this.container.repository).tokenStore.service.getPreferences().getString("access_token", null);
      boolean result = true;
      // A null token gives null and an empty one false; both take the false branch.
      Boolean hasToken = token != null ? Boolean.valueOf(token.length() > 0) : null;
      Boolean isTrue = Boolean.TRUE;
      if (Checks.areEqual(hasToken, isTrue)) {
         this.loggedIn = isTrue;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Whether a user is signed in, that is whether an access token is stored.
    */
   public final boolean isAuthenticated() {
      return checkAccessToken();
   }

   /** Same as isAuthenticated, under the name the feed screens call. */
   public final boolean isLoggedIn() {
      return checkAccessToken();
   }
}
