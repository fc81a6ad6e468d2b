/*
 * Loads the user's submissions by starting a LoadSubmissionsJob and keeps the results in an owned
 * list and a LiveData that the screen observes through its alias.
 */
package com.mimezo.assignments.presentation.mysubmissions;

import androidx.lifecycle.MutableLiveData;

import feed.broadcast.FeedNavigationBroadcaster;

import common.KotlinSupport;

import kotlinx.coroutines.CoroutineDispatcher;

import draft.DraftSubmitter;

import java.util.ArrayList;

import app.submissions.LoadSubmissionsJob;

import app.base.viewmodel.NavigationViewModel;

public final class MySubmissionsViewModel extends NavigationViewModel {
    public final DraftSubmitter submissionRepository;
    public final FeedNavigationBroadcaster mainAppHelper;
    /**
     * Created empty in the constructor and never replaced, so code that holds it always sees the
     * same list.
     */
    public final ArrayList submissionList;
    public final MutableLiveData mutableSubmissions =
            new MutableLiveData();
    /**
     * Same object as mutableSubmissions.
     */
    public final MutableLiveData submissions = mutableSubmissions;

    public MySubmissionsViewModel(
            DraftSubmitter submissionRepository,
            FeedNavigationBroadcaster mainAppHelper,
            CoroutineDispatcher coroutineContextBringer) {
        super(coroutineContextBringer);
        // Only mainAppHelper is null-checked; the repository is stored as given.
        KotlinSupport.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        this.submissionRepository = submissionRepository;
        this.mainAppHelper = mainAppHelper;
        this.submissionList = new ArrayList<>();
    }

    public final void loadSubmissions() {
        // Each call launches a new job; the null is passed as the job's last constructor argument.
        launch(new LoadSubmissionsJob(this, null));
    }
}
