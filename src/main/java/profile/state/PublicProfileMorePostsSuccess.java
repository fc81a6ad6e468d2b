/*
 * PostsState carrying an additional page of posts. Equality, hash and text form depend only on the
 * posts list.
 */
package profile.state;

import app.common.HashCombiner;

import java.util.List;

public final class PublicProfileMorePostsSuccess extends PostsState {
   public final List posts;

   public PublicProfileMorePostsSuccess(final List posts) {
      // Any List is accepted and stored without a check or a copy. A null list is therefore kept,
      // and hashCode then throws NullPointerException.
      this.posts = posts;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PublicProfileMorePostsSuccess)) {
         return false;
      }
      final PublicProfileMorePostsSuccess publicProfileMorePostsSuccess = (PublicProfileMorePostsSuccess)o;
      return sj.d_2.J(this.posts, publicProfileMorePostsSuccess.posts);
   }

   @Override
   public final int hashCode() {
      return this.posts.hashCode();
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("PublicProfileMorePostsSuccess(posts=");
      return HashCombiner.appendValueChar(sb, this.posts, ')');
   }
}
