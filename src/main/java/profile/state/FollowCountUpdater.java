/*
 * Coroutine job, launched by ProfileViewModel2.onProfileAction, that applies one follow or
 * unfollow event to the view model. It acts only when the event's userId matches the shown profile
 * and the stored profile does not already carry the same follow flag. In that case it shifts
 * followersCount by one, stores an updated copy in profileInfo, posts an UpdateFollowLists event
 * to postsLiveData and rewrites each post in postsList. create builds a fresh instance for each
 * run, and invoke runs that instance at once and returns Unit.
 */
package profile.state;

import app.feed.model3.PostModel;

import app.follow2.FollowMetadataModel;

import app.model.Contributor;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class FollowCountUpdater extends fk.h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
   public final FollowMetadataModel $followMetadata;
   public final ProfileViewModel2 this$0;

   public FollowCountUpdater(final FollowMetadataModel followMetadata, final ProfileViewModel2 this$0, final Continuation continuation) {
      super(1, continuation);
      this.$followMetadata = followMetadata;
      this.this$0 = this$0;
   }

   @Override
   public final Continuation create(final Continuation continuation) {
      // Copies the captured event and view model, so each run works on its own instance bound to
      // the given continuation.
      return new FollowCountUpdater(this.$followMetadata, this.this$0, continuation);
   }

   @Override
   public final Object invoke(final Object continuation) {
      // Runs the new instance's body synchronously; the body's result is discarded and Unit is
      // returned.
      final FollowCountUpdater updater = (FollowCountUpdater)this.create((Continuation)continuation);
      final kotlin.Unit unit = kotlin.Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      oj.a_2.e2(o);
      final FollowMetadataModel $followMetadata = this.$followMetadata;
      final boolean follow = $followMetadata.follow;
      final ProfileViewModel2 viewModel = this.this$0;
      final ProfileUiState profileInfo = viewModel.profileInfo;
      final String profileUserId = profileInfo != null ? profileInfo.userId : null;
      // Events about other users fall through without touching any state.
      if (sj.d_2.J($followMetadata.userId, profileUserId)) {
         final ProfileUiState currentInfo = viewModel.profileInfo;
         // Only react when the follow state of the shown profile actually changed
         if (!(currentInfo != null && follow == currentInfo.isFollowing)) {
            Integer value = null;
            // Example: followersCount 10 becomes 11 on follow and 9 on unfollow; a null count, or
            // a null currentInfo, leaves value null.
            if (follow) {
               if (currentInfo != null) {
                  final Integer followersCount = currentInfo.followersCount;
                  if (followersCount != null) {
                     value = new Integer(followersCount.intValue() + 1);
                  }
               }
            } else if (currentInfo != null) {
               final Integer followersCount2 = currentInfo.followersCount;
               if (followersCount2 != null) {
                  value = new Integer(followersCount2.intValue() - 1);
               }
            }
            // profileInfo is read again here; when it is null, profileInfo stays null and the
            // posted event carries null totals.
            final ProfileUiState latestInfo = viewModel.profileInfo;
            final ProfileUiState updatedInfo;
            if (latestInfo != null) {
               updatedInfo = ProfileUiState.copy$default(latestInfo, value, follow, false, 5631);
            } else {
               updatedInfo = null;
            }
            viewModel.profileInfo = updatedInfo;
            // The event takes its totals from the updated copy and the new follow flag, so
            // observers of postsState see both counts together.
            final UpdateFollowLists updateFollowLists = new UpdateFollowLists(updatedInfo != null ? updatedInfo.followersCount : null, updatedInfo != null ? updatedInfo.followingCount : null, follow);
            viewModel.postsLiveData.postValue(updateFollowLists);
            // Mirror the new follow state onto every listed post's contributor
            final ArrayList postsList = viewModel.postsList;
            int index = 0;
            // The index is tracked by hand so each element can be replaced in place; ArrayList.set
            // is not a structural change, so the for-each iterator keeps going.
            for (final Object next : postsList) {
               final int nextIndex = index + 1;
               if (index < 0) {
                  sj.d_2.y2();
                  throw null;
               }
               final PostModel postModel = (PostModel)next;
               final Contributor contributor = postModel.contributor;
               // Builds a new Contributor from the old id, name, username, pictureUrl and level,
               // with the event's follow flag in the last argument.
               postsList.set(index, PostModel.copy$default(postModel, new Contributor(contributor.id, contributor.name, contributor.username, contributor.pictureUrl, contributor.level, follow), 0, null, false, 524279));
               index = nextIndex;
            }
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
