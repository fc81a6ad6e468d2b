/*
 * Holds the dependencies and event streams for the story details step: two repositories, a network
 * monitor, and single-use events for details and errors. Each event is exposed through a second
 * field that refers to the same object, so the screen observes the alias.
 */
package com.mimezo.assignments.presentation.newstory.details;

import common.KotlinSupport;

import kotlinx.coroutines.CoroutineDispatcher;

import draft.DraftSubmitter;

import app.feed.format.SingleLiveEvent;

import network.NetworkMonitor;

import app.base.viewmodel.NavigationViewModel;

public final class NewStoryDetailsViewModel extends NavigationViewModel {
    public final DraftSubmitter assignmentRepository;
    public final DraftSubmitter contentRepository;
    public final NetworkMonitor networkUtil;
    public final SingleLiveEvent mutableDetailsEvent =
            new SingleLiveEvent();
    /**
     * Same object as mutableDetailsEvent.
     */
    public final SingleLiveEvent detailsEvent = mutableDetailsEvent;
    public final SingleLiveEvent mutableErrorEvent =
            new SingleLiveEvent();
    /**
     * Same object as mutableErrorEvent.
     */
    public final SingleLiveEvent errorEvent = mutableErrorEvent;

    public NewStoryDetailsViewModel(
            DraftSubmitter assignmentRepository,
            DraftSubmitter contentRepository,
            NetworkMonitor networkUtil,
            CoroutineDispatcher coroutineContextBringer) {
        super(coroutineContextBringer);
        // Only networkUtil is null-checked; both repositories may be stored as null.
        KotlinSupport.checkNotNullParameter(networkUtil, "networkUtil");
        this.assignmentRepository = assignmentRepository;
        this.contentRepository = contentRepository;
        this.networkUtil = networkUtil;
    }
}
