/*
 * Shows one post through the states held in mutableSinglePostState: loading, then success with a
 * one-item list, or empty, unavailable or error. The constructor posts LoadingState. applyResult
 * is a static helper that takes the view model and a Result2, posts loading again and then posts
 * the state mapped from the result. getItems reads back the current state, so it returns the post
 * only while that state is a success.
 */
package com.mimezo.videofeed.presentation.singlepost;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import video.PreCachingHelper;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.graphql.MissingDataException;
import app.graphql.Absent;
import app.feed.format.SingleLiveEvent;
import app.feed2.PostViewModel;
import app.feed.model3.PostModel;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import app.feed.model3.PostModelMappers;
import app.model.Post;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.post.metadata.PostMetadataStore;
import app.feed.data.FeedDataSource;
import app.model2.Result2;
import app.model2.ServerFailure;
import app.model2.Success;
import session.SessionStore;
import app.settings.AppPreferences;
import presentation.singlepost.EmptyState;
import presentation.singlepost.ErrorState;
import presentation.singlepost.LoadingState;
import presentation.singlepost.SinglePostState;
import presentation.singlepost.SinglePostSuccess;
import singlepost.UnavailableState;

import java.util.Collections;
import java.util.List;

public final class SinglePostViewModel extends PostViewModel {
    public final FeedDataSource postRepository;
    public final FeedDataSource userRepository;
    public final FeedDataSource blockRepository;
    public final FeedDataSource reportRepository;
    public final SessionStore sessionRepository;
    public final RepositoryDispatcher navigationDispatcher;
    public final NetworkMonitor networkUtil;
    public final SingleLiveEvent mutableSinglePostState;
    public final SingleLiveEvent singlePostState;
    public final SingleLiveEvent mutableCommentsState;
    
    public SinglePostViewModel(FeedDataSource postRepository, FeedDataSource userRepository,
            FeedDataSource blockRepository, FeedDataSource reportRepository, SessionStore sessionRepository,
            RepositoryDispatcher navigationDispatcher, NetworkMonitor networkUtil, PreCachingHelper preCachingHelper,
            FeedDataSource followRepository, FeedNavigationBroadcaster mainAppHelper, AppPreferences keyValueStore,
            RepositoryDispatcher commentDispatcher, FeedDataSource likesRepository,
            RepositoryDispatcher likesDispatcher, FeedDataSource commentRepository,
            PostMetadataStore postMetadataReplicator, FollowMetadataStore followMetadataReplicator,
            AnalyticsProvider analyticsProvider, FeedDataSource feedRepository,
            AudioAttributesInitializer hapticFeedback, CoroutineDispatcher context) {
        // The parent takes these arguments in another order. Several of them share a type, such as
        // the dispatchers and the data sources, so a swapped pair would still compile; match them
        // by name, not by position.
        super(likesDispatcher, analyticsProvider, sessionRepository, likesRepository, feedRepository,
                commentDispatcher, followRepository, commentRepository, preCachingHelper, mainAppHelper,
                keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, context);
        this.postRepository = postRepository;
        this.userRepository = userRepository;
        this.blockRepository = blockRepository;
        this.reportRepository = reportRepository;
        this.sessionRepository = sessionRepository;
        this.navigationDispatcher = navigationDispatcher;
        this.networkUtil = networkUtil;
        mutableSinglePostState = new SingleLiveEvent();
        singlePostState = mutableSinglePostState;
        // Has no exposed alias, unlike the post state.
        mutableCommentsState = new SingleLiveEvent();
        // singlePostState is the same object as mutableSinglePostState, so this makes loading the
        // starting state.
        singlePostState.postValue(LoadingState.INSTANCE);
    }
    
    // Posts the loading state first, then the state for the result of the request.
    public static final void applyResult(SinglePostViewModel model, Result2 result) {
        LoadingState loading = LoadingState.INSTANCE;
        MutableLiveData state = model.mutableSinglePostState;
        state.postValue(loading);
        SinglePostState newState;
        // On success the post is mapped with the isOwnPost flag and wrapped as the only item of an
        // immutable list; one Post gives a list of size 1, and callers of getItems cannot add to
        // it.
        if (result instanceof Success) {
            // data is cast to Post without a check, so a Success carrying any other type throws
            // ClassCastException here.
            Post post = (Post) ((Success) result).data;
            PostModel item = PostModelMappers.toPostModel(post, model.isOwnPost(post));
            newState = new SinglePostSuccess(Collections.singletonList(item));
        } else {
            // A MissingDataException (no connection) maps to empty and an Absent (timeout) to
            // unavailable. Any other failure, or a GraphQL error, maps to error.
            boolean isFailure = result instanceof ServerFailure;
            ErrorState error = ErrorState.INSTANCE;
            if (isFailure) {
                Exception exception = ((ServerFailure) result).error;
                if (exception instanceof MissingDataException) {
                    newState = EmptyState.INSTANCE;
                } else if (exception instanceof Absent) {
                    newState = UnavailableState.INSTANCE;
                } else {
                    newState = error;
                }
            } else {
                newState = error;
            }
        }
        // Each branch picks exactly one state, so every call makes two posts: loading, then the
        // result state.
        state.postValue(newState);
    }
    
    @Override
    public final List getItems() {
        // Any value other than SinglePostSuccess gives the empty list, and that includes null
        // before the first value is applied.
        Object value = mutableSinglePostState.getValue();
        SinglePostSuccess success;
        if (value instanceof SinglePostSuccess) {
            success = (SinglePostSuccess) value;
        } else {
            success = null;
        }
        List items;
        if (success != null) {
            items = success.postList;
            // A success whose postList is null also falls through to the empty list, so this
            // method never returns null.
            if (items != null) {
                return items;
            }
        }
        // Kotlin's shared read-only empty list; callers must not try to add to it.
        items = EmptyList.INSTANCE;
        return items;
    }
}
