/*
 * Extends the shared post view model with a list of saved posts, which getItems returns as is, and
 * with actions that each launch one coroutine. refresh hands this view model to the saved-posts
 * loader, and removePost hands it over together with a post id to the remove routine. like and
 * unlike send a reaction through settings. Unlike the liked-posts screen, removePost does not edit
 * savedPostItems here.
 */
package com.mimezo.videofeed.presentation.savedposts;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import video.PreCachingHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.feed2.PostViewModel;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.post.metadata.PostMetadataStore;
import app.feed.data.FeedDataSource;
import app.savedposts.LoadSavedPostsCoroutineKt;
import session.SessionStore;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel that exposes the posts the current user has saved.
 */
public final class SavedPostsViewModel extends PostViewModel {
    public final FeedDataSource savedPostsRepository;
    public final RepositoryDispatcher navigationDispatcher;
    public final FeedDataSource userRepository;
    public final FeedDataSource blockRepository;
    public final FeedNavigationBroadcaster mainAppHelper;
    public final NetworkMonitor networkUtil;
    public final MutableLiveData mutableSavedPosts;
    public final MutableLiveData savedPosts;
    public final ArrayList savedPostItems;
    
    public SavedPostsViewModel(SessionStore sessionRepository, AudioAttributesInitializer hapticFeedback,
            NetworkMonitor networkUtil, AppPreferences keyValueStore, RepositoryDispatcher navigationDispatcher,
            RepositoryDispatcher commentDispatcher, RepositoryDispatcher likesDispatcher,
            AnalyticsProvider analyticsProvider, FeedNavigationBroadcaster mainAppHelper,
            FollowMetadataStore followMetadataReplicator, FeedDataSource savedPostsRepository,
            FeedDataSource userRepository, FeedDataSource blockRepository, FeedDataSource likesRepository,
            FeedDataSource feedRepository, FeedDataSource followRepository, FeedDataSource commentRepository,
            PostMetadataStore postMetadataReplicator, PreCachingHelper preCachingHelper,
            CoroutineDispatcher context) {
        // The parent takes likesDispatcher first and context last. mainAppHelper goes up to the
        // parent and is also kept in a field here.
        super(likesDispatcher, analyticsProvider, sessionRepository, likesRepository, feedRepository,
                commentDispatcher, followRepository, commentRepository, preCachingHelper, mainAppHelper,
                keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, context);
        this.savedPostsRepository = savedPostsRepository;
        this.navigationDispatcher = navigationDispatcher;
        this.userRepository = userRepository;
        this.blockRepository = blockRepository;
        this.mainAppHelper = mainAppHelper;
        this.networkUtil = networkUtil;
        mutableSavedPosts = new MutableLiveData();
        savedPosts = mutableSavedPosts;
        // Starts empty. This constructor launches no load; refresh has to be called to start one.
        savedPostItems = new ArrayList<>();
        new ArrayList<>();
    }
    
    @Override
    public final List getItems() {
        // Returns the live list rather than a copy, so any change made to savedPostItems shows up
        // in the next read through getItems.
        return savedPostItems;
    }
    
    public final void refresh() {
        // Each call launches a separate coroutine, so calling refresh twice in a row starts two
        // loads.
        launch(continuation -> LoadSavedPostsCoroutineKt.LoadSavedPostsCoroutine(this, continuation));
    }

    /** Takes the post off the saved playlist. */
    public final void removePost(String postId) {
        // The continuation is cast to Kotlin's Continuation type, which the remove routine takes.
        launch(continuation -> app.savedposts.RemovePostCoroutineKt.RemovePostCoroutine(this, postId, (kotlin.coroutines.Continuation) continuation));
    }

    /** Likes the post: sends a HAPPY reaction. */
    public final void like(String postId) {
        // Each call launches its own request. Nothing here waits for an earlier like or unlike on
        // the same post to finish.
        launch(continuation -> settings.reactHappy(postId, (kotlin.coroutines.Continuation) continuation));
    }

    /** Takes the like back by sending the other reaction, SAD. */
    public final void unlike(String postId) {
        launch(continuation -> settings.reactSad(postId, (kotlin.coroutines.Continuation) continuation));
    }
}
