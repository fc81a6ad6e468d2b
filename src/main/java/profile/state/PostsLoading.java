/*
 * Stateless PostsState subclass with a single shared INSTANCE; equality is identity.
 */
package profile.state;

public final class PostsLoading extends PostsState {
   public static final PostsLoading INSTANCE = new PostsLoading();
}
