/*
 * PostsState carrying a page of posts. equals, hashCode and toString all depend only on the posts
 * list, which is required at construction.
 */
package profile.state;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePostsModelSuccess extends PostsState {
   public final List posts;

   public ProfilePostsModelSuccess(final ArrayList posts) {
      super();
      sj.d_2.f0(posts, "posts");
      // The ArrayList is stored as given, not copied, so later changes made through the caller's
      // reference show through this state.
      this.posts = posts;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProfilePostsModelSuccess)) {
         return false;
      }
      final ProfilePostsModelSuccess profilePostsModelSuccess = (ProfilePostsModelSuccess)o;
      return sj.d_2.J(this.posts, profilePostsModelSuccess.posts);
   }

   @Override
   public final int hashCode() {
      // List.hashCode is computed from the elements, so the hash changes if the stored list is
      // mutated after the state is used as a key.
      return this.posts.hashCode();
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("ProfilePostsModelSuccess(posts=");
      return HashCombiner.appendValueChar(sb, this.posts, ')');
   }
}
