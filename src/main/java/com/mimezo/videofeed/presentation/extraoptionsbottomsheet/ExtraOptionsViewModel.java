/*
 * Backs an options sheet with preferences, session, a tracker and six data sources, and keeps the
 * current options list and a LiveData of their state. The constructor assigns every field, sets
 * options to an empty list, and only then launches loadBlockedUsers with this view model. The
 * launch has to stay last: the coroutine gets the whole view model, and a field assigned after the
 * launch could still be null when the coroutine reads it.
 */
package com.mimezo.videofeed.presentation.extraoptionsbottomsheet;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;
import validation.RepositoryDispatcher;
import app.extraoptions.LoadBlockedUsersCoroutineKt;
import app.feed.data.FeedDataSource;
import session.SessionStore;
import app.settings.AppPreferences;
import app.base.viewmodel.NavigationViewModel;

import java.util.List;

public final class ExtraOptionsViewModel extends NavigationViewModel {
    public final AppPreferences keyValueStore;
    public final FeedDataSource optionsRepository;
    public final FeedDataSource reportRepository;
    public final FeedDataSource blockRepository;
    public final SessionStore sessionRepository;
    public final RepositoryDispatcher analyticsTracker;
    public final FeedDataSource followRepository;
    public final FeedDataSource postRepository;
    public List options;
    public final MutableLiveData mutableOptionsState;
    public final MutableLiveData optionsState;
    
    public ExtraOptionsViewModel(AppPreferences keyValueStore, FeedDataSource optionsRepository,
            FeedDataSource reportRepository, FeedDataSource blockRepository, SessionStore sessionRepository,
            RepositoryDispatcher analyticsTracker, FeedDataSource followRepository, FeedDataSource postRepository) {
        // Calls the parent's no-argument constructor, while the sibling view models pass a
        // coroutine dispatcher to theirs.
        super();
        this.keyValueStore = keyValueStore;
        this.optionsRepository = optionsRepository;
        this.reportRepository = reportRepository;
        this.blockRepository = blockRepository;
        this.sessionRepository = sessionRepository;
        this.analyticsTracker = analyticsTracker;
        this.followRepository = followRepository;
        this.postRepository = postRepository;
        // Starts as Kotlin's shared empty list rather than null, so readers can iterate over it
        // before any load replaces it.
        options = EmptyList.INSTANCE;
        // Created with no value, so optionsState observers get nothing until a value is set.
        mutableOptionsState = new MutableLiveData();
        optionsState = mutableOptionsState;
        launch(continuation -> LoadBlockedUsersCoroutineKt.loadBlockedUsers(this, continuation));
    }
}
