/*
 * Abstract view model for a profile screen, built on PostViewModel. It holds the shown profile in
 * profileInfo, the listed posts in postsList and paging counters, and publishes state through
 * paired LiveData fields. Public actions such as loadProfile, loadPosts and toggleFollow work by
 * launching jobs that capture this view model. Jobs such as FollowCountUpdater and
 * PostLoadedAction then write back into profileInfo, postsList, postsLiveData and profileUpdates.
 * Follow and post-metadata events arrive through onProfileAction and onSocketAction.
 */
package profile.state;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;

import app.feed.format.SingleLiveEvent;

import app.feed2.PostViewModel;

import app.follow2.FollowMetadataStore;

import app.post.metadata.PostMetadataStore;

import app.settings.AppPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

import feed.broadcast.FeedNavigationBroadcaster;

import app.feed.data.FeedDataSource;

import app.audio.AudioAttributesInitializer;

import network.NetworkMonitor;

import video.PreCachingHelper;

import session.SessionStore;

import validation.RepositoryDispatcher;

import android.net.Uri;

import app.follow2.FollowMetadataModel;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileViewModel2 extends PostViewModel {
   public final FeedDataSource followersRepository;
   public final FeedDataSource followingRepository;
   /**
    * Starts true at construction.
    */
   public boolean hasMore;
   public final RepositoryDispatcher hapticsTracker;
   public int followersPage;
   public int followingPage;
   /**
    * A single list kept for the lifetime of the view model; getItems returns it, and
    * FollowCountUpdater replaces its elements in place.
    */
   public final ArrayList postsList;
   public int postsPage;
   public final FeedDataSource postsRepository;
   /**
    * Starts empty; while it stays empty, loadProfile loads even without forceReload.
    */
   public String searchQuery;
   /** Id of the signed-in user, read before a profile loads; empty until then. */
   public String currentUserId = "";
   /**
    * Null until a profile is stored; openFollowList, toggleFollow and FollowCountUpdater each
    * handle the null case.
    */
   public ProfileUiState profileInfo;
   public final MutableLiveData loadedLiveData;
   public final MutableLiveData loadedState;
   public final SingleLiveEvent profileState;
   public final SingleLiveEvent profileStateView;
   public final MutableLiveData profileUpdates;
   public final MutableLiveData profileUpdatesView;
   public final NetworkMonitor networkUtil;
   /**
    * Kept apart from postsList; getItems does not return it.
    */
   public final ArrayList extraPostsList;
   public final SessionStore sessionRepository;
   public final FeedDataSource publicProfileRepository;
   public final MutableLiveData postsLiveData;
   public final MutableLiveData postsState;
   public final RepositoryDispatcher mainAppTracker;
   public final RepositoryDispatcher analyticsTracker;

   /**
    * Of the eight FeedDataSource arguments, the first four become postsRepository,
    * followersRepository, followingRepository and publicProfileRepository. The fifth to eighth go
    * to the superclass in the order fifth, seventh, sixth, eighth. mainAppTracker is both passed
    * to super and stored here.
    */
   public ProfileViewModel2(final SessionStore sessionRepository, final AudioAttributesInitializer hapticFeedback, final NetworkMonitor networkUtil, final AppPreferences keyValueStore, final RepositoryDispatcher analyticsTracker, final RepositoryDispatcher hapticsTracker, final RepositoryDispatcher mainAppTracker, final RepositoryDispatcher errorTracker, final AnalyticsProvider analyticsProvider, final FeedNavigationBroadcaster mainAppHelper, final FollowMetadataStore followMetadataReplicator, final FeedDataSource feedDataSource, final FeedDataSource feedDataSource2, final FeedDataSource feedDataSource3, final FeedDataSource feedDataSource4, final FeedDataSource feedDataSource5, final FeedDataSource feedDataSource6, final FeedDataSource feedDataSource7, final FeedDataSource feedDataSource8, final PostMetadataStore postMetadataReplicator, final PreCachingHelper preCachingHelper, final CoroutineDispatcher coroutineContextHolder) {
      super(mainAppTracker, analyticsProvider, sessionRepository, feedDataSource5, feedDataSource7, errorTracker, feedDataSource6, feedDataSource8, preCachingHelper, mainAppHelper, keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, coroutineContextHolder);
      sj.d_2.f0(mainAppHelper, "mainAppHelper");
      sj.d_2.f0(networkUtil, "networkUtil");
      sj.d_2.f0(sessionRepository, "sessionRepository");
      sj.d_2.f0(preCachingHelper, "preCachingHelper");
      sj.d_2.f0(analyticsProvider, "analyticsProvider");
      sj.d_2.f0(postMetadataReplicator, "postMetadataReplicator");
      sj.d_2.f0(followMetadataReplicator, "followMetadataReplicator");
      sj.d_2.f0(keyValueStore, "keyValueStore");
      sj.d_2.f0(hapticFeedback, "hapticFeedback");
      this.postsRepository = feedDataSource;
      this.followersRepository = feedDataSource2;
      this.followingRepository = feedDataSource3;
      this.publicProfileRepository = feedDataSource4;
      this.analyticsTracker = analyticsTracker;
      this.hapticsTracker = hapticsTracker;
      this.networkUtil = networkUtil;
      this.sessionRepository = sessionRepository;
      this.mainAppTracker = mainAppTracker;
      // One MutableLiveData is assigned to both fields, and the next three pairs repeat this:
      // profileState/profileStateView, postsLiveData/postsState and
      // profileUpdates/profileUpdatesView. Posting through either name is therefore seen by
      // observers of the other.
      final MutableLiveData liveData = new MutableLiveData();
      this.loadedLiveData = liveData;
      this.loadedState = liveData;
      final SingleLiveEvent profileState = new SingleLiveEvent();
      this.profileState = profileState;
      this.profileStateView = profileState;
      final MutableLiveData postsLiveData = new MutableLiveData();
      this.postsLiveData = postsLiveData;
      this.postsState = postsLiveData;
      final MutableLiveData profileUpdates = new MutableLiveData();
      this.profileUpdates = profileUpdates;
      this.profileUpdatesView = profileUpdates;
      this.searchQuery = "";
      this.hasMore = true;
      this.postsList = new ArrayList();
      final ArrayList extraPostsList = new ArrayList();
      this.extraPostsList = extraPostsList;
   }

   @Override
   public final List getItems() {
      // Returns the live postsList itself, not a copy, so callers see the in-place rewrites made
      // by FollowCountUpdater.
      return this.postsList;
   }

   public final void loadProfile(final String userId, final boolean forceReload) {
      // The non-short-circuit | gives the same result as ||: load when forced or when searchQuery
      // is empty. Example: forceReload false with searchQuery "abc" launches nothing.
      if (forceReload | this.searchQuery.length() == 0) {
         this.launch(new ProfileDetailLoadLambda(this, userId));
      }
   }

   /** Loads the signed-in user's profile (RepositoryDispatcher.refreshOnce). */
   public final RepositoryDispatcher getProfileDispatcher() {
      // Returns the stored mainAppTracker, the same dispatcher instance also handed to the
      // superclass constructor.
      return this.mainAppTracker;
   }

   /** Opens the followers list of the shown profile. */
   public final void openFollowers(final String username) {
      // Tab index 0 becomes the last path segment.
      this.openFollowList(username, 0);
   }

   /** Opens the list of the users the shown profile follows. */
   public final void openFollowing(final String username) {
      // Tab index 1 becomes the last path segment.
      this.openFollowList(username, 1);
   }

   /** An empty or unknown profile id becomes NONE, so the link keeps all its segments. */
   private void openFollowList(final String username, final int tab) {
      final String id = this.profileInfo == null || this.profileInfo.userId.isEmpty() ? "NONE" : this.profileInfo.userId;
      // The path after following is id, encoded username and tab. For example, id 42, username "a
      // b" and tab 0 give the segments 42, a%20b and 0. Uri.encode escapes a slash in the username
      // as %2F, so it cannot add a segment, while the id is inserted unencoded.
      this.navigate(Uri.parse("android-app://following/" + id + "/" + Uri.encode(username) + "/" + tab), Boolean.FALSE);
   }

   /** Follows the shown profile, or unfollows it when it is already followed; a guest gets profileUpdates TRUE. */
   public final void toggleFollow(final String username) {
      // For a guest no job is launched; posting TRUE to profileUpdates is the only effect.
      if (!this.sessionRepository.isLoggedIn()) {
         this.profileUpdates.postValue(Boolean.TRUE);
      } else if (this.profileInfo != null && this.profileInfo.isFollowing) {
         this.launch(new ToggleFollowJob(this));
      } else {
         this.launch(new ProfileSaveLambda(this));
      }
   }

   /** Loads the next page of the user's posts. */
   public final void loadPosts(final String username) {
      // Each call launches its own ProfileListPageLambda with the given username.
      this.launch(new ProfileListPageLambda(this, username));
   }

   /** A follow or unfollow (a FollowMetadataModel) updates the follower count and the listed posts. */
   public final void onProfileAction(final Object followMetadata) {
      // null is ignored. The cast is unchecked, so a non-null argument of another type throws
      // ClassCastException here, before any job is launched.
      if (followMetadata != null) {
         // The continuation is null here; invoke creates a new FollowCountUpdater through create
         // with the continuation it receives.
         this.launch(new FollowCountUpdater((FollowMetadataModel) followMetadata, this, null));
      }
   }

   /** A post's new comments or reactions tell the screen to show the posts again. */
   public final void onSocketAction(final Object postMetadata) {
      // Only nullness is checked and the metadata is never read, so every non-null update produces
      // the same TRUE.
      if (postMetadata != null) {
         this.profileUpdates.postValue(Boolean.TRUE);
      }
   }
}
