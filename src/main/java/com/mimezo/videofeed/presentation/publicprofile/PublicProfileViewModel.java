/*
 * Adds no state or behaviour of its own. It takes the dependencies of a profile screen and passes
 * each one on to the parent profile view model. The parent's argument order differs from this
 * constructor's, so when a parameter is added or moved, both lists have to be changed together.
 */
package com.mimezo.videofeed.presentation.publicprofile;

import app.coroutine.AnalyticsProvider;
import video.PreCachingHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.post.metadata.PostMetadataStore;
import profile.state.ProfileViewModel2;
import app.feed.data.FeedDataSource;
import session.SessionStore;
import app.settings.AppPreferences;

public final class PublicProfileViewModel extends ProfileViewModel2 {
    
    public PublicProfileViewModel(SessionStore sessionRepository, AudioAttributesInitializer hapticFeedback,
            NetworkMonitor networkUtil, AppPreferences keyValueStore, RepositoryDispatcher likesDispatcher,
            RepositoryDispatcher commentDispatcher, RepositoryDispatcher profileDispatcher,
            RepositoryDispatcher navigationDispatcher, AnalyticsProvider analyticsProvider,
            FeedNavigationBroadcaster mainAppHelper, FollowMetadataStore followMetadataReplicator,
            FeedDataSource userRepository, FeedDataSource followerRepository, FeedDataSource likesRepository,
            FeedDataSource reportRepository, FeedDataSource blockRepository, FeedDataSource followRepository,
            FeedDataSource commentRepository, FeedDataSource feedRepository, PostMetadataStore postMetadataReplicator,
            PreCachingHelper preCachingHelper, CoroutineDispatcher context) {
        // Reordered on the way up: profileDispatcher and navigationDispatcher go before
        // likesDispatcher and commentDispatcher, and userRepository moves from before
        // followerRepository to after followRepository. Many parameters share a type, so the
        // compiler would not catch a swap here.
        super(sessionRepository, hapticFeedback, networkUtil, keyValueStore, profileDispatcher, navigationDispatcher,
                likesDispatcher, commentDispatcher, analyticsProvider, mainAppHelper, followMetadataReplicator,
                followerRepository, likesRepository, reportRepository, blockRepository, followRepository,
                userRepository, commentRepository, feedRepository, postMetadataReplicator, preCachingHelper, context);
    }
}
