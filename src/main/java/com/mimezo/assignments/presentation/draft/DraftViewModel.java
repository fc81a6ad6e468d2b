/*
 * Holds the state for the draft screen: two repositories, a LiveData for the draft state exposed
 * under a second name, and a counter of pending saves.
 */
package com.mimezo.assignments.presentation.draft;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineDispatcher;

import draft.DraftSubmitter;

import app.base.viewmodel.NavigationViewModel;

public final class DraftViewModel extends NavigationViewModel {
    public final DraftSubmitter draftRepository;
    public final DraftSubmitter submissionRepository;
    public final MutableLiveData mutableDraftState =
            new MutableLiveData();
    /**
     * Same object as mutableDraftState, so a value set on one is seen through the other.
     */
    public final MutableLiveData draftState = mutableDraftState;
    public int pendingSaveCount;

    public DraftViewModel(
            DraftSubmitter draftRepository,
            DraftSubmitter submissionRepository,
            CoroutineDispatcher coroutineContextBringer) {
        // The dispatcher goes to the base class; the repositories are stored without null checks.
        super(coroutineContextBringer);
        this.draftRepository = draftRepository;
        this.submissionRepository = submissionRepository;
    }
}
