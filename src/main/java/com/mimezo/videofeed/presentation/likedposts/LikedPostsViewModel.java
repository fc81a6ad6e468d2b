/*
 * Extends the shared post view model with a list of liked posts. getItems returns that ArrayList
 * itself, not a copy, so callers see each in-place edit made here. Most constructor arguments go
 * straight to the parent, and the rest are kept as fields. removePost and hidePost both drop the
 * matching items from the list first and then launch a call with the post id on one data source,
 * so the local list changes before the call's outcome is known.
 */
package com.mimezo.videofeed.presentation.likedposts;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import video.PreCachingHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.feed2.PostViewModel;
import app.feed.model3.PostModel;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.post.metadata.PostMetadataStore;
import app.feed.data.FeedDataSource;
import session.SessionStore;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel that exposes the posts the current user has liked.
 */
public final class LikedPostsViewModel extends PostViewModel {
    public final FeedDataSource likedPostsRepository;
    public final RepositoryDispatcher navigationDispatcher;
    public final FeedDataSource userRepository;
    public final FeedDataSource blockRepository;
    public final FeedNavigationBroadcaster mainAppHelper;
    public final NetworkMonitor networkUtil;
    public final MutableLiveData mutableLikedPosts;
    public final MutableLiveData likedPosts;
    public final ArrayList likedPostItems;
    
    public LikedPostsViewModel(SessionStore sessionRepository, AudioAttributesInitializer hapticFeedback,
            NetworkMonitor networkUtil, AppPreferences keyValueStore, RepositoryDispatcher navigationDispatcher,
            RepositoryDispatcher commentDispatcher, RepositoryDispatcher likesDispatcher,
            AnalyticsProvider analyticsProvider, FeedNavigationBroadcaster mainAppHelper,
            FollowMetadataStore followMetadataReplicator, FeedDataSource likedPostsRepository,
            FeedDataSource userRepository, FeedDataSource blockRepository, FeedDataSource likesRepository,
            FeedDataSource feedRepository, FeedDataSource followRepository, FeedDataSource commentRepository,
            PostMetadataStore postMetadataReplicator, PreCachingHelper preCachingHelper,
            CoroutineDispatcher context) {
        // The parent takes its arguments in another order, with likesDispatcher first and context
        // last. mainAppHelper is passed up and is also kept in its own field.
        super(likesDispatcher, analyticsProvider, sessionRepository, likesRepository, feedRepository,
                commentDispatcher, followRepository, commentRepository, preCachingHelper, mainAppHelper,
                keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, context);
        this.likedPostsRepository = likedPostsRepository;
        this.navigationDispatcher = navigationDispatcher;
        this.userRepository = userRepository;
        this.blockRepository = blockRepository;
        this.mainAppHelper = mainAppHelper;
        this.networkUtil = networkUtil;
        mutableLikedPosts = new MutableLiveData();
        likedPosts = mutableLikedPosts;
        // Starts empty. This constructor launches no load.
        likedPostItems = new ArrayList<>();
        new ArrayList<>();
    }
    
    @Override
    public final List getItems() {
        return likedPostItems;
    }

    /**
     * Takes the post out of the liked items and sends the other reaction, SAD (blockRepository,
     * variant 6), so its like goes; the list is loaded again when the pager closes.
     */
    public final void removePost(String postId) {
        // removeIf drops every item whose id matches, so duplicates go too, and an id with no
        // match leaves the list as it was. Each item is cast to PostModel, so any other item type
        // throws ClassCastException.
        likedPostItems.removeIf(item -> ((PostModel) item).id.equals(postId));
        // The call is launched only after the local removal, and nothing here puts the item back
        // if the call fails.
        launch(continuation -> blockRepository.execute(postId, (kotlin.coroutines.Continuation) continuation));
    }

    /** Takes the post out of the liked items and sends HAPPY again (userRepository, variant 4), which takes the like back. */
    public final void hidePost(String postId) {
        likedPostItems.removeIf(item -> ((PostModel) item).id.equals(postId));
        // Same order of steps as removePost, but the call goes to userRepository.
        launch(continuation -> userRepository.execute(postId, (kotlin.coroutines.Continuation) continuation));
    }
}
