package com.mimezo.videofeed.presentation.singlepost;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import video.PreCachingHelper;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import validation.RepositoryDispatcher;
import app.graphql.MissingDataException;
import errors.UnavailableException;
import app.feed.format.SingleLiveEvent;
import app.feed2.PostViewModel;
import feeditems.PostItem;
import app.follow2.FollowMetadataStore;
import app.audio.AudioAttributesInitializer;
import mappers.FeedMappers;
import app.model.Post;
import feed.broadcast.FeedNavigationBroadcaster;
import network.NetworkMonitor;
import app.post.metadata.PostMetadataStore;
import app.feed.data.FeedDataSource;
import result.ApiResult;
import result.Failure;
import app.model2.Success;
import session.SessionStore;
import app.settings.AppPreferences;
import presentation.singlepost.EmptyState;
import presentation.singlepost.ErrorState;
import presentation.singlepost.LoadingState;
import presentation.singlepost.SinglePostState;
import presentation.singlepost.SinglePostSuccess;
import singlepost.UnavailableState;

import java.util.List;

/**
 * Loads and shows a single post; its state moves from loading to success, empty, unavailable or
 * error.
 */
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
    /**
     * Created here but not exposed under a second name like singlePostState.
     */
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
        mutableCommentsState = new SingleLiveEvent();
        // Posted from the constructor, so the first observer sees loading. postValue is
        // asynchronous, so getValue may still be null just after construction.
        singlePostState.postValue(LoadingState.INSTANCE);
    }
    
    // Posts the loading state first, then the state for the result of the request.
    public static final void applyResult(SinglePostViewModel model, ApiResult result) {
        LoadingState loading = LoadingState.INSTANCE;
        MutableLiveData state = model.mutableSinglePostState;
        state.postValue(loading);
        SinglePostState newState;
        if (result instanceof Success) {
            Post post = (Post) ((Success) result).value;
            // The post is wrapped in a one-element list, which getItems later returns.
            PostItem item = FeedMappers.toPostUiModel(post, null, true, false, model.metadataFor(post), 5);
            newState = new SinglePostSuccess(FeedMappers.singleItemList(item));
        } else {
            // A MissingDataException maps to empty and an UnavailableException to unavailable. Any
            // other failure, or a result that is neither Success nor Failure, maps to error.
            boolean isFailure = result instanceof Failure;
            ErrorState error = ErrorState.INSTANCE;
            if (isFailure) {
                Exception exception = ((Failure) result).exception;
                if (exception instanceof MissingDataException) {
                    newState = EmptyState.INSTANCE;
                } else if (exception instanceof UnavailableException) {
                    newState = UnavailableState.INSTANCE;
                } else {
                    newState = error;
                }
            } else {
                newState = error;
            }
        }
        state.postValue(newState);
    }
    
    @Override
    public final List getItems() {
        // Null, loading and every non-success state give an empty list rather than null.
        Object value = mutableSinglePostState.getValue();
        SinglePostSuccess success;
        if (value instanceof SinglePostSuccess) {
            success = (SinglePostSuccess) value;
        } else {
            success = null;
        }
        List items;
        if (success != null) {
            items = success.items;
            // A success holding a null list also falls through to EmptyItems.
            if (items != null) {
                return items;
            }
        }
        items = EmptyList.INSTANCE;
        return items;
    }
}
