/*
 * Main screen view model that, as soon as it is built, starts three flow collectors in its
 * viewModelScope: one on the preferences' force-update flow, one on their isDeleting flow, and one
 * on the authentication state reached through the auth router. Each collector is built with this
 * view model and a null second argument. Collection ends when the view model scope is cancelled on
 * clearing. All fields are assigned before any collector launches, which the constructor order
 * guarantees.
 */
package com.mimezo.presentation;

import androidx.lifecycle.MutableLiveData;

import app.base.viewmodel.BaseViewModel;

import app.common.StdlibFunctions;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coroutine.AnalyticsProvider;

import app.data2.RepositoryRouter;

import androidx.lifecycle.ViewModelKt;

import app.settings.AppPreferences;

import auth.data.AuthRepositoryImpl;

import feed.broadcast.FeedNavigationBroadcaster;

import app.feed.data.FeedDataSource;

import main.MainFeedStateCollector;

import main.MainSignInStateCollector;

import main.UserAuthStateCollector;

import session.SessionStore;

import validation.RepositoryDispatcher;

public final class MainViewModel extends BaseViewModel {
    public final SessionStore sessionRepository;
    public final FeedNavigationBroadcaster mainAppHelper;
    public final RepositoryDispatcher appConfigRepository;
    public final RepositoryDispatcher userPrefsRepository;
    public final AppPreferences keyValueStore;
    public final RepositoryDispatcher pushRepository;
    public final RepositoryDispatcher featureFlags;
    public final FeedDataSource sessionTracker;
    public final AnalyticsProvider analyticsProvider;
    /**
     * Unlike mutableEvents, this LiveData has no second public field pointing at it.
     */
    public final MutableLiveData mutableState2;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;

    public MainViewModel(
        SessionStore sessionRepository,
        FeedNavigationBroadcaster mainAppHelper,
        RepositoryDispatcher appConfigRepository,
        // Variant 2 (GetUserExperience) is read as featureFlags, variant 6 (GetUserProfile, stored) as userPrefsRepository.
        RepositoryDispatcher featureFlags,
        AppPreferences keyValueStore,
        RepositoryDispatcher pushRepository,
        RepositoryDispatcher userPrefsRepository,
        RepositoryRouter authTokenStoreRouter,
        FeedDataSource sessionTracker,
        AnalyticsProvider analyticsProvider,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(interceptorRegistry);
        // These four are checked after the base constructor runs. The other dependencies,
        // including authTokenStoreRouter, are not checked.
        StdlibFunctions.checkNotNullParameter(sessionRepository, "sessionRepository");
        StdlibFunctions.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        StdlibFunctions.checkNotNullParameter(keyValueStore, "keyValueStore");
        StdlibFunctions.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        this.sessionRepository = sessionRepository;
        this.mainAppHelper = mainAppHelper;
        this.appConfigRepository = appConfigRepository;
        this.userPrefsRepository = userPrefsRepository;
        this.keyValueStore = keyValueStore;
        this.pushRepository = pushRepository;
        this.featureFlags = featureFlags;
        this.sessionTracker = sessionTracker;
        this.analyticsProvider = analyticsProvider;
        this.mutableState2 = new MutableLiveData();
        this.mutableEvents = new MutableLiveData();
        this.events = this.mutableEvents;
        // Launching after every field is set means a collector that runs at once finds each
        // dependency in place; onEach attaches the collector and launchIn starts collection in
        // viewModelScope without waiting.
        StdlibFunctions.launchIn(StdlibFunctions.onEach(keyValueStore.forceUpdateFlow(), new MainSignInStateCollector(this, null)), ViewModelKt.getViewModelScope(this));
        MainFeedStateCollector mainFeedStateCollector = new MainFeedStateCollector(this, null);
        StdlibFunctions.launchIn(StdlibFunctions.onEach(keyValueStore.isDeleting(), mainFeedStateCollector), ViewModelKt.getViewModelScope(this));
        // The router is used only here and not stored. The cast requires its repository to be an
        // AuthRepositoryImpl: any other type throws ClassCastException, and a null router or link
        // in the field chain throws NullPointerException, failing construction.
        AuthRepositoryImpl authRepositoryImpl = (AuthRepositoryImpl) authTokenStoreRouter.repository;
        // A StateFlow always holds a current value, so the collector gets the present auth state
        // as soon as it starts and then each change after it.
        kotlinx.coroutines.flow.StateFlow stateFlow = authRepositoryImpl.tokenStore.service.getAuthenticationState();

        StdlibFunctions.launchIn(StdlibFunctions.onEach(
            stateFlow,
            new UserAuthStateCollector(this, null))
            , ViewModelKt.getViewModelScope(this)
        );
    }
}
