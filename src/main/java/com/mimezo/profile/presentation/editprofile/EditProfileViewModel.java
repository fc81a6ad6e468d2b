/*
 * Holds the dependencies and state for a profile edit screen: name and email single-shot event
 * pairs, an edit-state LiveData, a UI state flow, the current profile and a list of pending
 * actions. Nothing is loaded here; profile stays null until assigned, and pendingActions starts
 * empty.
 */
package com.mimezo.profile.presentation.editprofile;

import kotlinx.coroutines.CoroutineDispatcher;

import app.data2.RepositoryRouter;

import app.feed.format.SingleLiveEvent;

import app.base.viewmodel.NavigationViewModel;

import app.usecase.SearchUseCase;

import app.usecase.VideoUseCase;

import com.mimezo.core.domain.model.Profile;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditProfileViewModel extends NavigationViewModel {
    public final RepositoryRouter userRepository;
    public final VideoUseCase profileRepository;
    public final SearchUseCase fieldValidator;
    public final SingleLiveEvent mutableNameState;
    public final SingleLiveEvent nameState;
    public final SingleLiveEvent mutableEmailState;
    public final SingleLiveEvent emailState;
    /**
     * Not final and not set in the constructor, so it is null until something assigns it.
     */
    public Profile profile;
    public final ArrayList pendingActions;
    /** What is being edited; the dialog resets it to NotAssigned when it is created. */
    public final MutableLiveData<Object> editState = new MutableLiveData<>();
    /**
     * Field initializers run after the super call and before the constructor body, so uiState
     * already holds an EditProfileUiState built from three nulls when the body starts; as a
     * StateFlow it always has a value, so collectors receive this one first.
     */
    public final MutableStateFlow<EditProfileUiState> uiState = StateFlowKt.MutableStateFlow(new EditProfileUiState(null, null, null));

    public EditProfileViewModel(
        RepositoryRouter userRepository,
        VideoUseCase profileRepository,
        SearchUseCase fieldValidator,
        CoroutineDispatcher interceptorRegistry
    ) {
        super(interceptorRegistry);
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.fieldValidator = fieldValidator;
        // nameState and emailState are these same SingleLiveEvent objects, so anything posted
        // through one field goes out through the other as well.
        this.mutableNameState = new SingleLiveEvent();
        this.nameState = this.mutableNameState;
        this.mutableEmailState = new SingleLiveEvent();
        this.emailState = this.mutableEmailState;
        this.pendingActions = new ArrayList();
    }
}
