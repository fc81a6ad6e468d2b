/*
 * Holds profile screen state on top of PostViewModel. The constructor forwards most collaborators
 * to the base class and keeps a few repositories here. It exposes profile state, events and
 * navigation as paired mutable and read names for the same objects. The posts list backs getItems,
 * so callers of getItems see whatever is added to it. The paging, first-load and current-profile
 * fields start at their defaults and are assigned later.
 */
package com.mimezo.profile.presentation.profile;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;
import app.common.Intrinsics;
import app.data2.SyncUseCase;
import app.feed.format.SingleLiveEvent;
import app.feed2.PostViewModel;
import app.follow2.FollowMetadataStore;
import app.post.metadata.PostMetadataStore;
import app.settings.AppPreferences;
import app.usecase.ReactionUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import com.mimezo.core.domain.model.Profile;
import feed.broadcast.FeedNavigationBroadcaster;
import app.feed.data.FeedDataSource;
import video.PreCachingHelper;
import network.NetworkMonitor;
import session.SessionStore;
import validation.RepositoryDispatcher;
import app.audio.AudioAttributesInitializer;

import java.util.ArrayList;
import java.util.List;

public final class ProfileViewModel extends PostViewModel {
    public final ReactionUseCase followRepository;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData mutableProfileState;
    public final RepositoryDispatcher mainRepository;
    public final NetworkMonitor networkUtil;
    /**
     * Null until a profile is assigned.
     */
    public Profile currentProfile;
    public final FeedDataSource commentRepository;
    public final MutableLiveData events2;
    public final ArrayList followers;
    public final FeedDataSource postRepository;
    public boolean firstLoad = true;
    public final ArrayList posts;
    public final MutableLiveData profileState;
    public final RepositoryDispatcher settingsRepository;
    public final SyncUseCase syncUseCase;
    public final SingleLiveEvent mutableNavigation = new SingleLiveEvent();
    /**
     * navigation is the same SingleLiveEvent as mutableNavigation; field initializers run in
     * declaration order, so mutableNavigation is already set here.
     */
    public final SingleLiveEvent navigation = this.mutableNavigation;
    /**
     * Both pageNumber and pageSize default to 0 until set.
     */
    public int pageNumber;
    public int pageSize;

    public ProfileViewModel(RepositoryDispatcher mainRepository, ReactionUseCase followRepository, SyncUseCase syncUseCase, FeedDataSource postRepository, FeedDataSource commentRepository, RepositoryDispatcher settingsRepository, NetworkMonitor networkUtil, FeedNavigationBroadcaster mainAppHelper, PreCachingHelper preCachingHelper, FeedDataSource feedRepository, AppPreferences keyValueStore, SessionStore sessionRepository, AnalyticsProvider analyticsProvider, RepositoryDispatcher settings, FeedDataSource apiCacheStore, FeedDataSource postRepositoryV2, PostMetadataStore postMetadataReplicator, FollowMetadataStore followMetadataReplicator, FeedDataSource contentBlockRepository, AudioAttributesInitializer hapticFeedback, CoroutineDispatcher coroutineContextHolder) {
        // mainRepository is passed to the base class and also stored here, while
        // settingsRepository, a separate argument, is kept only here and settings goes only to the
        // base class.
        super(mainRepository, analyticsProvider, sessionRepository, postRepositoryV2, contentBlockRepository, settings, feedRepository, apiCacheStore, preCachingHelper, mainAppHelper, keyValueStore, postMetadataReplicator, followMetadataReplicator, hapticFeedback, coroutineContextHolder);
        // Each check throws if its argument is null; the other parameters are not checked here.
        Intrinsics.checkNotNullParameter(networkUtil, "networkUtil");
        Intrinsics.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        Intrinsics.checkNotNullParameter(preCachingHelper, "preCachingHelper");
        Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
        Intrinsics.checkNotNullParameter(sessionRepository, "sessionRepository");
        Intrinsics.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        Intrinsics.checkNotNullParameter(postMetadataReplicator, "postMetadataReplicator");
        Intrinsics.checkNotNullParameter(followMetadataReplicator, "followMetadataReplicator");
        Intrinsics.checkNotNullParameter(hapticFeedback, "hapticFeedback");
        this.mainRepository = mainRepository;
        this.followRepository = followRepository;
        this.syncUseCase = syncUseCase;
        this.postRepository = postRepository;
        this.commentRepository = commentRepository;
        this.settingsRepository = settingsRepository;
        this.networkUtil = networkUtil;
        // mutableProfileState and profileState point to one LiveData, as do mutableEvents and
        // events2, so a write through the mutable name reaches observers of the other.
        MutableLiveData profileLiveData = new MutableLiveData();
        this.mutableProfileState = profileLiveData;
        this.profileState = profileLiveData;
        MutableLiveData eventsLiveData = new MutableLiveData();
        this.mutableEvents = eventsLiveData;
        this.events2 = eventsLiveData;
        this.posts = new ArrayList();
        new ArrayList();
        this.followers = new ArrayList();
    }

    @Override
    public final List getItems() {
        // Returns the backing list itself, not a copy, so changes made through it change posts.
        return this.posts;
    }
}
