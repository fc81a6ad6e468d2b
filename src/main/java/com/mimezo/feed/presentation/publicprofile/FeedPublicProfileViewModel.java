/*
 * Public-profile view model for the feed that adds no behaviour of its own: its constructor
 * forwards all 22 dependencies to ProfileViewModel2 in that class's parameter order, then passes
 * nine of them to sj.d_2.f0 by name.
 */
package com.mimezo.feed.presentation.publicprofile;

import app.coroutine.AnalyticsProvider;

import feed.broadcast.FeedNavigationBroadcaster;

import kotlinx.coroutines.CoroutineDispatcher;

import app.feed.data.FeedDataSource;

import app.follow2.FollowMetadataStore;

import app.audio.AudioAttributesInitializer;

import network.NetworkMonitor;

import app.post.metadata.PostMetadataStore;

import video.PreCachingHelper;

import profile.state.ProfileViewModel2;

import validation.RepositoryDispatcher;

import session.SessionStore;

import app.settings.AppPreferences;

public final class FeedPublicProfileViewModel extends ProfileViewModel2 {

    public FeedPublicProfileViewModel(SessionStore sessionRepository, AudioAttributesInitializer hapticFeedback, NetworkMonitor networkUtil, AppPreferences keyValueStore, RepositoryDispatcher publicProfileRepository, RepositoryDispatcher followingRepository, RepositoryDispatcher postsRepository, RepositoryDispatcher followersRepository, AnalyticsProvider analyticsProvider, FeedNavigationBroadcaster mainAppHelper, FollowMetadataStore followMetadataReplicator, FeedDataSource adsHelper, FeedDataSource configHelper, FeedDataSource connectivityHelper, FeedDataSource storageHelper, FeedDataSource imageHelper, FeedDataSource pagerHelper, FeedDataSource routerHelper, FeedDataSource sponsorHelper, PostMetadataStore postMetadataReplicator, PreCachingHelper preCachingHelper, CoroutineDispatcher coroutineContextHolder) {
        // Arguments are reordered on the way up: the four RepositoryDispatcher arguments go as
        // posts, followers, public profile, following, and adsHelper moves after pagerHelper.
        // These share types, so a swap would still compile but bind a different dependency; keep
        // this order matched to the superclass constructor.
        super(sessionRepository, hapticFeedback, networkUtil, keyValueStore, postsRepository, followersRepository, publicProfileRepository, followingRepository, analyticsProvider, mainAppHelper, followMetadataReplicator, configHelper, connectivityHelper, storageHelper, imageHelper, pagerHelper, adsHelper, routerHelper, sponsorHelper, postMetadataReplicator, preCachingHelper, coroutineContextHolder);
        // These calls run only after the superclass constructor has already received and used the
        // same arguments.
        sj.d_2.f0(preCachingHelper, "preCachingHelper");
        sj.d_2.f0(mainAppHelper, "mainAppHelper");
        sj.d_2.f0(analyticsProvider, "analyticsProvider");
        sj.d_2.f0(sessionRepository, "sessionRepository");
        sj.d_2.f0(postMetadataReplicator, "postMetadataReplicator");
        sj.d_2.f0(followMetadataReplicator, "followMetadataReplicator");
        sj.d_2.f0(networkUtil, "networkUtil");
        sj.d_2.f0(keyValueStore, "keyValueStore");
        sj.d_2.f0(hapticFeedback, "hapticFeedback");

    }
}
