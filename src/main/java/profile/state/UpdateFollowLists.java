/*
 * ProfileEvent carrying new follower and following totals plus the follow flag, posted by
 * FollowCountUpdater through postsLiveData. Either total may be null, and equals, hashCode and
 * toString all handle that.
 */
package profile.state;

import app.common.HashCombiner;

public final class UpdateFollowLists extends ProfileEvent {
   public final Integer followersTotal;
   public final Integer followingTotal;
   public final boolean isFollowing;

   public UpdateFollowLists(final Integer followersTotal, final Integer followingTotal, final boolean isFollowing) {
      this.followersTotal = followersTotal;
      this.followingTotal = followingTotal;
      this.isFollowing = isFollowing;
   }

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateFollowLists)) {
         return false;
      }
      final UpdateFollowLists updateFollowLists = (UpdateFollowLists)o;
      return sj.d_2.J(this.followersTotal, updateFollowLists.followersTotal) && sj.d_2.J(this.followingTotal, updateFollowLists.followingTotal) && this.isFollowing == updateFollowLists.isFollowing;
   }

   @Override
   public final int hashCode() {
      final Integer followersTotal = this.followersTotal;
      int hashCode = 0;
      int hashCode2;
      if (followersTotal == null) {
         hashCode2 = 0;
      } else {
         hashCode2 = followersTotal.hashCode();
      }
      final Integer followingTotal = this.followingTotal;
      if (followingTotal != null) {
         hashCode = followingTotal.hashCode();
      }
      final int followingHash = this.isFollowing ? 1 : 0;
      // Fields are folded with multiplier 31 in declaration order, with a null total counting as
      // 0. Example: totals 10 and 5 with isFollowing true give (10*31+5)*31+1 = 9766.
      return (hashCode2 * 31 + hashCode) * 31 + followingHash;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("UpdateFollowLists(followersTotal=");
      sb.append(this.followersTotal);
      sb.append(", followingTotal=");
      sb.append(this.followingTotal);
      sb.append(", isFollowing=");
      // A missing total prints as null, for example UpdateFollowLists(followersTotal=null,
      // followingTotal=5, isFollowing=false).
      return HashCombiner.appendBooleanChar(sb, this.isFollowing, ')');
   }
}
