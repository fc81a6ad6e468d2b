/*
 * Field-less PostsState subclass used through one shared INSTANCE and compared by identity.
 */
package profile.state;

public final class PostsEmpty extends PostsState {
   public static final PostsEmpty INSTANCE = new PostsEmpty();
}
