/*
 * View model for the assignments screen: it starts coroutine jobs that load nearby assignments, a
 * single assignment's detail or a submission check, and exposes their results as LiveData,
 * single-use events and StateFlows. Each mutable holder has a public alias that is the same
 * object, so the jobs write the mutable field and the screen observes the alias. The loaded list
 * is kept in assignments for id lookups. Choosing the newsroom location saves that choice in
 * shared preferences before it starts a nearby load at the newsroom's coordinates.
 */
package com.mimezo.assignments.presentation.assignments;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.coroutine.AnalyticsProvider;

import app.assignments.AssignmentInitial;
import app.assignments.AssignmentListEmpty;
import app.assignments.AssignmentSelectionState;
import app.assignments.AssignmentsLoadCoroutineKt;
import app.assignments.LoadAssignmentDetail;
import app.assignments.AssignmentListSuccess;
import app.assignments.LoadNearbyAssignments;
import app.assignments.SearchAssignmentsEmpty;
import app.assignments.SearchAssignmentsSuccess;

import feed.broadcast.FeedNavigationBroadcaster;

import common.KotlinSupport;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.profile.model2.Assignment;

import draft.DraftSubmitter;

import app.feed.format.SingleLiveEvent;

import app.map.MapSettings;

import network.NetworkMonitor;

import newsroom.NewsRoomSource;

import app.newsroom.model.NewsRoom;

import app.settings.AppPreferences;

import java.util.Iterator;
import java.util.List;

import validation.RepositoryDispatcher;

import app.base.viewmodel.NavigationViewModel;

public final class AssignmentsViewModel extends NavigationViewModel {
    /**
     * The repositories are stored as given; only mainAppHelper, analyticsProvider, keyValueStore
     * and networkUtil are null-checked in the constructor.
     */
    public final DraftSubmitter assignmentRepository;
    public final AnalyticsProvider analyticsProvider;
    public final DraftSubmitter draftRepository;
    public final DraftSubmitter contentRepository;
    public final DraftSubmitter uploadRepository;
    public final DraftSubmitter newsroomRepository;
    public final NewsRoomSource locationProvider;
    public final RepositoryDispatcher settingsProvider;
    public final DraftSubmitter categoryRepository;
    public final FeedNavigationBroadcaster mainAppHelper;
    public final AppPreferences keyValueStore;
    public final NetworkMonitor networkUtil;
    public final MutableLiveData mutableAssignmentsState =
            new MutableLiveData();
    /**
     * Same object as mutableAssignmentsState, exposed for observers.
     */
    public final MutableLiveData assignmentsState = mutableAssignmentsState;
    public final SingleLiveEvent mutableNavigationEvent =
            new SingleLiveEvent();
    public final SingleLiveEvent navigationEvent = mutableNavigationEvent;
    public final MutableLiveData mutableSubmitState =
            new MutableLiveData();
    public final MutableLiveData submitState = mutableSubmitState;
    public final MutableLiveData mutableMessage =
            new MutableLiveData();
    public final MutableLiveData message = mutableMessage;
    public final SingleLiveEvent mutableToast =
            new SingleLiveEvent();
    public final SingleLiveEvent toast = mutableToast;
    /**
     * Null until a list has been stored here, and while null every id lookup returns null.
     */
    public List<Assignment> assignments;
    public MapSettings previousMapSettings;
    public MapSettings selectedMapSettings;
    /** The assignment list and search states as flows for the screen, starting from no load. */
    public final StateFlow<Object> assignmentsFlow = FlowKt.stateIn(FlowLiveDataConversions.asFlow(mutableAssignmentsState),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), AssignmentInitial.INSTANCE);
    /**
     * Mirrors mutableSubmitState and starts from null. With Eagerly sharing, collection begins as
     * soon as the view model is created and lasts as long as its scope.
     */
    public final StateFlow<Object> submitFlow = FlowKt.stateIn(FlowLiveDataConversions.asFlow(mutableSubmitState),
            ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);

    /**
     * The dispatcher goes to the base class, which runs the jobs started through launch.
     */
    public AssignmentsViewModel(
            DraftSubmitter assignmentRepository,
            NewsRoomSource locationProvider,
            DraftSubmitter draftRepository,
            DraftSubmitter newsroomRepository,
            DraftSubmitter contentRepository,
            DraftSubmitter categoryRepository,
            RepositoryDispatcher settingsProvider,
            DraftSubmitter uploadRepository,
            FeedNavigationBroadcaster mainAppHelper,
            AnalyticsProvider analyticsProvider,
            AppPreferences keyValueStore,
            NetworkMonitor networkUtil,
            CoroutineDispatcher coroutineContextBringer) {
        super(coroutineContextBringer);
        KotlinSupport.checkNotNullParameter(mainAppHelper, "mainAppHelper");
        KotlinSupport.checkNotNullParameter(analyticsProvider, "analyticsProvider");
        KotlinSupport.checkNotNullParameter(keyValueStore, "keyValueStore");
        KotlinSupport.checkNotNullParameter(networkUtil, "networkUtil");
        this.assignmentRepository = assignmentRepository;
        this.locationProvider = locationProvider;
        this.draftRepository = draftRepository;
        this.newsroomRepository = newsroomRepository;
        this.contentRepository = contentRepository;
        this.categoryRepository = categoryRepository;
        this.settingsProvider = settingsProvider;
        this.uploadRepository = uploadRepository;
        this.mainAppHelper = mainAppHelper;
        this.analyticsProvider = analyticsProvider;
        this.keyValueStore = keyValueStore;
        this.networkUtil = networkUtil;
    }

    /**
     * Walks the stored list in order and returns the first assignment whose id equals the
     * argument. It returns null if there is no list or no match.
     */
    public final Assignment findAssignmentById(String id) {
        Object match;
        KotlinSupport.checkNotNullParameter(id, "id");
        List<Assignment> list = this.assignments;
        if (list == null) {
            return null;
        }
        Iterator<Assignment> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (KotlinSupport.areEqual(((Assignment) match).id, id)) {
                break;
            }
        }
        return (Assignment) match;
    }

    public final boolean isInProgress() {
        // True once either holder carries a result: a loaded or empty nearby list, or a successful
        // or empty search in the submit state. For example, AssignmentInitial with
        // SearchAssignmentsEmpty gives true. The single | evaluates all four checks, and the
        // result is the same as with ||.
        return (this.mutableAssignmentsState.getValue() instanceof AssignmentListSuccess) | (this.mutableAssignmentsState.getValue() instanceof AssignmentListEmpty) | (this.mutableSubmitState.getValue() instanceof SearchAssignmentsSuccess) | (this.mutableSubmitState.getValue() instanceof SearchAssignmentsEmpty);
    }

    public final void loadAssignments(double latitude, double longitude) {
        // Each call starts a new load job; earlier jobs are not cancelled here.
        launch(new LoadNearbyAssignments(this, latitude, longitude, null));
    }

    /** Looks the assignment up; its sheet opens through the navigation event. */
    public final Job loadAssignmentDetail(String id) {
        LoadAssignmentDetail load = new LoadAssignmentDetail(this, id);
        // The detail loader is wrapped in a lambda so launch gets a block that takes a
        // continuation.
        return launch(continuation -> load.invoke((Continuation) continuation));
    }

    /** Checks the submission limit; the toast event then opens the story form for the assignment. */
    public final Job startSubmission(String assignmentId) {
        // The check runs as a coroutine in the view model's launch scope.
        return launch(continuation -> AssignmentsLoadCoroutineKt.loadAssignments(this, assignmentId, (Continuation) continuation));
    }

    public final void set(AssignmentSelectionState state) {
        // Posts the state on the navigation event, the same object the screen observes as
        // navigationEvent.
        this.mutableNavigationEvent.postValue(state);
    }

    public final void useNewsroomLocation() {
        // The preference editor is reached through the newsroom repository's local source.
        SharedPreferences.Editor edit = this.newsroomRepository.getRepository().localSource.getAppPreferences().getPreferences().edit();
        KotlinSupport.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean("use_newsroom_location", true);
        // apply writes asynchronously. The flag is saved even when no newsroom is available below.
        edit.apply();
        NewsRoom newsRoom = this.locationProvider.getNewsRoom();
        // Without a newsroom, no load starts and the current assignment state stays as it is.
        if (newsRoom != null) {
            double latitude = newsRoom.latitude;
            double longitude = newsRoom.longitude;
            launch(new LoadNearbyAssignments(this, latitude, longitude, null));
        }
    }
}
