/*
 * Gathers what a follow list screen needs: follow and unfollow dispatchers, following and follower
 * stores, session, user and network helpers, and three LiveData pairs for follow, loading and
 * toast state. The constructor only stores these and creates the holders. It starts no work and
 * posts no values, so each LiveData starts with no value and the follows list starts empty.
 */
package com.mimezo.followlist.presentation;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.NavigationViewModel;

import app.common.StdlibFunctions;

import kotlinx.coroutines.CoroutineDispatcher;

import app.follow2.FollowMetadataStore;

import app.repository3.RepositoryHolder;

import kotlin.collections.EmptyList;

import java.util.List;

import network.NetworkMonitor;

import session.SessionStore;

import validation.RepositoryDispatcher;

public final class FollowListViewModel extends NavigationViewModel {
    public final RepositoryDispatcher followUseCase;
    public final RepositoryDispatcher unfollowUseCase;
    public final FollowMetadataStore followMetadataReplicator;
    public final RepositoryHolder followingStore;
    public final RepositoryHolder followerStore;
    public final SessionStore sessionRepository;
    public final RepositoryDispatcher userRepository;
    public final NetworkMonitor networkUtil;
    /**
     * Each mutable LiveData is paired with a second public field set to the same object, so a
     * value posted through one is seen by observers of the other.
     */
    public final MutableLiveData mutableFollowState;
    public final MutableLiveData followState;
    public final MutableLiveData mutableLoadingState;
    public final MutableLiveData loadingState;
    public final MutableLiveData mutableToastState;
    public final MutableLiveData toastState;
    /**
     * Not final: it starts as Kotlin's shared empty list, and the whole list can be swapped by
     * assigning a new one.
     */
    public List follows;

    public FollowListViewModel(
        RepositoryDispatcher followUseCase,
        RepositoryDispatcher unfollowUseCase,
        FollowMetadataStore followMetadataReplicator,
        RepositoryHolder followingStore,
        RepositoryHolder followerStore,
        SessionStore sessionRepository,
        RepositoryDispatcher userRepository,
        NetworkMonitor networkUtil,
        CoroutineDispatcher interceptorRegistry
    ) {
        // The dispatcher reaches the base class before the null checks below, so a null required
        // argument is reported only after the base constructor has run.
        super(interceptorRegistry);
        // Only these three arguments are null-checked; the other dependencies are not checked here.
        StdlibFunctions.checkNotNullParameter(followMetadataReplicator, "followMetadataReplicator");
        StdlibFunctions.checkNotNullParameter(sessionRepository, "sessionRepository");
        StdlibFunctions.checkNotNullParameter(networkUtil, "networkUtil");
        this.followUseCase = followUseCase;
        this.unfollowUseCase = unfollowUseCase;
        this.followMetadataReplicator = followMetadataReplicator;
        this.followingStore = followingStore;
        this.followerStore = followerStore;
        this.sessionRepository = sessionRepository;
        this.userRepository = userRepository;
        this.networkUtil = networkUtil;
        // A MutableLiveData built with no argument holds no value, so observers are not called
        // until something is posted.
        this.mutableFollowState = new MutableLiveData();
        this.followState = this.mutableFollowState;
        this.mutableLoadingState = new MutableLiveData();
        this.loadingState = this.mutableLoadingState;
        this.mutableToastState = new MutableLiveData();
        this.toastState = this.mutableToastState;
        this.follows = EmptyList.INSTANCE;
    }
}
